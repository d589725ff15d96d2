package com.belrilia.videocutter.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.whatsappstatus.Utils.SingleMediaScanner;
import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

public class StatusViewActivity extends AppCompatActivity {

    ImageView imgBackIcon;
    private PhotoView imgStory;
    private VideoView vidStory;
    String PCstFileName,PCstMediaURI,PCstMediaPath,PCstItemFile,PCstItemFileName;
    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    public String SaveFilePath = Utils.RootDirectoryWhatsappShow + "/";
    ProgressBar pbSVLoading;
    MediaController mediaController;
    //FAB
    FloatingActionButton fab;

    SharedPreferences sp;
    String stSpPermissionResult;
    SharedPreferences sppermission, spfeedback;
    //InterAd
    com.google.android.gms.ads.interstitial.InterstitialAd adVIMain;

    //Feedback Box
    String stfeedbackyes,stfeedbackno;

    //fb interstitial ad
    private com.facebook.ads.InterstitialAd FBIndAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //get id
        imgBackIcon = findViewById(R.id.imageViewSVbackIcon);
        //BackIcon Click
        imgBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //Get Intent data
        PCstFileName = getIntent().getStringExtra("FileName");
        PCstMediaURI = getIntent().getStringExtra("ImageUri");
        PCstMediaPath =getIntent().getStringExtra("ImagePath");

        PCstItemFileName = getIntent().getStringExtra("ImgFileName");
        PCstItemFile = getIntent().getStringExtra("ImgFile");

        //get id
        imgStory = findViewById(R.id.imageViewSVStory);
        vidStory = findViewById(R.id.videoViewSVStory);
        pbSVLoading = findViewById(R.id.progressBarSVVideoLoading);

        //videoView
        mediaController = new MediaController(StatusViewActivity.this);

        LoadMedia();

        //fb ads
        AudienceNetworkAds.initialize(StatusViewActivity.this);

        GOGinteradview1();

        //fab
        fab = findViewById(R.id.fabWA);

        //fab click
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                downloadWAStatus();

            }
        });


    }

    //Load Video,Image
    public void LoadMedia(){
        // A path containing ".mp4" anywhere is played as video; any other path is shown as an
        // image from the "ImageUri" extra. The "ImagePath" extra must be present, or this call
        // throws.
        if (PCstMediaPath.contains(".mp4")) {

            Uri uri = Uri.parse(PCstMediaPath);
            vidStory.setVideoURI(uri);

            imgStory.setVisibility(View.GONE);
            vidStory.setVisibility(View.VISIBLE);

            //after load vdo
            vidStory.setMediaController(mediaController);
            mediaController.setAnchorView(vidStory);
            vidStory.start();
            try {
                vidStory.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override

                    public void onCompletion(MediaPlayer mp) {

                        // Reloading the same URI and starting again on completion makes the video
                        // loop until the activity is left.
                        Uri uri = Uri.parse(PCstMediaPath);
                        vidStory.setVideoURI(uri);

                        imgStory.setVisibility(View.GONE);
                        vidStory.setVisibility(View.VISIBLE);

                        //after load vdo
                        vidStory.setMediaController(mediaController);
                        mediaController.setAnchorView(vidStory);
                        vidStory.start();
                    }

                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Glide
                    .with(getApplicationContext())
                    .load(PCstMediaURI)
                    .into(imgStory);
            imgStory.setVisibility(View.VISIBLE);
            vidStory.setVisibility(View.GONE);

        }
    }


    public void downloadWAStatus(){
        //create folder in mainpath
        Utils.createFileFolder();

        //save folder of ShowAllVideo method
        File folder = new File(CommonClassForAPI.APP_DIR);
        if (!folder.exists()) {
            boolean success = folder.mkdirs();
            // A failed mkdirs only shows a toast. The copy below still runs, and if it fails a
            // second toast tells so.
            if (!success) {
                Toast.makeText(StatusViewActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

        //new path
        String currentPath = PCstMediaPath;
        File f = new File(currentPath);

        //end create folder

        //Save in folder
        //Filename
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        // The stamp has one-second resolution, so two saves in the same second get the same name
        // and the second copy replaces the first.
        String stTime = timeStampFormat.format(new Date());
        String stFileName = "";
        //add extension in filename
        if (PCstMediaURI.endsWith(".mp4") ) {
            stFileName = "whatsapp+status_storycutter_"+stTime + ".mp4";
        }else{
            stFileName = "whatsapp+status_storycutter_"+stTime + ".jpg";
        }
        File newFile = new File(folder + File.separator + stFileName);
        try {
            // The ad and the feedback box run only after the copy succeeds. An IOException skips
            // both and shows "Something went wrong".
            FileUtils.copyFile(f,newFile);
            newFile.setLastModified(System.currentTimeMillis());
            new SingleMediaScanner(StatusViewActivity.this,folder);
            Toast.makeText(this, "Status Downloaded", Toast.LENGTH_SHORT).show();

            //show interstitial ad after download
            GOGShowInterAD();

            //show feedback dialog box
            if (CommonClassForAPI.stRatingDialogVisi.equals("1")) {
                showFeedbackBox(getApplicationContext());
            }



        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    public void downloadStatus(){
        Utils.createFileFolder();
        String currentPath = PCstMediaPath;
        String currentFileName = currentPath.substring(currentPath.lastIndexOf("/") + 1);
        File f = new File(currentPath);
        File mSaveFilePath = new File(SaveFilePath);
        // A failed copy shows "Something went wrong" and skips the rename, scan and toast below.
        try {
            FileUtils.copyFileToDirectory(f,mSaveFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }

        // The first 12 characters of the copied name are dropped. A name shorter than 12
        // characters throws here.
        String substr = currentFileName.substring(12);
        String newFileName = SaveFilePath + substr;
        File tempFile = new File(newFileName);

        String mimeType;
        if (PCstMediaURI.endsWith(".mp4") ) {
            mimeType = "video/*";
        }else{
            mimeType = "image/*";
        }

        // The copy keeps the source name, so the file is renamed to the shortened name from substr
        // before it is scanned.
        File from = new File(SaveFilePath, currentFileName);
        File to = new File(SaveFilePath, substr);
        from.renameTo(to);

        //Scanning the file
        MediaScannerConnection.scanFile(this,	//context
                new String[]{tempFile.getAbsolutePath()}, //filepaths
                new String[]{mimeType}, //mimetypes
                new MediaScannerConnection.MediaScannerConnectionClient(){

                    @Override
                    public void onMediaScannerConnected() {
                    }
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

        Toast.makeText(this, "Status Downloaded", Toast.LENGTH_SHORT).show();
        showFeedbackBox(StatusViewActivity.this);
    }


    //------------------------feedback-dialog-box-------------------------//

    //show feedback dialog box
    public void showFeedbackBox(Context mContext) {

        //creating sharedpreferences object for storing our app run time and first run
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", MODE_PRIVATE);

        //for storing preferences
        SharedPreferences.Editor editor = prefs.edit();

        //Get boolean value from preference file "dontshowagain" is the key, if it's not available then it will return false (this will return is the user pressed never option before
        if (prefs.getBoolean("dontshowagain", false)) {
            //if user pressed never button already then return doing nothing
            return;
        }

        //increasing launch count by 1
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        //get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);

        //if it is first time then saving current time as first time launch and setting it to date_first_launch value we got earlier
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // The count is at least 1 after the increment and the delay is zero, so both checks pass
        // on every call. Whether the dialog opens depends only on the stored feedback value.
        if (launch_count >= 1) {
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (0)){
                //initialize shared preferences
                spfeedback = getSharedPreferences("MySpktciFastSaveFBack", MODE_PRIVATE);
                // The dialog can open only if the feedback key already exists. Nothing in this
                // method creates it.
                if (spfeedback.contains("spktcifastsavefeedback")) {
                    stfeedbackyes = spfeedback.getString("spktcifastsavefeedback", "");

                    //showCDbox
                    ShowCDB();
                }
            }
        }

        //Commit all the changes into preference file
        editor.commit();

    }

    //Show Custom Dialog
    public void ShowCDB() {
        // The two values are tested separately: "feedbacknotgiven" does not contain
        // "feedbackgiven". Any other stored value opens nothing.
        if (stfeedbackyes.contains("feedbackgiven")) {
            //feedback given, do not open dialogBox
        } else if (stfeedbackyes.contains("feedbacknotgiven")) {
            //feedback not given, open dialogBox
            SCDBox();
        }
    }

    //show dialog box
    public void SCDBox() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(StatusViewActivity.this);

        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.layout_custom_dialog, null);
        // With cancel disabled, only the two buttons below close the dialog, and each one stores a
        // feedback value first.
        alertDialogBuilder.setCancelable(false);

        //initialize
        TextView tvCustomMessage,tvSCDBcancelbtn;
        RelativeLayout rlRateNow;
        tvCustomMessage = dialogView.findViewById(R.id.textViewCDM);
        rlRateNow = dialogView.findViewById(R.id.buttonRNow);
        tvSCDBcancelbtn = dialogView.findViewById(R.id.textViewRNotNow);

        //set data
        tvCustomMessage.setText(R.string.customdb_message);

        alertDialogBuilder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();

        //Rate now
        rlRateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Storing "feedbackgiven" stops ShowCDB from opening the dialog again.
                SharedPreferences.Editor editor1 = spfeedback.edit();
                editor1.putString("spktcifastsavefeedback", "feedbackgiven");// given value
                editor1.apply();

                //to review application as rate now
                AppOnPlaystore();

                dialog.dismiss();
            }
        });

        //Not Now
        tvSCDBcancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "feedbacknotgiven" keeps the dialog eligible, so it opens again after the next
                // save.
                SharedPreferences.Editor editor2 = spfeedback.edit();
                editor2.putString("spktcifastsavefeedback", "feedbacknotgiven");// given value
                editor2.commit();

                dialog.dismiss();
            }
        });

    }

    //open the app page on Play Store
    public void AppOnPlaystore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        //start market app
        if (!MyStartActivity(goToMarket)) {
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            //open link if fail start market app
            goToMarket = new Intent(Intent.ACTION_VIEW,uri);
            if (!MyStartActivity(goToMarket)) {
                //show message if fail to open both market and link
                Toast.makeText(getApplicationContext(), "Something went wrong, Could not open Play Store", Toast.LENGTH_SHORT).show();
            }
        }

    }

    //start activity, false if no app can handle the intent
    public boolean MyStartActivity(Intent aIntent) {
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // still propagates.
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }


    //Google interstitial ad

    public void GOGinteradview1() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so adVIMain stays null until onAdLoaded runs, and a save made
        // before then falls through to the Facebook ad.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(StatusViewActivity.this,
                getString(R.string.interstitial_full_screen),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The adVIMain reference will be null until
                        // an ad is loaded.
                        adVIMain = interstitialAd;


                        adVIMain.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                adVIMain = null;
                                GOGinteradview1();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        adVIMain = null;
                    }
                });
    }

    public void GOGShowInterAD() {
        try{
            // The Google ad is preferred; the Facebook ad is used only when no Google ad is loaded
            // at the moment.
            if (adVIMain != null) {
                try {
                    adVIMain.show(StatusViewActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else{
                //show fb ad, if google ad is not loaded
                FBShowInterAD();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    //Fb interstitial ad

    public void FBIntAdStart() {
        // Instantiate an InterstitialAd object.
        FBIndAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FBInterstitial_ad));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

                GOGinteradview1();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        FBIndAd.loadAd(
                FBIndAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void FBShowInterAD() {
        try {
            // The outer catch also covers a failure before show, such as FBIndAd not yet being
            // created by FBIntAdStart.
            if (FBIndAd.isAdLoaded()) {
                try {
                    FBIndAd.show();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                //load google ad, if fb ad is not loaded
                GOGinteradview1();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
  }




}
