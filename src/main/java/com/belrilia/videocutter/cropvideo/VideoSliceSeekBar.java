package com.belrilia.videocutter.cropvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VideoSliceSeekBar extends View {
    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
