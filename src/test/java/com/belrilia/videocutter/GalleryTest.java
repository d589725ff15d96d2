/*
 * Writes one file into the crop folder and one into the GIF folder, opens FullViewActivity and
 * checks the grid's order and icons. It then taps the video and checks the intent and the viewer
 * that intent opens.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrilia.videocutter.activities.FileViewActivity;
import com.belrilia.videocutter.activities.FullViewActivity;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Before
    public void useFixedStorage() {
        TestSupport.useFixedStorage();
    }

    @Test
    public void galleryListsSavedFilesNewestFirstAndOpensThem() throws Exception {
        // Deleting the root folder leaves these two files as the only ones the gallery can find.
        FileUtils.deleteDirectory(Utils.RootDirectory);
        File video = new File(Utils.RootDirectoryCrop, "clip_crop.mp4");
        File gif = new File(Utils.RootDirectoryGif, "clip.gif");
        // The contents are plain text; only the names, folders and times matter to the grid.
        FileUtils.writeStringToFile(video, "video", "UTF-8");
        FileUtils.writeStringToFile(gif, "gif", "UTF-8");
        // 1,000,000 ms after the epoch makes the video far older than the GIF written just now, so
        // the GIF is expected at position 0 and the video at position 1.
        video.setLastModified(1_000_000);
        FullViewActivity activity = Robolectric.buildActivity(FullViewActivity.class).setup().visible().get();
        // Idling the main looper lets the posted loading and layout finish before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerViewFullView);
        assertEquals(2, grid.getAdapter().getItemCount());
        View gifRow = grid.findViewHolderForAdapterPosition(0).itemView;
        View videoRow = grid.findViewHolderForAdapterPosition(1).itemView;
        // A GIF row shows only the GIF icon, and a video row only the play icon.
        assertEquals(View.VISIBLE, gifRow.findViewById(R.id.imageViewLVPGIFIcon).getVisibility());
        assertEquals(View.GONE, gifRow.findViewById(R.id.imageViewLVPPlayIcon).getVisibility());
        assertEquals(View.VISIBLE, videoRow.findViewById(R.id.imageViewLVPPlayIcon).getVisibility());
        assertEquals(View.GONE, videoRow.findViewById(R.id.imageViewLVPGIFIcon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewFullViewNoData).getVisibility());

        videoRow.performClick();
        // Robolectric records the started intent, and the test reads it back and then uses it to
        // build the viewer.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.fromFile(video).toString(), open.getStringExtra("ImageUri"));
        assertEquals("clip_crop.mp4", open.getStringExtra("UserName"));
        // The viewer shows its video view for this file, and its title is expected to match the
        // UserName extra.
        FileViewActivity viewer = Robolectric.buildActivity(FileViewActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.videoViewFVVideo).getVisibility());
        assertEquals("clip_crop.mp4", viewer.getSupportActionBar().getTitle());
    }
}
