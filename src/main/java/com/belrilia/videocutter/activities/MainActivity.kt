/*
 * Runs the home screen of a video editing app. The user picks a video from the device's media
 * store, sees it in a looping preview, and the crop, split and GIF screens receive its file path.
 * onCreate wires the drawer, the SDKs, an ad banner, the click handlers and a storage permission
 * check, then restores the last picked path from Helper.videopath. onActivityResult stores each
 * new pick in that shared property and in stVideoPath. Realtime Database listeners write promo and
 * rating values into fields and into CommonClassForAPI, and the promo listener can open a dialog
 * built from those fields, while in-app update checks run on create and again on each resume.
 */
package com.belrilia.videocutter.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.Glide
import com.facebook.ads.AdSize
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belrilia.videocutter.R
import com.belrilia.videocutter.videolist.Helper
import com.belrilia.videocutter.videolist.RealPathUtil
import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI
import com.onesignal.OneSignal

/**
 * Acts as its own NavigationView listener, so taps on drawer items arrive in
 * onNavigationItemSelected once onCreate registers this instance.
 */
class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * The drawer fields and the view fields below are lateinit and are assigned in onCreate or
     * initComponents; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    private var mAppBarConfiguration: AppBarConfiguration? = null
    lateinit var rlMVideoPreview: RelativeLayout
    lateinit var rlMVideoCrop: RelativeLayout
    lateinit var rlMVideoSplit: RelativeLayout
    lateinit var rlMVideoGif: RelativeLayout
    lateinit var rlMWStatusV: RelativeLayout
    lateinit var rlMGalleryV: RelativeLayout
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var rlMVideoPlayer: RelativeLayout
    lateinit var llMSelectVideoIcons: LinearLayout
    lateinit var mainVideoView: VideoView
    lateinit var playIcon: ImageView
    lateinit var imgSelectedVideo: ImageView
    /**
     * Handed to the video view each time playback starts or loops; while it is null the view shows
     * no playback controls.
     */
    var mediaController: MediaController? = null
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Request code for the in-app update flow; it differs from the picker's code 10, so the
     * requestCode check in onActivityResult ignores update results.
     */
    var RequestUpdate: Int = 1
    /**
     * Rebuilt on every selectVideoFile call, so no state carries over between picks.
     */
    lateinit var videoPickerIntent: Intent
    var intentMyFiles: Intent? = null
    /**
     * mAdView is the Google Mobile Ads banner found in onCreate; FBAdView is only created in
     * FBBanAdStart and is uninitialized until then.
     */
    lateinit var mAdView: com.google.android.gms.ads.AdView
    lateinit var FBAdView: com.facebook.ads.AdView
    lateinit var FBBanadContainer: LinearLayout
    companion object {
        /**
         * Passed to OneSignal.setAppId in onCreate.
         */
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
        /**
         * Request code used by both requestPermissions calls in checkPermission.
         */
        const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123
    }
    /**
     * Set to this activity in onResume; selectVideoFile unwraps it with !!, which holds because
     * clicks only arrive after the screen has resumed.
     */
    var context: Context? = null
    /**
     * Path of the current video; null means nothing is picked, and the crop, split and GIF buttons
     * then only show a toast.
     */
    var stVideoPath: String? = null
    /**
     * Filled by getPackageNumber from the package's versionName.
     */
    var Appversion: String? = null
    var sppermission: SharedPreferences? = null
    var stSpPermissionResult: String? = null

    lateinit var spfeedback: SharedPreferences
    var stfeedbackno: String? = null
    var stfeedbackyes: String? = null

    /**
     * The promo fields start as "0" and are replaced by database values in getAppOpenDialogData;
     * appOpenPromoDialog shows whatever they hold at the moment it runs.
     */
    var stAODBanner :String ?="0"
    var stAODLogo:String?="0"
    var stAODTitle:String?="0"
    var stAODDesc:String?="0"
    var stAODUrl:String?="0"
    var stAODVisibility:String?="0"
    /**
     * Non-null gate checked by the promo visibility listener; the promo dialog can open only while
     * it equals "1".
     */
    var stAODDownloadClick :String ="1"
    /** Each database listener holds this screen, so onDestroy removes them. */
    private val dbListeners = ArrayList<Pair<DatabaseReference, ValueEventListener>>()

    var sp: SharedPreferences? = null
    /**
     * Order matters here: setContentView must precede every findViewById, mAdView must be found
     * before GOGADVBLoad uses it, and initComponents must run before the closing path check
     * touches rlMVideoPreview.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // Raises the drawer above its sibling views so its items receive touches.
        navigationView.bringToFront()
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state.
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        // Creates appUpdateManager, which onResume reuses; onCreate runs before onResume, so the
        // lateinit is set by the time onResume reads it.
        appUpdateMan()
        // The completion callback is empty, and GOGADVBLoad below starts loading without waiting
        // for it.
        MobileAds.initialize(this, OnInitializationCompleteListener { })
        AudienceNetworkAds.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mAdView = findViewById(R.id.GOGBadViewMainSC)
        FBBanadContainer = findViewById(R.id.FBBanAd_containerMain)
        GOGADVBLoad()
        initComponents()
        // Asks for storage permission up front; the returned flag is not used here, and the
        // preview click checks the permission again.
        checkPermission()

        // Exceptions thrown while attaching the database listeners are printed and do not stop the
        // screen from opening.
        try {
            getDialogVisibilityValue()
            getAppOpenDialogData()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        // On first launch the key is created with "feedbacknotgiven"; on later launches the stored
        // text is read into stfeedbackno. commit writes synchronously on the main thread.
        spfeedback = getSharedPreferences("MySpktciFastSaveFBack", MODE_PRIVATE)
        if (spfeedback.contains("spktcifastsavefeedback")) {
            stfeedbackno = spfeedback.getString("spktcifastsavefeedback", "")
        } else {
            val editor = spfeedback.edit()
            editor.putString("spktcifastsavefeedback", "feedbacknotgiven")
            editor.commit()
        }
        // Helper.videopath outlives this activity instance, so a path picked earlier is loaded
        // again when the screen is recreated.
        stVideoPath = Helper.videopath
        if (stVideoPath == null) {
            // The plain ripple marks the empty state; the white ripple variant is used while a
            // video is loaded.
            rlMVideoPreview.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple)
        } else {
            playSelectedVideo()
            rlMVideoPreview.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple_white)
        }
    }

    /**
     * Finds the home screen views and sets their click handlers. The crop, split and GIF handlers
     * read stVideoPath when tapped, not when set up, so they see picks made later.
     */
    fun initComponents() {
        rlMVideoPreview = findViewById(R.id.relativeLayoutMVPClick)
        rlMVideoCrop = findViewById(R.id.relativeLayoutMSelectVid)
        rlMVideoSplit = findViewById(R.id.relativeLayuoutMSplitVideo)
        rlMVideoGif = findViewById(R.id.relativeLayuoutMVideoGif)
        rlMWStatusV = findViewById(R.id.relativeLayuoutMSWStatus)
        rlMGalleryV = findViewById(R.id.relativeLayoutMGallery)

        rlMVideoPlayer = findViewById(R.id.relativeLayoutMVideoPlayer)
        llMSelectVideoIcons = findViewById(R.id.linearLayoutMSelectVid)
        mainVideoView = findViewById(R.id.videoViewPHDownVid)
        playIcon = findViewById(R.id.imageViewPHPlayIcon)
        imgSelectedVideo = findViewById(R.id.imageViewPHDownImg)
        // The video view stays hidden until playSelectedVideo shows it.
        mainVideoView.setVisibility(View.GONE)
        rlMVideoPreview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without storage permission the tap only repeats the permission request, and the
                // picker is not opened.
                if (ContextCompat.checkSelfPermission(
                        this@MainActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    checkPermission()
                } else {
                    // A playing video asks for confirmation before it is replaced; Yes resets the
                    // preview and opens the picker, No leaves playback running.
                    if (mainVideoView.isPlaying) {
                        val builder = AlertDialog.Builder(this@MainActivity)
                        builder.setCancelable(true)
                        builder.setTitle("Change video")
                        builder.setMessage("Do you want to change or select any other video?")
                        builder.setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                rlMVideoPreview.background = ContextCompat.getDrawable(
                                    applicationContext,
                                    R.drawable.act_vidpreview_ripple
                                )
                                // Hides the player and shows the select icons before the picker
                                // opens, so the screen already looks empty if the pick is
                                // cancelled.
                                rlMVideoPlayer?.setVisibility(View.INVISIBLE)
                                llMSelectVideoIcons?.setVisibility(View.VISIBLE)
                                mainVideoView.setVisibility(View.GONE)
                                selectVideoFile()
                            }
                        })
                        builder.setNegativeButton(android.R.string.no, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                            }
                        })
                        builder.create().show()
                    } else {
                        // Nothing is playing, so the picker opens at once; the old path stays in
                        // stVideoPath until onActivityResult overwrites or clears it.
                        selectVideoFile()
                        rlMVideoPlayer?.setVisibility(View.INVISIBLE)
                        llMSelectVideoIcons?.setVisibility(View.VISIBLE)
                    }
                }
            }
        })
        // The crop, split and GIF buttons all need a picked path and send the same stVideoPath
        // under a different extra key each: "videofilename" for crop, "videouri" for split,
        // "videoPath" for GIF. Changing a key means changing the screen that reads it as well.
        rlMVideoCrop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(stVideoPath==null)
                {
                    Toast.makeText(this@MainActivity, "Please select any video to crop", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val intent = Intent(this@MainActivity, CropActivity::class.java)
                    intent.putExtra("videofilename", stVideoPath)
                    startActivity(intent)
                }

            }
        })
        rlMVideoSplit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(stVideoPath==null)
                {
                    Toast.makeText(this@MainActivity, "Please select any video to split", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val intent = Intent(this@MainActivity, SplitActivity::class.java)
                    intent.putExtra("videouri", stVideoPath)
                    startActivity(intent)
                }

            }
        })
        rlMVideoGif.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(stVideoPath==null)
                {
                    Toast.makeText(this@MainActivity, "Please select any video to convert in GIF", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val intent = Intent(this@MainActivity, GifActivity::class.java)
                    intent.putExtra("videoPath", stVideoPath)
                    startActivity(intent)
                }

            }
        })
        // The gallery and status buttons open their screens without needing a picked video.
        rlMGalleryV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MainActivity, FullViewActivity::class.java)
                startActivity(intent)
            }
        })
        rlMWStatusV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MainActivity, WStatusActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Returns true when storage permission is held or the device is below API 23, where it is
     * granted at install. Otherwise it starts a request and returns false at once, before the user
     * answers. If a rationale is due, the request waits for the dialog's positive button, and
     * cancelling the dialog sends no request.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(this)
                    builder.setCancelable(true)
                    builder.setTitle("Permission necessary")
                    builder.setMessage("Please allow storage permission to edit videos")
                    builder.setPositiveButton(android.R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            ActivityCompat.requestPermissions(
                                this@MainActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                MY_PERMISSIONS_REQUEST_WRITE_STORAGE
                            )
                        }
                    })
                    builder.create().show()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_WRITE_STORAGE
                    )
                }
                return false
            }
        }
        return true
    }

    /**
     * Opens the media store video picker under request code 10, which onActivityResult matches.
     * The media scan broadcast goes through context, so this needs onResume to have run first.
     */
    fun selectVideoFile() {
        refreshGalleryAlone(context!!)
        videoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        // Restricts the picker to video MIME types, both through the intent type and through the
        // EXTRA_MIME_TYPES extra.
        videoPickerIntent.type = "video/*"
        videoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
        startActivityForResult(videoPickerIntent, 10)
    }

    /**
     * Only handles request code 10. A pick is accepted only when RealPathUtil returns a path
     * ending in ".mp4"; for example, a picked "clip.mkv" shows a toast, clears both
     * Helper.videopath and stVideoPath, and restores the empty preview background.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                val videopath = RealPathUtil.getRealPath(this, data?.data)
                if (videopath.endsWith(".mp4")) {
                    // Stored in both places: Helper.videopath serves later instances, and
                    // stVideoPath serves this instance's buttons.
                    Helper.videopath = videopath
                    stVideoPath = videopath
                    if (videopath == null) {
                        rlMVideoPreview.background =
                            ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple)
                    } else {
                        playSelectedVideo()
                        rlMVideoPreview.background =
                            ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple_white)
                    }
                } else {
                    Toast.makeText(this, "Please import a valid video", Toast.LENGTH_SHORT).show()
                    rlMVideoPreview.background =
                        ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple)
                    Helper.videopath = null
                    stVideoPath = null
                }
            } else {
                // Any result other than RESULT_OK, including the user backing out of the picker,
                // lands here and drops the previous selection too.
                Toast.makeText(this, "Something went wrong while importing video", Toast.LENGTH_SHORT)
                    .show()
                rlMVideoPreview.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.act_vidpreview_ripple)
                Helper.videopath = null
                stVideoPath = null
            }
        }
    }

    /**
     * Loads the video without starting it. The player area, play icon and thumbnail image become
     * visible, and playback begins only when the play icon is tapped.
     */
    fun playSelectedVideo() {
        val uriVid = Uri.parse(stVideoPath)
        mainVideoView.setVideoURI(uriVid)
        llMSelectVideoIcons.setVisibility(View.INVISIBLE)
        rlMVideoPlayer.setVisibility(View.VISIBLE)
        playIcon.setVisibility(View.VISIBLE)
        mainVideoView.setVisibility(View.VISIBLE)
        imgSelectedVideo.setVisibility(View.VISIBLE)
        // Setting the listener again on each call replaces the earlier one, so the icon plays the
        // URI of the latest call.
        playIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainVideoView.setVisibility(View.VISIBLE)
                imgSelectedVideo.setVisibility(View.INVISIBLE)
                playIcon.setVisibility(View.INVISIBLE)
                mainVideoView.setMediaController(mediaController)
                mainVideoView.start()
                try {
                    // Setting the same URI again before start makes each pass begin from the
                    // start, so playback repeats until the view is hidden or another video is
                    // loaded.
                    mainVideoView.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                        override fun onCompletion(mp: MediaPlayer?) {
                            // Loop the video on completion
                            mainVideoView.setVideoURI(uriVid)
                            mainVideoView.setMediaController(mediaController)
                            mainVideoView.start()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Starts an immediate, full-screen update only when the store reports an available update and
     * allows the immediate type; in every other case nothing happens. Results of the flow come
     * back under RequestUpdate.
     */
    fun appUpdateMan() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.getAppUpdateInfo()
            .addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                override fun onSuccess(info: AppUpdateInfo) {
                    if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && info.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                info,
                                AppUpdateType.IMMEDIATE,
                                this@MainActivity,
                                RequestUpdate
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    /**
     * Sends a media scanner broadcast with no file data; a failure to send is printed and ignored,
     * so the picker still opens.
     */
    fun refreshGalleryAlone(context: Context) {
        try {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same broadcast as refreshGalleryAlone and catches failures the same way.
     */
    fun refreshGalleryAlonex(context: Context) {
        try {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a banner request on mAdView. The view is made visible only in onAdLoaded, and a
     * failed load leaves the visibility the layout gave it.
     */
    fun GOGADVBLoad() {
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE)
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                // Code to be executed when an ad request fails.
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }
    }

    /**
     * Builds a 50dp-high Audience Network banner from the FBbanner_ad string, adds it to
     * FBBanadContainer and shows it in place of the Google banner. Each call creates and adds
     * another AdView to the container.
     */
    fun FBBanAdStart() {
        FBAdView = com.facebook.ads.AdView(
            this,
            getString(R.string.FBbanner_ad),
            AdSize.BANNER_HEIGHT_50
        )
        FBBanadContainer.addView(FBAdView)
        FBAdView.loadAd()
        mAdView.setVisibility(View.GONE)
        FBBanadContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Copies this package's versionName into Appversion and CommonClassForAPI.MyAppversion, which
     * checkLatestVersion compares; if the lookup fails, both keep their previous values.
     */
    fun getPackageNumber() {
        //getting the current version
        val packageManager: PackageManager = applicationContext.getPackageManager()
        val packageInfo: PackageInfo
        try {
            packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0)
            Appversion = packageInfo.versionName
            CommonClassForAPI.MyAppversion = Appversion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the two version strings for exact equality, not order: "1.2" against "1.2" shows
     * nothing, while "1.2" against "1.3" or "1.2.0" opens the update dialog. If both are null,
     * String?.equals treats them as equal and no dialog opens.
     */
    fun checkLatestVersion() {
        if (CommonClassForAPI.MyAppversion.equals(CommonClassForAPI.LatestAppversion)) {
        } else {
            appOpenUpdateDialog(applicationContext)
        }
    }

    /**
     * The dialog is built on this activity, not on the passed context, and is non-cancelable, so
     * back presses and outside taps do not close it; only Update or No thanks dismisses it.
     */
    fun appOpenUpdateDialog(context: Context){
    val builder: android.app.AlertDialog.Builder =
        android.app.AlertDialog.Builder(this@MainActivity)
    val inflater: LayoutInflater = layoutInflater
    val dialogLayout: View = inflater.inflate(R.layout.layout_appopen_update_dialog, null)
    builder.setCancelable(false)
    val tvlatestversion: TextView =
        dialogLayout.findViewById(R.id.textViewLAULatestVersion)
    val tvyourversion: TextView = dialogLayout.findViewById(R.id.textViewLAUYourVersion)
    val tvnothanks: TextView = dialogLayout.findViewById(R.id.textViewLAUNoThanks)
    val tvupdate: Button = dialogLayout.findViewById(R.id.buttonLAUUpdate)
    // Both labels show the raw CommonClassForAPI strings, so a null version appears as the text
    // "null".
    tvlatestversion.setText("Latest App Version: " + CommonClassForAPI.LatestAppversion)
    tvyourversion.setText("Your App Version: " + CommonClassForAPI.MyAppversion)
    builder.setView(dialogLayout)
    val dialog: android.app.AlertDialog = builder.create()
    dialog.show()
    tvupdate.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The dialog closes even if opening the store throws, because the exception is caught
            // before dismiss runs.
            try {
                AppOnPlaystore()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
    })
    tvnothanks.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    })
}

/**
 * The listener stays registered until onDestroy and fires once with the current value, then on
 * every change. A read failure forces the rating flag to "0".
 */
fun getDialogVisibilityValue(){
    val database = FirebaseDatabase.getInstance()
    val myRef = database.getReference("rating_dialog_visibility")

    // Read from the database
    dbListeners += myRef to myRef.addValueEventListener(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // This method is called once with the initial value and again
            // whenever data at this location is updated.
            try {
                // If getValue throws, the error is printed and stRatingDialogVisi keeps its
                // previous value; a missing node delivers null, which is stored as it is.
                val value = dataSnapshot.getValue<String>(String::class.java)
                Log.d(ContentValues.TAG, "Value is: $value")
                CommonClassForAPI.stRatingDialogVisi = value
            }catch (e:Exception){e.printStackTrace()}
        }

        override fun onCancelled(databaseError: DatabaseError) {
            // Failed to read value
            Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            // A failed or denied read forces the flag to "0" rather than leaving an older value.
            CommonClassForAPI.stRatingDialogVisi = "0"
        }
    })
}

/**
 * This listener stays attached until onDestroy, so every change to app_latest_version runs
 * checkLatestVersion again and can open another update dialog on top of an existing one.
 */
fun getUpdateDialogData()
{
    val database = FirebaseDatabase.getInstance()
    val myRef = database.getReference("app_latest_version")

    // Read from the database
    dbListeners += myRef to myRef.addValueEventListener(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // This method is called once with the initial value and again
            // whenever data at this location is updated.
            try{
            val value = dataSnapshot.getValue<String>(String::class.java)
            Log.d(ContentValues.TAG, "Value is: $value")
            // Stored first, because checkLatestVersion reads the latest version from
            // CommonClassForAPI rather than taking it as an argument.
            CommonClassForAPI.LatestAppversion=value
            checkLatestVersion()
            }catch (e:Exception){e.printStackTrace()}
        }

        override fun onCancelled(databaseError: DatabaseError) {
            // Failed to read value
            Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            CommonClassForAPI.stRatingDialogVisi = "0"
        }
    })
}

    /**
     * Attaches one listener to each of six children of app_open_promo. Five of them only copy
     * their string into a field. The visibility listener also decides whether to show the promo
     * dialog, which reads the other five fields at that moment, so any field whose value has not
     * been delivered yet still holds its "0" default.
     */
    fun getAppOpenDialogData(){
        val database = FirebaseDatabase.getInstance()
        val myRefAODBanner = database.getReference("app_open_promo").child("banner")
        val myRefAODDesc = database.getReference("app_open_promo").child("description")
        val myRefAODLogo = database.getReference("app_open_promo").child("logo")
        val myRefAODTitle = database.getReference("app_open_promo").child("title")
        val myRefAODUrl = database.getReference("app_open_promo").child("url")
        val myRefAODVisibility = database.getReference("app_open_promo").child("visibility")
        // Read from the database
        dbListeners += myRefAODBanner to myRefAODBanner.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    // A missing child yields null, and that null is what the field then holds.
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODBanner=value
                }catch (e:Exception){e.printStackTrace()}
            }

            // Read failures are only logged here and in the listeners below, and each field keeps
            // its last value.
            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
        /////AOD Desc
        dbListeners += myRefAODDesc to myRefAODDesc.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODDesc=value
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
        /////AOD Logo
        dbListeners += myRefAODLogo to myRefAODLogo.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODLogo=value
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
        /////AOD Title
        dbListeners += myRefAODTitle to myRefAODTitle.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODTitle=value
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
        /////AOD URL
        dbListeners += myRefAODUrl to myRefAODUrl.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODUrl=value
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
        /////AOD Visibility
        dbListeners += myRefAODVisibility to myRefAODVisibility.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                try{
                    val value = dataSnapshot.getValue<String>(String::class.java)
                    Log.d(ContentValues.TAG, "Value is: $value")
                    stAODVisibility=value
                    // Both gates must equal "1". equals on a null String? returns false, so a
                    // missing gate value also blocks the dialog.
                    if(stAODDownloadClick.equals("1")) {
                        if(CommonClassForAPI.stPromoDialogVisi.equals("1")) {
                            // Runs on every delivery of the visibility value, the first one
                            // included. Closing or following the promo sets stPromoDialogVisi to
                            // "0", so later deliveries do not reopen it unless something sets the
                            // flag back to "1".
                            setShowAppOpenDialogData()
                        }
                    }
                }catch (e:Exception){e.printStackTrace()}
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                Log.w(ContentValues.TAG, "Failed to read value.", databaseError.toException())
            }
        })
    }

    /**
     * Opens the promo only for the visibility value "1"; "0", null and any other value leave the
     * screen as it is.
     */
    fun setShowAppOpenDialogData(){
        if(stAODVisibility.equals("1"))
        {
           appOpenPromoDialog(applicationContext)
        }
        else if(stAODVisibility.equals("0"))
        {

        }
    }

    /**
     * Builds a non-cancelable promo from the stAOD fields, with Glide loading the banner and logo
     * from their string values. Only the open area or Close dismisses it, and both also clear
     * stPromoDialogVisi. The contact row sends mail but leaves the dialog open.
     */
    fun appOpenPromoDialog(context: Context) {
    val builder: android.app.AlertDialog.Builder =
        android.app.AlertDialog.Builder(this@MainActivity)
    val inflater: LayoutInflater = layoutInflater
    val dialogLayout: View = inflater.inflate(R.layout.layout_appopen_promo_dialog, null)
    builder.setCancelable(false)
    val imgbanner: ImageView =
        dialogLayout.findViewById(R.id.imageViewLAOPBanner)
    val imglogo: ImageView = dialogLayout.findViewById(R.id.imageViewLAOPIcon)
    val tvtitle: TextView = dialogLayout.findViewById(R.id.TextViewLAOPTitle)
    val tvdesc: TextView = dialogLayout.findViewById(R.id.textViewLAOPDescription)
    val tvcontact: TextView = dialogLayout.findViewById(R.id.textViewLAOPContactLink)
    val rlcontact: RelativeLayout = dialogLayout.findViewById(R.id.relativeLayoutLAOPContact)
    val rloopenview: RelativeLayout =
        dialogLayout.findViewById(R.id.relativeViewLAOPbuttonOpenView)
    val tvclose: TextView = dialogLayout.findViewById(R.id.textViewLAOPClose)
        Glide.with(this).load(stAODBanner).into(imgbanner)
        Glide.with(this).load(stAODLogo).into(imglogo)
        tvtitle.setText(stAODTitle)
        tvdesc.setText(stAODDesc)
    val spannable: SpannableString = SpannableString("Contact Us")
    // Underlines all ten characters of the label; the end index comes from the same literal, so
    // the span covers the whole text.
    spannable.setSpan(UnderlineSpan(), 0, "Contact Us".length, 0)
    tvcontact.setText(spannable)
    rlcontact.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            ContactUsEmail()
        }
    })
    builder.setView(dialogLayout)
    val dialog: android.app.AlertDialog = builder.create()
    dialog.show()
    rloopenview.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // If no activity can handle the stored URL, the exception is swallowed, and the flag
            // is still cleared and the dialog closed below.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(stAODUrl)
                startActivity(intent)
            } catch (e: Exception) {
            }
            CommonClassForAPI.stPromoDialogVisi="0"
            dialog.dismiss()
        }
    })
    tvclose.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            CommonClassForAPI.stPromoDialogVisi="0"
            dialog.dismiss()
        }
    })
}
    /**
     * Builds a mail intent to the developer_email resource with a subject made from app_name.
     * setDataAndType sets both fields in one call, because setting data and type separately would
     * clear whichever was set first. If no handler is found, a toast is shown.
     */
    fun ContactUsEmail()
    {
        ///ACTION INTENT TO SEND MAIL
        val to = arrayOf(resources.getString(R.string.developer_email))
        // The CC array holds one empty string, so the mail app is given an empty CC entry.
        val cc = arrayOf("")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.setDataAndType(Uri.parse("mailto"), "message/rfc822")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_CC, cc)
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "" + resources.getString(R.string.app_name) + " Advertisement Info"
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi,\n\n")
        try {
            startActivity(Intent.createChooser(emailIntent, "Advertisement Info:"))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                "Something went wrong, Please try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Shares a fixed plain-text pitch with a store link through the system chooser; the empty
     * recipient arrays leave the choice of address to the user.
     */
    fun ShareApp()
    {
        val to = arrayOf("")
        val cc = arrayOf("")
        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.data = Uri.parse("mailto")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_CC, cc)
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "This Video Cutter app can split long video in parts to share easily, " +
                    "also it have Video Cropper, Whatsapp Status Saver and many other features, you should have a try. \n\n Download here: \nhttps://play.google.com/store/apps/details?id=com.belrilia.videocutter"
        )
        try {
            startActivity(Intent.createChooser(emailIntent, "Share App:"))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                "Sharing failed... Please try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Opens this app's store page: first through the market: scheme for an installed store app,
     * then through the https page for a browser, with a toast only when neither finds an activity.
     */
    fun AppOnPlaystore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=" + packageName)
        if (!MyStartActivity(intent)) {
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            if (!MyStartActivity(intent)) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong, Could not open Play Store",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Returns false only for ActivityNotFoundException; any other exception from startActivity
     * reaches the caller.
     */
    fun MyStartActivity(aIntent: Intent?): Boolean {
        return try {
            startActivity(aIntent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
    /**
     * Builds the same mail intent as ContactUsEmail, with a fixed feedback subject and an opening
     * line for the user to continue.
     */
    fun FeedbackEmail() {
        ///ACTION INTENT TO SEND MAIL
        val to = arrayOf(resources.getString(R.string.developer_email))
        val cc = arrayOf("")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.setDataAndType(Uri.parse("mailto"), "message/rfc822")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_CC, cc)
        emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
            "VideoCutter Feedback"
        )
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
                "Hi developer\nI am user of Video Cutter App and here is my feedback for this app:\n\n"
        )
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Feedback:"))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                "Something went wrong, Please try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Opens a fixed profile page in whatever app handles the view intent; if none does, the error
     * is swallowed and nothing is shown.
     */
    fun dvlprInstaProfile() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://instagram.com/example_developer")
            startActivity(intent)
        } catch (e: java.lang.Exception) {
        }
    }
    /**
     * The message TextView exists only after show(), so the lookup must follow it. The scroller
     * and movement method let a long policy text scroll inside the dialog.
     */
    fun privacyPolicy() {
        val dialog =
            androidx.appcompat.app.AlertDialog.Builder(this).setTitle("PRIVACY POLICY")
                .setMessage(R.string.privacy_message)
                .setPositiveButton(android.R.string.yes,
                    DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                .setIcon(R.drawable.ic_info_black_24dp).show()
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        textView!!.setScroller(Scroller(this))
        textView.isVerticalScrollBarEnabled = true
        textView.movementMethod = ScrollingMovementMethod()
    }
    /**
     * Launches the installed app through its launch intent when the package manager returns one; a
     * null intent means the app is not installed, and the store page helper runs instead.
     */
    fun openWhatsStatusSaverApp(){
        val packagr: PackageManager = applicationContext.packageManager
        val appsaverinstallornot= packagr.getLaunchIntentForPackage("com.belrilia.wastatussaver")
        if (appsaverinstallornot != null) {
            try {
                startActivity(appsaverinstallornot)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }else{
            InstaSaverAppOnPlaystore()
        }
    }

    /**
     * Uses the same market-then-https fallback as AppOnPlaystore, for a fixed package id.
     */
    fun InstaSaverAppOnPlaystore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=com.belrilia.ifastsave")
        if (!MyStartActivity(intent)) {
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.belrilia.ifastsave")
            if (!MyStartActivity(intent)) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong, Could not open Play Store",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    private var activity:MainActivity?=null
    /**
     * Sets context, which selectVideoFile needs. Also re-enters an immediate update that was
     * started but left mid-flow; this check repeats on each resume.
     */
    override fun onResume() {
        super.onResume()
        activity=this
        context=this
        appUpdateManager.getAppUpdateInfo()
            .addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo>{
                override fun onSuccess(info: AppUpdateInfo) {
                    // Resume an update that was already started
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                info,
                                AppUpdateType.IMMEDIATE,
                                this@MainActivity,
                                RequestUpdate
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    /**
     * Listeners are detached before super.onDestroy, so database changes stop reaching this
     * instance once it is destroyed.
     */
    override fun onDestroy() {
        for ((ref, listener) in dbListeners) ref.removeEventListener(listener)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_picker, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * For the one handled item, opens a fixed app through its launch intent when it is installed
     * and does nothing otherwise. The method returns super's result for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_insta -> {
                val packagr: PackageManager = this.getPackageManager()
                val appinstallornot =
                    packagr.getLaunchIntentForPackage("com.instagram.android")
                if (appinstallornot != null) {
                    try {
                        startActivity(appinstallornot)
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }
                }
                true
            }
            else -> {
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Tries up navigation through the navigation controller first and falls back to the default
     * behavior only when that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(
            this,
            R.id.nav_host_fragment
        )
        return NavigationUI.navigateUp(
            navController,
            mAppBarConfiguration!!
        )
                || super.onSupportNavigateUp()
    }

    /**
     * Maps each drawer item to a screen, an intent or a helper, and ids not listed do nothing. The
     * drawer closes after any tap, and returning false keeps the tapped item from being shown as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.nav_WAStatus_Saver) {
            val intent = Intent(this, WStatusActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.nav_shareApp) {
            ShareApp()
        } else if (id == R.id.nav_rateUs) {
            // Rating and the update item below both just open the store page through
            // AppOnPlaystore.
            AppOnPlaystore()
        } else if (id == R.id.nav_feedBack) {
            FeedbackEmail()
        } else if (id == R.id.nav_privacyp) {
            // Opens the privacy_policy_url resource in an external viewer, unlike privacyPolicy,
            // which shows the policy text inside the app.
            val uri: Uri = Uri.parse(resources.getString(R.string.privacy_policy_url))
            val privacyIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(privacyIntent)
        } else if (id == R.id.nav_update) {
            AppOnPlaystore()
        } else if (id == R.id.nav_AboutUs) {
            val intent = Intent(this, AboutActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.nav_contactUs) {
            dvlprInstaProfile()
        }
        // Looked up again by id; this is the same view as the drawerLayout field.
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return false
    }

}
