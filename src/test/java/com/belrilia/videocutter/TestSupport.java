package com.belrilia.videocutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Supplier;

/** Test helpers: one storage for all tests, small H.264 videos made with jcodec, and waiting for
 * a screen's background work. */
public class TestSupport {
    public static final int FPS = 25;

    /** The app keeps its folders in static fields, which outlive a test here, so every test gets
     * the same external storage, as a device has. */
    public static void useFixedStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("target", "storage").toAbsolutePath());
    }

    /** A video of the given length, 25 frames a second with a key frame each second, whose
     * brightness changes from frame to frame. */
    public static File make(File file, int seconds, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            SequenceEncoder encoder = SequenceEncoder.createWithFps(channel, Rational.R(FPS, 1));
            for (int i = 0; i < seconds * FPS; i++) {
                Picture picture = Picture.create(width, height, ColorSpace.RGB);
                Arrays.fill(picture.getPlaneData(0), (byte) (i * 4 - 100));
                encoder.encodeNativeFrame(picture);
            }
            encoder.finish();
        }
        return file;
    }

    /** Runs the main looper until the activity starts another one. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Runs the main looper until the value is there, for at most a minute. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("still waiting after a minute");
    }
}
