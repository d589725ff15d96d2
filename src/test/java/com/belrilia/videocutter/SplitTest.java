/*
 * Covers splitting a video into fixed-length parts and the list of those parts. The first test
 * encodes a real 3-second clip, splits it into 1-second parts and waits for the background split
 * to open the list. It then checks part names, sharing, the highlight of the shared part across
 * rebinds, and deletion by long touch. The second test checks how the part-length input is
 * validated. Fixed storage keeps the app's static folder fields pointing where the test writes.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrilia.videocutter.activities.SplitActivity;
import com.belrilia.videocutter.activities.SplitListActivity;
import com.belrilia.videocutter.splitvideo.SplitListViewAdapter;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplitTest {
    @Before
    public void useFixedStorage() {
        TestSupport.useFixedStorage();
    }

    @Test
    public void splitPartsAreListedSharedAndDeleted() throws Exception {
        // The storage folder stays under target between runs, so leftover parts are removed first
        // or the count of 3 could be higher.
        FileUtils.deleteDirectory(Utils.RootDirectorySplit);
        // At 25 frames a second with a key frame each second, a 3-second clip split at 1 second
        // gives exactly 3 parts.
        File video = TestSupport.make(new File(Utils.RootDirectory, "clip.mp4"), 3, 64, 48);
        SplitActivity split = Robolectric.buildActivity(SplitActivity.class,
                new Intent().putExtra("videouri", video.getAbsolutePath())).setup().get();
        ((EditText) split.findViewById(R.id.editTextSVTimingSec)).setText("1");
        split.findViewById(R.id.relativeLayuoutSVSplitButton).performClick();
        // The split runs off the main thread, so this idles the main looper repeatedly, for up to
        // a minute, until the list screen is started.
        Intent next = TestSupport.awaitStarted(split);
        assertEquals(SplitListActivity.class.getName(), next.getComponent().getClassName());

        SplitListActivity list = Robolectric.buildActivity(SplitListActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parts = list.findViewById(R.id.recycler_viewSplitPart);
        assertEquals(3, parts.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            TextView name = parts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textViewLOSLFileName);
            // Rows are named by number and file, for example "Part - 2 -
            // clip_storycutter_klcsv-part2.mp4".
            assertEquals("Part - " + (i + 1) + " - clip_storycutter_klcsv-part" + (i + 1) + ".mp4", name.getText().toString());
        }

        parts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearLayoutLOSLMain).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The part is shared as a content URI under the app's provider authority, not as a plain
        // file path.
        assertEquals("com.belrilia.videocutter.provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/Download/VideoCutter/Split/clip_storycutter_klcsv-part1.mp4"));
        // The shared mark stays with part 1, not with its row when the row shows another part
        SplitListViewAdapter.ViewHolder row = (SplitListViewAdapter.ViewHolder) parts.findViewHolderForAdapterPosition(0);
        int green = ContextCompat.getColor(list, R.color.colorLiteGreen);
        TextView rowName = row.itemView.findViewById(R.id.textViewLOSLFileName);
        assertEquals(green, rowName.getCurrentTextColor());
        ((SplitListViewAdapter) parts.getAdapter()).onBindViewHolder(row, 2);
        assertNotEquals(green, rowName.getCurrentTextColor());
        ((SplitListViewAdapter) parts.getAdapter()).onBindViewHolder(row, 0);
        assertEquals(green, rowName.getCurrentTextColor());

        // A long touch on a thumbnail asks to delete the part and does not open it as well
        View thumbnail = parts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewLOSLPhotoSample);
        // The down and up events are one second apart, and idleFor moves the clock past the
        // long-press timeout in between, so the long click fires before the up arrives.
        long down = SystemClock.uptimeMillis();
        thumbnail.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        thumbnail.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing started means the up event did not also open or share the part.
        assertNull(shadowOf(list).getNextStartedActivity());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(Utils.RootDirectorySplit, "clip_storycutter_klcsv-part2.mp4").exists());
        assertEquals(2, parts.getAdapter().getItemCount());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partLengthMustBeAWholeNumberOfSeconds() {
        SplitActivity split = Robolectric.buildActivity(SplitActivity.class,
                new Intent().putExtra("videouri", "/sdcard/Movies/clip.mp4")).setup().get();
        assertEquals("Default: 30 sec", ((TextView) split.findViewById(R.id.textViewSVDefaultTiming)).getText().toString());
        // "0" is rejected as too short and "1.5" as not whole, and both show the same toast.
        for (String length : new String[]{"0", "1.5"}) {
            ((EditText) split.findViewById(R.id.editTextSVTimingSec)).setText(length);
            split.findViewById(R.id.relativeLayuoutSVSplitButton).performClick();
            assertEquals("Please enter a part length of at least 1 second", ShadowToast.getTextOfLatestToast());
        }
        // The remove icon empties the length field.
        split.findViewById(R.id.imageViewSVTRemove).performClick();
        assertEquals("", ((EditText) split.findViewById(R.id.editTextSVTimingSec)).getText().toString());
    }
}
