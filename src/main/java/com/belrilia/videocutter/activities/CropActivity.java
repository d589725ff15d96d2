/*
 * Plays a video, shows its first frame under a crop overlay and re-encodes the chosen area and
 * time range into a new MP4. onCreate wires the aspect-ratio buttons, the range seek bar and
 * play/pause, then decodes frame 0 and the duration on a background thread. Only the UI thread
 * touches the views. A crop runs cropVideo on another thread, which has two stages. First jcodec
 * encodes the cropped pictures into a temporary video-only MP4. Then mp4parser adds the source's
 * sound tracks, clipped to the same range through SplitActivity.clip, and writes the result with
 * SplitActivity.write.
 */
package com.belrilia.videocutter.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belrilia.videocutter.cropvideo.VideoFrames;
import com.belrilia.videocutter.databinding.ContentCropBinding;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.io.FilenameUtils;
import org.jcodec.api.FrameGrab;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Crops the video in the "videofilename" extra to the rectangle drawn over its first frame, within
 * the range chosen on the VideoSliceSeekBar, and saves it with its sound in the crop folder.
 */
public class CropActivity extends AppCompatActivity {
    /**
     * Ticks per second for packet timestamps and durations, so a frame 0.5 s after the range start
     * gets a timestamp of 45000.
     */
    private static final int TIMESCALE = 90000;
    ContentCropBinding binding;
    String stVideoPath;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs every 100 ms during playback. Once the position reaches the right handle, it pauses and
     * stops reposting itself. pauseVideo also removes it, so a manual pause ends the loop as well.
     */
    private final Runnable playTicker = new Runnable() {
        @Override
        public void run() {
            int position = binding.videoview.getCurrentPosition();
            binding.midPointer.setText(time(position));
            binding.seekBar.setProgress(position);
            if (position >= binding.seekBar.getRightProgress()) {
                pauseVideo();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        stVideoPath = getIntent().getStringExtra("videofilename");
        binding.Filename.setText(new File(stVideoPath).getName());
        binding.videoview.setVideoURI(Uri.parse(stVideoPath));

        // The buttons, their marks and the ratios below are parallel arrays: index i in one
        // matches index i in the others, so all three must be reordered together.
        ImageButton[] ratioButtons = {binding.imbtnCustom, binding.imgbtnSquare, binding.imgbtn45, binding.imgbtnPort,
                binding.imgbtnCland, binding.imgbtnThree, binding.imgbtnFive, binding.imgbtnSeven, binding.imgbtnEight};
        ImageView[] ratioMarks = {binding.slideimbtnO, binding.slideimbtnSquare, binding.slideimbtn45, binding.slideimbtnPort,
                binding.slideimbtnCland, binding.slideimbtnThree, binding.slideimbtnFive, binding.slideimbtnSeven, binding.slideimbtnEight};
        // A null entry, used by the custom button at index 0, switches off the fixed aspect ratio
        // so the rectangle can be drawn freely.
        int[][] ratios = {null, {1, 1}, {4, 5}, {9, 16}, {16, 9}, {3, 2}, {5, 4}, {7, 5}, {8, 10}};
        for (int i = 0; i < ratioButtons.length; i++) {
            final int chosen = i;
            ratioButtons[i].setOnClickListener(v -> {
                for (ImageView mark : ratioMarks) {
                    mark.setVisibility(View.INVISIBLE);
                }
                ratioMarks[chosen].setVisibility(View.VISIBLE);
                binding.cropperView.setFixedAspectRatio(ratios[chosen] != null);
                if (ratios[chosen] != null) {
                    binding.cropperView.setAspectRatio(ratios[chosen][0], ratios[chosen][1]);
                }
            });
        }
        // Only the mark is set here; the overlay's aspect mode stays as the view starts it.
        binding.slideimbtnO.setVisibility(View.VISIBLE);

        binding.seekBar.setSeekBarChangeListener((left, right) -> {
            binding.leftPointer.setText(time(left));
            binding.rightPointer.setText(time(right));
        });
        binding.buttonply.setOnClickListener(v -> {
            if (binding.videoview.isPlaying()) {
                pauseVideo();
            } else {
                // The overlay is hidden while the video plays, and playback always restarts from
                // the left handle rather than from where it last paused.
                binding.cropperView.setVisibility(View.INVISIBLE);
                binding.videoview.seekTo(binding.seekBar.getLeftProgress());
                binding.videoview.start();
                handler.post(playTicker);
            }
        });
        binding.relativeLayuoutCVideoButton.setOnClickListener(v -> cropClicked());

        // Decoding off the UI thread keeps the screen responsive. The bitmap and the seek bar
        // maximum are handed back through runOnUiThread.
        new Thread(() -> {
            try {
                File video = new File(stVideoPath);
                Picture first = FrameGrab.getFrameFromFile(video, 0);
                int width = first.getCroppedWidth();
                int height = first.getCroppedHeight();
                // The bitmap is built at the frame's cropped width and height, so the overlay's
                // rectangle is in the same pixel units that cropVideo cuts.
                Bitmap frame = Bitmap.createBitmap(VideoFrames.argb(first, width, height), width, height, Bitmap.Config.ARGB_8888);
                // The duration in seconds becomes milliseconds, the seek bar's unit, truncated by
                // the cast: 12.3456 s gives 12345.
                int length = (int) (VideoFrames.duration(video) * 1000);
                runOnUiThread(() -> {
                    binding.cropperView.setImageBitmap(frame);
                    binding.seekBar.setMaxValue(length);
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "This video can't be read", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Removing the ticker first keeps it from reposting after the pause, and the overlay comes
     * back so the area can be adjusted again.
     */
    private void pauseVideo() {
        handler.removeCallbacks(playTicker);
        binding.videoview.pause();
        binding.cropperView.setVisibility(View.VISIBLE);
    }

    private void cropClicked() {
        RectF rect = binding.cropperView.getActualCropRect();
        // The fractional edges are truncated to whole frame pixels; cropVideo then rounds them
        // further to even values.
        Rect area = new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        // The handles are in milliseconds and cropVideo works in seconds, so 2500 becomes 2.5.
        double from = binding.seekBar.getLeftProgress() / 1000.0;
        double to = binding.seekBar.getRightProgress() / 1000.0;
        // The dialog cannot be cancelled, which keeps a second crop from starting while this one
        // runs; both outcomes dismiss it.
        ProgressDialog dialog = ProgressDialog.show(this, null, "Cropping video...", true, false);
        new Thread(() -> {
            try {
                File cropped = cropVideo(new File(stVideoPath), from, to, area, Utils.RootDirectoryCrop);
                runOnUiThread(() -> {
                    dialog.dismiss();
                    binding.Filename.setText("Saved: " + cropped.getAbsolutePath());
                    Toast.makeText(this, "Video saved in " + cropped.getParent(), Toast.LENGTH_LONG).show();
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    dialog.dismiss();
                    Toast.makeText(this, "This video can't be cropped", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /**
     * Formats milliseconds as minutes, seconds and tenths. For example, 83456 gives 83456/60000 =
     * 1, 83456/1000 % 60 = 23 and 83456/100 % 10 = 4, which prints as "01:23.4".
     */
    static String time(int millis) {
        return String.format(Locale.US, "%02d:%02d.%d", millis / 60000, millis / 1000 % 60, millis / 100 % 10);
    }

    /**
     * Re-encodes the frames from `from` until before `to` seconds, cut to the area (made even, as
     * the encoder needs), then adds the source's sound of that range. Returns the saved file.
     */
    static File cropVideo(File video, double from, double to, Rect area, File folder) throws Exception {
        // Clearing the low bit rounds down to even, because the chroma planes have half the
        // resolution. For example, left 13 and right 120 give x 12 and width 108. The floor of 2
        // keeps the picture from becoming empty.
        int x = area.left & ~1;
        int y = area.top & ~1;
        int width = Math.max(2, (area.right - x) & ~1);
        int height = Math.max(2, (area.bottom - y) & ~1);
        folder.mkdirs();
        // The temporary file holds only the re-encoded pictures. The outer finally deletes it
        // whether the crop succeeds or fails.
        File picturesOnly = File.createTempFile("crop", ".mp4", folder);
        try {
            try (SeekableByteChannel channel = NIOUtils.writableChannel(picturesOnly)) {
                MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(channel);
                MuxerTrack track = muxer.addVideoTrack(Codec.H264,
                        VideoCodecMeta.createSimpleVideoCodecMeta(new Size(width, height), ColorSpace.YUV420J));
                H264Encoder encoder = H264Encoder.createH264Encoder();
                // Three bytes per pixel leaves room for one encoded frame. The buffer is cleared
                // before each frame so every encode starts writing at position 0.
                ByteBuffer buffer = ByteBuffer.allocate(width * height * 3);
                // A one-element array lets the lambda count frames, since a local int could not be
                // changed inside it.
                int[] frameNo = {0};
                VideoFrames.read(video, from, to, (picture, seconds, duration) -> {
                    buffer.clear();
                    VideoEncoder.EncodedFrame frame = encoder.encodeFrame(crop(picture, x, y, width, height), buffer);
                    // Timestamps are relative to the range start. A frame at 10.5 s with a start
                    // of 10 gets 45000 ticks, and a 1/30 s frame lasts 3000 ticks.
                    track.addFrame(Packet.createPacket(frame.getData(), Math.round((seconds - from) * TIMESCALE), TIMESCALE,
                            Math.round(duration * TIMESCALE), frameNo[0]++,
                            frame.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER, null));
                });
                // A range with no decoded frames ends here, and cropClicked reports it as a video
                // that can't be cropped.
                if (frameNo[0] == 0) {
                    throw new IllegalArgumentException("No frames in the chosen range");
                }
                // finish writes the MP4 header and index, so it must run before try-with-resources
                // closes the channel.
                muxer.finish();
            }
            Movie movie = MovieCreator.build(picturesOnly.getAbsolutePath());
            Movie source = MovieCreator.build(video.getAbsolutePath());
            try {
                for (Track sound : source.getTracks()) {
                    // Only tracks whose handler is "soun" (sound) are copied. The source's own
                    // video track is left out because the re-encoded track replaces it.
                    if ("soun".equals(sound.getHandler())) {
                        movie.addTrack(SplitActivity.clip(sound, from, to));
                    }
                }
                // The millisecond time in the name keeps repeated crops of the same video from
                // overwriting each other.
                File cropped = new File(folder, FilenameUtils.getBaseName(video.getName()) + "_crop_" + System.currentTimeMillis() + ".mp4");
                SplitActivity.write(movie, cropped);
                return cropped;
            } finally {
                // Both movies' tracks are closed here after writing, or after a failure.
                for (Track track : movie.getTracks()) {
                    track.close();
                }
                for (Track track : source.getTracks()) {
                    track.close();
                }
            }
        } finally {
            picturesOnly.delete();
        }
    }

    /** The area of a decoded 4:2:0 picture, as a picture that the H.264 encoder takes. */
    static Picture crop(Picture picture, int x, int y, int width, int height) {
        // The output picture has exactly the cropped size in the same 4:2:0 layout, so each chroma
        // plane is half as wide and half as high.
        Picture out = Picture.create(width, height, ColorSpace.YUV420J);
        for (int plane = 0; plane < 3; plane++) {
            // The luma plane (0) uses full coordinates, and the chroma planes halve them. For
            // example, x 12 and y 8 become left 6 and top 4 in planes 1 and 2.
            int shift = plane == 0 ? 0 : 1;
            // Rows in the source plane are this many bytes apart, so a row's offset is its row
            // number times this width.
            int stride = picture.getPlaneWidth(plane);
            // Adding getStartX and getStartY takes into account any crop the decoded picture
            // already carries, so x and y count from its visible corner.
            int left = (picture.getStartX() + x) >> shift;
            int top = (picture.getStartY() + y) >> shift;
            // Each row of the area is copied as one block of width >> shift bytes. The area must
            // lie inside the source plane, or arraycopy throws.
            for (int row = 0; row < height >> shift; row++) {
                System.arraycopy(picture.getPlaneData(plane), (top + row) * stride + left,
                        out.getPlaneData(plane), row * out.getPlaneWidth(plane), width >> shift);
            }
        }
        return out;
    }
}
