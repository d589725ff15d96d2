/*
 * Starts AboutActivity through Robolectric and checks that the name and version labels show
 * exactly these texts.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.belrilia.videocutter.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsNameAndVersion() {
        // setup() runs create, start, post-create and resume, so the labels are filled before they
        // are read.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Video Cutter", ((TextView) activity.findViewById(R.id.textViewAboutName)).getText().toString());
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.textViewAboutVersion)).getText().toString());
    }
}
