/*
 * Runs CropActivity on a generated clip, picks the square shape and a one-second range, saves,
 * then checks the saved file's folder, shape and length. Results come from background work, so
 * each wait polls a label through TestSupport.await until it holds text.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrilia.videocutter.activities.CropActivity;
import com.belrilia.videocutter.cropvideo.VideoFrames;
import com.belrilia.videocutter.cropvideo.VideoSliceSeekBar;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FileUtils;
import org.jcodec.api.FrameGrab;
import org.jcodec.common.model.Picture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    @Before
    public void useFixedStorage() {
        TestSupport.useFixedStorage();
    }

    @Test
    public void squareCropOfARange() throws Exception {
        // Starts with no crop output left from an earlier run.
        FileUtils.deleteDirectory(Utils.RootDirectoryCrop);
        File video = TestSupport.make(new File(Utils.RootDirectory, "clip.mp4"), 3, 96, 64);
        CropActivity activity = Robolectric.buildActivity(CropActivity.class,
                new Intent().putExtra("videofilename", video.getAbsolutePath())).setup().visible().get();
        TextView end = activity.findViewById(R.id.right_pointer);
        // The end label shows the clip's length as minutes, seconds and tenths, and stays empty
        // until that length is known.
        assertEquals("00:03.0", TestSupport.await(() -> end.getText().length() > 0 ? end.getText().toString() : null));

        activity.findViewById(R.id.imgbtn_square).performClick();
        // Idling the main looper runs the work posted by the click before the indicators are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.slideimbtn_square).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.slideimbtn_o).getVisibility());
        ((VideoSliceSeekBar) activity.findViewById(R.id.seek_bar)).setRange(1000, 2000);
        assertEquals("00:01.0", ((TextView) activity.findViewById(R.id.left_pointer)).getText().toString());
        activity.findViewById(R.id.relativeLayuoutCVideoButton).performClick();
        TextView name = activity.findViewById(R.id.Filename);
        String saved = TestSupport.await(() -> name.getText().toString().startsWith("Saved: ") ? name.getText().toString() : null);

        // The label carries the output path after the "Saved: " prefix.
        File cropped = new File(saved.substring("Saved: ".length()));
        assertEquals(Utils.RootDirectoryCrop, cropped.getParentFile());
        Picture frame = FrameGrab.getFrameFromFile(cropped, 0);
        // Equal cropped width and height show the square crop. A length of about 1.0 seconds,
        // within 0.1, matches the range from 1000 to 2000 ms.
        assertEquals(frame.getCroppedWidth(), frame.getCroppedHeight());
        assertTrue("width " + frame.getCroppedWidth(), frame.getCroppedWidth() >= 60);
        assertEquals(1.0, VideoFrames.duration(cropped), 0.1);
    }
}
