/*
 * Walks the status saver on fixed storage. It seeds the status folder with a photo, a video and a
 * hidden .nomedia file, starts the home screen so the rating flag is set, then lists the statuses.
 * It opens one status in the viewer and saves it twice, checking that the rating dialog appears on
 * the first save only. Finally it checks that the saved tab lists both copies.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrilia.videocutter.activities.MainActivity;
import com.belrilia.videocutter.activities.StatusViewActivity;
import com.belrilia.videocutter.activities.WStatusActivity;
import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    @Before
    public void useFixedStorage() {
        TestSupport.useFixedStorage();
    }

    @Test
    public void statusesAreListedSavedAndRatedOnce() throws Exception {
        // Clears earlier saves so the copy counts below start from zero.
        FileUtils.deleteDirectory(new File(CommonClassForAPI.APP_DIR));
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        FileUtils.writeStringToFile(new File(statuses, "photo.jpg"), "jpg", "UTF-8");
        FileUtils.writeStringToFile(new File(statuses, "clip.mp4"), "mp4", "UTF-8");
        // The .nomedia file is expected to be left out: three files are written but the list
        // should show 2.
        FileUtils.writeStringToFile(new File(statuses, ".nomedia"), "", "UTF-8");
        // the home screen marks feedback as not given yet and reads the remote rating flag, "1"
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", CommonClassForAPI.stRatingDialogVisi);

        WStatusActivity saver = Robolectric.buildActivity(WStatusActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView listed = saver.findViewById(R.id.rv_fileList);
        assertEquals(2, listed.getAdapter().getItemCount());
        listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayoutIFVMain).performClick();
        Intent open = shadowOf(saver).getNextStartedActivity();
        assertEquals(StatusViewActivity.class.getName(), open.getComponent().getClassName());

        StatusViewActivity viewer = Robolectric.buildActivity(StatusViewActivity.class, open).setup().get();
        viewer.findViewById(R.id.fabWA).performClick();
        assertEquals("Status Downloaded", ShadowToast.getTextOfLatestToast());
        // One save makes exactly one copy in the app folder.
        assertEquals(1, new File(CommonClassForAPI.APP_DIR).listFiles().length);
        AlertDialog rating = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Rate now opens the store page and closes the dialog.
        rating.findViewById(R.id.buttonRNow).performClick();
        assertEquals("market://details?id=com.belrilia.videocutter", shadowOf(viewer).getNextStartedActivity().getDataString());
        assertFalse(rating.isShowing());
        Thread.sleep(1000); // the copies are named by the second
        viewer.findViewById(R.id.fabWA).performClick();
        assertEquals(2, new File(CommonClassForAPI.APP_DIR).listFiles().length);
        // The latest dialog is still the first one, so the second save did not ask for a rating
        // again.
        assertSame(rating, ShadowAlertDialog.getLatestDialog());

        ViewPager pages = saver.findViewById(R.id.viewPagerMWAVPage);
        // Page 1 is the saved tab; idling lets its list load before it is checked.
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView saved = saver.findViewById(R.id.recycler_viewGV);
        // Both saved copies are listed, and the empty-tab text is hidden.
        assertEquals(2, saved.getAdapter().getItemCount());
        assertEquals(View.GONE, saver.findViewById(R.id.textViewGVTabNoData).getVisibility());
    }
}
