/*
 * Checks the device video picker. With two media-store entries installed by FakeMediaStore, the
 * list shows both. Clicking the second row stores its path in the static Helper.videopath and
 * starts the home screen, which then passes that path to the split screen.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belrilia.videocutter.activities.MainActivity;
import com.belrilia.videocutter.activities.VideoListActivity;
import com.belrilia.videocutter.videolist.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    @Test
    public void deviceVideosAreListedAndAPickGoesHome() {
        FakeMediaStore.install("/sdcard/Movies/new.mp4", "/sdcard/Movies/old.mp4");
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videos = activity.findViewById(R.id.recyclerViewSelectVideo);
        assertEquals(2, videos.getAdapter().getItemCount());

        // Position 1 holds old.mp4, so the rows here follow the order in which the entries were
        // installed.
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("/sdcard/Movies/old.mp4", Helper.videopath);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.findViewById(R.id.relativeLayuoutMSplitVideo).performClick();
        // The split screen receives the picked path under "videouri" without any new pick on the
        // home screen.
        assertEquals("/sdcard/Movies/old.mp4", shadowOf(main).getNextStartedActivity().getStringExtra("videouri"));
    }
}
