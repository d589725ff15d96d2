/*
 * Plays the source video with tap-to-pause and a play button, and reads a part length in seconds.
 * A blank field means the default; a non-number or a value of 0 or less is rejected. Splitting
 * then runs on a background thread under a dialog that cannot be cancelled, and SplitListActivity
 * opens on success. splitVideo works on mp4parser tracks without decoding. It finds the video
 * track's sample start times, picks cut points at key frames, clips every track to each pair of
 * cuts and writes each part. clip and write are shared with CropActivity.
 */
package com.belrilia.videocutter.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belrilia.videocutter.databinding.ContentSplitBinding;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FilenameUtils;
import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits the video in the "videouri" extra into consecutive parts of the typed length, without
 * re-encoding, and lists them in SplitListActivity.
 */
public class SplitActivity extends AppCompatActivity {
    /**
     * The part length used when the field is left empty, also shown as a hint.
     */
    static final int DEFAULT_PART_SECONDS = 30;
    ContentSplitBinding binding;
    String stVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentSplitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        stVideoPath = getIntent().getStringExtra("videouri");
        binding.Filename.setText(new File(stVideoPath).getName());
        binding.textViewSVDefaultTiming.setText("Default: " + DEFAULT_PART_SECONDS + " sec");

        binding.addcutsvideoview.setVideoURI(Uri.parse(stVideoPath));
        binding.videoplaybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addcutsvideoview.start();
                binding.videoplaybtn.setVisibility(View.INVISIBLE);
            }
        });
        binding.addcutsvideoview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addcutsvideoview.pause();
                binding.videoplaybtn.setVisibility(View.VISIBLE);
            }
        });
        binding.imageViewSVTRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field makes the next split use DEFAULT_PART_SECONDS.
                binding.editTextSVTimingSec.setText("");
            }
        });
        binding.relativeLayuoutSVSplitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitClicked();
            }
        });
        binding.relativeLayuoutSVViewSplitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplitActivity.this, SplitListActivity.class));
            }
        });
    }

    private void splitClicked() {
        String stSeconds = binding.editTextSVTimingSec.getText().toString().trim();
        int seconds;
        try {
            // A blank field gives the default. Text that isn't a whole number becomes 0, so "abc"
            // and "-5" both reach the toast below.
            seconds = stSeconds.isEmpty() ? DEFAULT_PART_SECONDS : Integer.parseInt(stSeconds);
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        if (seconds <= 0) {
            Toast.makeText(this, "Please enter a part length of at least 1 second", Toast.LENGTH_SHORT).show();
            return;
        }
        // The lambda needs an effectively final copy of the length.
        final int partSeconds = seconds;
        ProgressDialog dialog = ProgressDialog.show(this, null, "Splitting video...", true, false);
        new Thread(() -> {
            try {
                List<File> parts = splitVideo(new File(stVideoPath), partSeconds, Utils.RootDirectorySplit);
                runOnUiThread(() -> {
                    dialog.dismiss();
                    Toast.makeText(this, parts.size() + " parts saved in " + Utils.RootDirectorySplit, Toast.LENGTH_LONG).show();
                    startActivity(new Intent(this, SplitListActivity.class));
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    dialog.dismiss();
                    Toast.makeText(this, "This video can't be split", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /**
     * Cuts the video at the first key frame at or after each part length from the last cut, and
     * writes each part, all tracks kept, as name_storycutter_klcsv-partN.mp4 in the folder.
     */
    static List<File> splitVideo(File video, int seconds, File folder) throws IOException {
        Movie movie = MovieCreator.build(video.getAbsolutePath());
        try {
            // If no track has the "vide" (video) handler, the first track is used. If several do,
            // the last one wins.
            Track videoTrack = movie.getTracks().get(0);
            for (Track track : movie.getTracks()) {
                if ("vide".equals(track.getHandler())) {
                    videoTrack = track;
                }
            }
            double[] starts = sampleStarts(videoTrack);
            // Track durations are in timescale ticks, so 2700000 ticks at 90000 a second give an
            // end of 30 s.
            double end = (double) videoTrack.getDuration() / videoTrack.getTrackMetaData().getTimescale();
            List<Double> cuts = new ArrayList<>();
            cuts.add(0.0);
            // Without a sync-sample list every sample counts as a key frame. Sample numbers in
            // that list start at 1, hence i + 1, and binarySearch relies on the list being in
            // ascending order.
            long[] syncSamples = videoTrack.getSyncSamples();
            for (int i = 0; i < starts.length; i++) {
                boolean keyFrame = syncSamples == null || Arrays.binarySearch(syncSamples, i + 1) >= 0;
                // A cut is made at the first key frame at least the part length after the previous
                // cut, with 1 ms of slack for rounding. For example, with 30 s parts and key
                // frames at 0, 28, 32 and 60 s, the cuts are 0 and 32. The next cut would need a
                // key frame at 62 s or later, so 60 is skipped.
                if (keyFrame && starts[i] >= cuts.get(cuts.size() - 1) + seconds - 0.001) {
                    cuts.add(starts[i]);
                }
            }
            // The track's end closes the last part, so a video shorter than one part length still
            // gives one part.
            cuts.add(end);
            folder.mkdirs();
            String name = FilenameUtils.getBaseName(video.getName());
            List<File> parts = new ArrayList<>();
            for (int n = 1; n < cuts.size(); n++) {
                Movie part = new Movie();
                for (Track track : movie.getTracks()) {
                    // Every track is clipped by the same times, so the sound stays with its
                    // pictures. The sound samples taken are those starting within the part's
                    // range.
                    part.addTrack(clip(track, cuts.get(n - 1), cuts.get(n)));
                }
                // Parts are numbered from 1. Splitting the same video again replaces earlier parts
                // that have the same numbers.
                File file = new File(folder, name + SplitListActivity.PART_MARKER + n + ".mp4");
                write(part, file);
                parts.add(file);
            }
            return parts;
        } finally {
            // The source tracks stay open until every part is written, because the clipped tracks
            // read their samples from them.
            for (Track track : movie.getTracks()) {
                track.close();
            }
        }
    }

    /** The samples of the track that start from `from` seconds until before `to`. */
    static Track clip(Track track, double from, double to) {
        // first is the first sample starting at or after from, and last is the first sample at or
        // after to, which is excluded. For example, with samples starting at 0, 1, 2 and 3 s, from
        // 1 and to 3 give samples 1 and 2. Both tests allow 1 ms of slack.
        double[] starts = sampleStarts(track);
        int first = 0;
        while (first < starts.length && starts[first] < from - 0.001) {
            first++;
        }
        int last = first;
        while (last < starts.length && starts[last] < to - 0.001) {
            last++;
        }
        return new ClippedTrack(track, first, last);
    }

    /**
     * Start times are running sums of the sample durations in seconds. For example, durations of
     * 3000 at a timescale of 90000 give starts of 0, 0.0333 and 0.0667.
     */
    private static double[] sampleStarts(Track track) {
        long[] durations = track.getSampleDurations();
        double timescale = track.getTrackMetaData().getTimescale();
        double[] starts = new double[durations.length];
        long time = 0;
        for (int i = 0; i < durations.length; i++) {
            starts[i] = time / timescale;
            time += durations[i];
        }
        return starts;
    }

    static void write(Movie movie, File file) throws IOException {
        // The MP4 box tree is built first and then written through the file's channel.
        // try-with-resources closes the stream even if writing fails.
        Container container = new DefaultMp4Builder().build(movie);
        try (FileOutputStream out = new FileOutputStream(file)) {
            container.writeContainer(out.getChannel());
        }
    }
}
