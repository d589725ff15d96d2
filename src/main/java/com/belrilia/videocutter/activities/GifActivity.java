/*
 * Plays the source video and, on a button press, turns it into a GIF on a background thread, then
 * shows the GIF through Glide in place of the video. makeGif reads every frame through
 * VideoFrames.read and keeps about GIF_FPS of them a second. It scales each kept frame to at most
 * GIF_WIDTH wide and feeds it to a GIF encoder created from the first kept frame's size. On any
 * failure the partial file is deleted and the exception goes back to the caller, which re-enables
 * the button and shows a toast.
 */
package com.belrilia.videocutter.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.cropvideo.VideoFrames;
import com.belrilia.videocutter.whatsappstatus.util.Utils;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import org.apache.commons.io.FilenameUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Turns the video in the "videoPath" extra into an animated GIF, saves it in the GIF folder and
 * shows it.
 */
public class GifActivity extends AppCompatActivity {
    /** A GIF this wide at most, with this many frames a second, is small enough for a phone. */
    static final int GIF_WIDTH = 240;
    /**
     * 1000 / GIF_FPS gives each GIF frame a 200 ms delay, the same interval at which frames are
     * kept.
     */
    static final int GIF_FPS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle(R.string.gif);
        toolBar.setNavigationIcon(R.drawable.ic_back);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String stVideoPath = getIntent().getStringExtra("videoPath");
        VideoView vidGif = findViewById(R.id.videoViewGif);
        ImageView imgGif = findViewById(R.id.imageViewGif);
        ProgressBar pbGif = findViewById(R.id.progressBarGif);
        TextView tvSaved = findViewById(R.id.textViewGifSaved);
        Button btnMakeGif = findViewById(R.id.buttonMakeGif);
        vidGif.setVideoURI(Uri.parse(stVideoPath));
        vidGif.start();

        btnMakeGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button keeps a second encoding from starting while one runs. Both
                // the success and the failure path enable it again.
                btnMakeGif.setEnabled(false);
                pbGif.setVisibility(View.VISIBLE);
                new Thread(() -> {
                    try {
                        File gif = makeGif(new File(stVideoPath), Utils.RootDirectoryGif);
                        runOnUiThread(() -> {
                            pbGif.setVisibility(View.GONE);
                            // The video is stopped and hidden before the GIF takes its place, so
                            // both are never shown at once.
                            vidGif.stopPlayback();
                            vidGif.setVisibility(View.GONE);
                            imgGif.setVisibility(View.VISIBLE);
                            Glide.with(GifActivity.this).load(gif).into(imgGif);
                            tvSaved.setText("GIF saved: " + gif.getAbsolutePath());
                            btnMakeGif.setEnabled(true);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            pbGif.setVisibility(View.GONE);
                            btnMakeGif.setEnabled(true);
                            Toast.makeText(GifActivity.this, "This video can't be read", Toast.LENGTH_SHORT).show();
                        });
                    }
                }).start();
            }
        });
    }

    /** Writes the video as an endless GIF of GIF_FPS frames a second, GIF_WIDTH wide at most. */
    static File makeGif(File video, File folder) throws Exception {
        folder.mkdirs();
        // The millisecond time in the name keeps repeated GIFs of the same video from overwriting
        // each other.
        File gif = new File(folder, FilenameUtils.getBaseName(video.getName()) + "_" + System.currentTimeMillis() + ".gif");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(gif))) {
            // One-element arrays let the lambda keep the encoder and the clock between frames.
            GifEncoder[] encoder = new GifEncoder[1];
            double[] nextFrame = {0};
            // Double.MAX_VALUE as the end reads the video to its last frame.
            VideoFrames.read(video, 0, Double.MAX_VALUE, (picture, seconds, duration) -> {
                // A frame is kept only when its time reaches the next slot, so a 30 frames a
                // second source keeps about one frame in six. The loop then moves the slot past
                // this frame's time. After a long gap in the source the slot jumps ahead, and no
                // extra frames are added to fill the gap.
                if (seconds < nextFrame[0]) {
                    return;
                }
                while (nextFrame[0] <= seconds) {
                    nextFrame[0] += 1.0 / GIF_FPS;
                }
                // The height keeps the aspect ratio with integer division: a 1280×720 frame
                // becomes 240 × (720·240/1280) = 240×135. Narrower frames keep their own width.
                int width = Math.min(GIF_WIDTH, picture.getCroppedWidth());
                int height = picture.getCroppedHeight() * width / picture.getCroppedWidth();
                // The encoder is created once, with the first kept frame's size, because only then
                // is the size known.
                if (encoder[0] == null) {
                    encoder[0] = new GifEncoder(out, width, height, 0);
                }
                encoder[0].addImage(VideoFrames.argb(picture, width, height), width,
                        new ImageOptions().setDelay(1000 / GIF_FPS, TimeUnit.MILLISECONDS));
            });
            // No kept frame means no encoder was created. The exception sends the empty file to
            // the catch below, which deletes it.
            if (encoder[0] == null) {
                throw new IllegalArgumentException("The video has no frames");
            }
            // finishEncoding writes the GIF's trailer, so it must run before try-with-resources
            // closes the stream.
            encoder[0].finishEncoding();
        } catch (Exception e) {
            // Deleting the file on any failure leaves no broken GIF in the folder; the exception
            // is then passed on unchanged.
            gif.delete();
            throw e;
        }
        return gif;
    }
}
