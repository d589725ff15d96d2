/*
 * Runs one chosen screen of the app inside Robolectric as a manual look rather than a check. start
 * builds an intent from system properties, drives the activity to visible and idles the main
 * looper, then passes the decor view to printTexts and renders it to a PNG. The texts are printed
 * before the view is forced to the picture's size, so they follow the layout Robolectric first
 * gave it.
 */
package com.belrilia.videocutter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app here, where Robolectric is its host: the launcher activity, or the one named by
 * -Dactivity, with string extras from -Dextras=key=value,key=value. It prints the texts on the
 * screen and saves a picture of it as target/screen.png. Not part of the test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted up front, so a screen that checks them at start
        // takes its granted path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String name = System.getProperty("activity", "");
        // An empty name uses the launcher activity, and a name with a dot is taken as a full class
        // name. Any other name goes under the package's activities package, so
        // -Dactivity=SplitActivity becomes <package name>.activities.SplitActivity.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + ".activities." + name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                // Each extra is split at its first '=', so a=b=c gives key a and value b=c.
                // Entries without '=', including the empty string an unset property yields, are
                // skipped, and every value goes in as a String.
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Runs the work posted during setup, so texts filled in by posted callbacks are on screen
        // before printing.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName() + ": " + activity.getTitle());
        printTexts(screen);
        // 720 by 1280 pixels is the configured 360dp by 640dp at xhdpi's factor of 2.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/screen.png");
    }

    /**
     * A depth-first walk that prints the text of each non-empty TextView, which includes buttons
     * and edit fields as subclasses. A view that is INVISIBLE or GONE ends the walk for its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
