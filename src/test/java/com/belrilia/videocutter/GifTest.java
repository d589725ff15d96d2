/*
 * Runs GifActivity on a generated clip and on a text file named like a video. The first test waits
 * for the saved label, then checks that exactly one file was written, that it starts with the GIF
 * signature and that it holds more than one frame. The second test expects a toast and no output.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrilia.videocutter.activities.GifActivity;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GifTest {
    @Before
    public void useFixedStorage() {
        TestSupport.useFixedStorage();
    }

    @Test
    public void videoBecomesAnimatedGif() throws Exception {
        // Emptying the GIF folder first lets the test expect exactly one file afterwards.
        FileUtils.deleteDirectory(Utils.RootDirectoryGif);
        File video = TestSupport.make(new File(Utils.RootDirectory, "clip.mp4"), 2, 64, 48);
        GifActivity activity = Robolectric.buildActivity(GifActivity.class,
                new Intent().putExtra("videoPath", video.getAbsolutePath())).setup().get();
        activity.findViewById(R.id.buttonMakeGif).performClick();
        TextView saved = activity.findViewById(R.id.textViewGifSaved);
        // The label is filled after background work, so the test polls it before listing the
        // folder.
        TestSupport.await(() -> saved.getText().length() > 0 ? saved.getText() : null);

        File[] gifs = Utils.RootDirectoryGif.listFiles();
        assertEquals(1, gifs.length);
        assertTrue(saved.getText().toString().endsWith(gifs[0].getAbsolutePath()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewGif).getVisibility());
        byte[] gif = FileUtils.readFileToByteArray(gifs[0]);
        // The first six bytes of a GIF89a file are its ASCII signature.
        assertEquals("GIF89a", new String(gif, 0, 6, StandardCharsets.US_ASCII));
        int frames = 0;
        for (int i = 0; i + 2 < gif.length; i++) {
            if (gif[i] == 0x21 && gif[i + 1] == (byte) 0xF9 && gif[i + 2] == 4) {
                frames++; // each frame's graphic control extension, which holds its delay
            }
        }
        // More than one frame shows the output is animated rather than a single still picture.
        assertTrue("frames: " + frames, frames > 1);
    }

    @Test
    public void unreadableVideoGivesMessage() throws Exception {
        FileUtils.deleteDirectory(Utils.RootDirectoryGif);
        File notVideo = new File(Utils.RootDirectory, "broken.mp4");
        // The file has a video's name but text content, so reading it as a video fails.
        FileUtils.writeStringToFile(notVideo, "not a video", StandardCharsets.UTF_8);
        GifActivity activity = Robolectric.buildActivity(GifActivity.class,
                new Intent().putExtra("videoPath", notVideo.getAbsolutePath())).setup().get();
        activity.findViewById(R.id.buttonMakeGif).performClick();
        assertEquals("This video can't be read", TestSupport.await(ShadowToast::getTextOfLatestToast));
        // After the failure the folder is expected to exist and hold no files.
        assertEquals(0, Utils.RootDirectoryGif.list().length);
    }
}
