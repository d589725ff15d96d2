/*
 * Drives the home screen under Robolectric. Each test starts from a fresh MainActivity built by
 * startHome, with fixed storage, write permission granted and the static selected-video path
 * cleared. The tests then click views or feed menu items, drawer items, activity results or
 * database writes to it. They check the toasts, started intents, dialogs and static fields that
 * follow. Started intents are read back from the shadow's queue, and each getNextStartedActivity
 * call takes one, so startedBy pairs each drawer item with the intent it started.
 */
package com.belrilia.videocutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrilia.videocutter.activities.AboutActivity;
import com.belrilia.videocutter.activities.CropActivity;
import com.belrilia.videocutter.activities.MainActivity;
import com.belrilia.videocutter.activities.WStatusActivity;
import com.belrilia.videocutter.databinding.*;
import com.belrilia.videocutter.videolist.Helper;
import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startHome() {
        TestSupport.useFixedStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Helper.videopath is static and outlives a test in the same JVM. Without this reset, a
        // path picked in an earlier test would count as selected and break the no-video checks.
        Helper.videopath = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work posted during setup before any test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenStartsWithoutVideo() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutMSelectVid).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.videoViewPHDownVid).getVisibility());
        // With no video selected, the crop and GIF buttons only show a toast; the final assertion
        // proves that neither click started a screen.
        activity.findViewById(R.id.relativeLayoutMSelectVid).performClick();
        assertEquals("Please select any video to crop", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.relativeLayuoutMVideoGif).performClick();
        assertEquals("Please select any video to convert in GIF", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        Class<?>[] bindings = {ActivitySplitListBinding.class, ActivityStatusViewBinding.class, ActivityVideoListBinding.class,
                ActivityWstatusBinding.class, AppBarMainBinding.class, ContentCropBinding.class, ContentMainBinding.class,
                ContentSplitBinding.class, ContentVideoListBinding.class, CustomTabBinding.class, FragmentWhatsappDownloadBinding.class,
                FragmentWhatsappImageBinding.class, FragmentWhatsappVideoBinding.class, ItemsFileViewBinding.class,
                LauoutVphotoBinding.class, LayoutAppopenUpdateDialogBinding.class, LayoutCropvideoSampleBinding.class,
                LayoutCustomDialogBinding.class, LayoutSplitListBinding.class};
        for (Class<?> binding : bindings) {
            // inflate binds each view by id and casts the root: it throws on a missing or mistyped view
            binding.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
        }
    }

    @Test
    public void drawerItemsStartWhatTheySay() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Each startedBy call consumes the next started intent. An item that started nothing
        // yields null here and fails on getComponent.
        assertEquals(WStatusActivity.class.getName(), startedBy(drawer, R.id.nav_WAStatus_Saver).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), startedBy(drawer, R.id.nav_AboutUs).getComponent().getClassName());
        Intent share = startedBy(drawer, R.id.nav_shareApp);
        // Share and feedback are wrapped in a chooser, so the checked intent is the one inside
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Intent feedback = startedBy(drawer, R.id.nav_feedBack).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("developer@example.com", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("VideoCutter Feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("market://details?id=com.belrilia.videocutter", startedBy(drawer, R.id.nav_rateUs).getDataString());
        assertEquals("market://details?id=com.belrilia.videocutter", startedBy(drawer, R.id.nav_update).getDataString());
        assertEquals("https://example.com/privacy-policy", startedBy(drawer, R.id.nav_privacyp).getDataString());
        assertEquals("https://instagram.com/example_developer", startedBy(drawer, R.id.nav_contactUs).getDataString());
    }

    private Intent startedBy(NavigationView drawer, int item) {
        // Calls the handler directly with the menu's own item rather than clicking in the drawer.
        activity.onNavigationItemSelected(drawer.getMenu().findItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void instagramMenuItemOpensInstagramOnlyWhenInstalled() {
        // With no such package installed, the menu item starts nothing.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_insta));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.Main");
        PackageInfo info = new PackageInfo();
        info.packageName = instagram.getPackageName();
        // Registers the package along with an activity that has a MAIN/LAUNCHER filter, so the
        // package manager sees the package as installed and launchable.
        shadowOf(activity.getPackageManager()).installPackage(info);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(instagram);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(instagram, launcher);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_insta));
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void remotePromoShowsOnceUntilClosed() {
        // The flag is static, and closing the dialog sets it to "0". It is set to "1" here so that
        // a previous test cannot stop the dialog from showing.
        CommonClassForAPI.stPromoDialogVisi = "1";
        DatabaseReference promo = FirebaseDatabase.getInstance().getReference("app_open_promo");
        promo.child("title").setValue("New app");
        promo.child("description").setValue("Try our new app");
        promo.child("visibility").setValue("1");
        // Database change events reach the screen through the main looper, so nothing shows until
        // it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("New app", ((TextView) dialog.findViewById(R.id.TextViewLAOPTitle)).getText().toString());
        assertEquals("Try our new app", ((TextView) dialog.findViewById(R.id.textViewLAOPDescription)).getText().toString());

        dialog.findViewById(R.id.textViewLAOPClose).performClick();
        assertEquals("0", CommonClassForAPI.stPromoDialogVisi);
        assertFalse(dialog.isShowing());
        promo.child("visibility").setValue("0");
        // Turning visibility off and on again fires the listener after the close. The latest
        // dialog is still the same instance, so no second dialog was shown while the flag is "0".
        promo.child("visibility").setValue("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
        promo.child("visibility").setValue("0");
        shadowOf(Looper.getMainLooper()).idle();

        // A destroyed home screen hears no more changes
        controller.pause().stop().destroy();
        // After destroy, this change must not reach the screen, so the stored title stays at the
        // first value.
        promo.child("title").setValue("Other app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New app", activity.getStAODTitle());
    }

    @Test
    public void pickedMp4ShowsInPreviewAndOpensCrop() {
        // uri(0) picks the .mp4 entry and uri(1) the .mov entry, as the path assertions below
        // expect.
        FakeMediaStore.install("/sdcard/Movies/holiday.mp4", "/sdcard/Movies/holiday.mov");
        activity.findViewById(R.id.relativeLayoutMVPClick).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers the picker's result as if the user had picked the first entry.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.uri(0)));

        assertEquals("/sdcard/Movies/holiday.mp4", Helper.videopath);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayoutMVideoPlayer).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayoutMSelectVid).getVisibility());
        activity.findViewById(R.id.relativeLayoutMSelectVid).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // Crop receives the path under "videofilename", while the split screen reads "videouri".
        assertEquals("/sdcard/Movies/holiday.mp4", crop.getStringExtra("videofilename"));
    }

    @Test
    public void nonMp4AndCancelledPicksClearTheSelection() {
        FakeMediaStore.install("/sdcard/Movies/holiday.mp4", "/sdcard/Movies/holiday.mov");
        activity.findViewById(R.id.relativeLayoutMVPClick).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.uri(0)));
        // The .mov pick replaces the earlier valid .mp4 pick. Its rejection clears the selection
        // to null instead of keeping the previous path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.uri(1)));
        assertEquals("Please import a valid video", ShadowToast.getTextOfLatestToast());
        assertNull(Helper.videopath);

        // A cancelled result with no data shows the import error. The split click afterwards
        // confirms that nothing is selected.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("Something went wrong while importing video", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.relativeLayuoutMSplitVideo).performClick();
        assertEquals("Please select any video to split", ShadowToast.getTextOfLatestToast());
    }
}
