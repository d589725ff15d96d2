/*
 * Opens one saved file named by the "ImageUri" extra. A name ending in ".mp4" plays in a VideoView
 * with media controls; anything else goes through Glide into the ImageView. The toolbar title
 * comes from the "UserName" extra.
 */
package com.belrilia.videocutter.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.belrilia.videocutter.R;

/**
 * Shows one saved file: plays the video, or shows the image (a GIF plays through Glide) that the
 * "ImageUri" extra names, titled with "UserName".
 */
public class FileViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_view);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        // After setSupportActionBar, getSupportActionBar returns the toolbar set just before, so
        // the title lands on it.
        getSupportActionBar().setTitle(getIntent().getStringExtra("UserName"));
        toolBar.setNavigationIcon(R.drawable.ic_back);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String stMediaUri = getIntent().getStringExtra("ImageUri");
        ImageView imgFile = findViewById(R.id.imageViewFVImage);
        VideoView vidFile = findViewById(R.id.videoViewFVVideo);
        // The test is only on the ending and is case-sensitive, so a name ending in ".MP4" takes
        // the image branch.
        if (stMediaUri.endsWith(".mp4")) {
            imgFile.setVisibility(View.GONE);
            vidFile.setVisibility(View.VISIBLE);
            vidFile.setVideoURI(Uri.parse(stMediaUri));
            // The controller anchored to the video view supplies play, pause and seek, because
            // playback starts on its own with no other buttons.
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(vidFile);
            vidFile.setMediaController(mediaController);
            vidFile.start();
        } else {
            vidFile.setVisibility(View.GONE);
            imgFile.setVisibility(View.VISIBLE);
            Glide.with(this).load(stMediaUri).into(imgFile);
        }
    }
}
