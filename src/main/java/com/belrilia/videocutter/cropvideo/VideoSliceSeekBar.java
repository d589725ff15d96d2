/*
 * Maps a range from 0 to maxValue onto the view's width, turns touches back into values and
 * redraws when the range or the playing position changes. setRange is the one place the thumbs
 * change: it clamps them and tells the listener, whether the change came from a drag, from
 * setMaxValue or from a caller. Positions are inset by the thumb radius at both ends so the thumbs
 * stay inside the view.
 */
package com.belrilia.videocutter.cropvideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belrilia.videocutter.R;

/**
 * A range bar over a video's length in milliseconds: two thumbs that the user drags to choose the
 * start and the end, and a line at the playing position.
 */
public class VideoSliceSeekBar extends View {
    public interface SeekBarChangeListener {
        void onRangeChanged(int leftProgress, int rightProgress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxValue = 1000;
    private int leftProgress;
    private int rightProgress = maxValue;
    private int progress;
    /**
     * Chosen on each ACTION_DOWN and kept for the rest of the gesture, so a drag moves the same
     * thumb throughout.
     */
    private boolean draggingLeft;
    private SeekBarChangeListener listener;

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the length and selects all of it. */
    public void setMaxValue(int maxValue) {
        // A floor of 1 keeps the divisions in xOf and onTouchEvent off zero; a length of 0 becomes
        // 1.
        this.maxValue = Math.max(1, maxValue);
        setRange(0, this.maxValue);
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    /** Selects from left to right, kept within the length and in order. */
    public void setRange(int left, int right) {
        rightProgress = Math.max(0, Math.min(maxValue, right));
        leftProgress = Math.max(0, Math.min(rightProgress, left));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(leftProgress, rightProgress);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float xOf(int value) {
        // The radius is a quarter of the height. For example, width 1000 and height 40 give radius
        // 10 and a track of 980 pixels, so value 500 of 1000 lands at x 500.
        return radius() + (getWidth() - 2 * radius()) * value / maxValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inverse of xOf; the Math.max guard keeps a view narrower than two radii from dividing by
        // zero.
        int value = Math.round((event.getX() - radius()) * maxValue / Math.max(1, getWidth() - 2 * radius()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The nearer thumb is taken; on a tie, such as both thumbs at one value, the right
            // thumb moves.
            draggingLeft = Math.abs(value - leftProgress) < Math.abs(value - rightProgress);
        }
        if (draggingLeft) {
            setRange(value, rightProgress);
        } else {
            // Holding the right thumb at or above the left one means a drag past the left thumb
            // pins both at the same value.
            setRange(leftProgress, Math.max(value, leftProgress));
        }
        // Consuming every event keeps the gesture's move events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(xOf(0), middle, xOf(maxValue), middle, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        canvas.drawLine(xOf(leftProgress), middle, xOf(rightProgress), middle, paint);
        canvas.drawCircle(xOf(leftProgress), middle, radius(), paint);
        canvas.drawCircle(xOf(rightProgress), middle, radius(), paint);
        paint.setColor(0xFF212121);
        canvas.drawLine(xOf(progress), 0, xOf(progress), getHeight(), paint);
    }
}
