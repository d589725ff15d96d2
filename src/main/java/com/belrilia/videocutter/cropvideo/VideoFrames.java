package com.belrilia.videocutter.cropvideo;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Reads a video's frames with jcodec, for the crop and GIF screens.
 */
public class VideoFrames {
    /** Frames come in decode order; this many are held back to hand them on in display order. */
    private static final int REORDER_FRAMES = 16;

    public interface FrameHandler {
        void onFrame(Picture picture, double seconds, double duration) throws IOException;
    }

    public static double duration(File video) throws IOException, JCodecException {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(video)) {
            return FrameGrab.createFrameGrab(channel).getVideoTrack().getMeta().getTotalDuration();
        }
    }

    /** Hands on, in display order, the frames that start from `from` seconds until before `to`. */
    public static void read(File video, double from, double to, FrameHandler handler) throws IOException, JCodecException {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(video)) {
            FrameGrab grab = FrameGrab.createFrameGrab(channel);
            if (from > 0) {
                grab.seekToSecondPrecise(from);
            }
            PriorityQueue<PictureWithMetadata> queue = new PriorityQueue<>(
                    Comparator.comparingDouble(PictureWithMetadata::getTimestamp));
            PictureWithMetadata frame;
            while ((frame = grab.getNativeFrameWithMetadata()) != null) {
                // the grabber reuses its picture, so each one is copied before the next is read
                Picture copy = frame.getPicture().createCompatible();
                copy.copyFrom(frame.getPicture());
                queue.add(new PictureWithMetadata(copy, frame.getTimestamp(), frame.getDuration(), null));
                if (queue.size() > REORDER_FRAMES) {
                    PictureWithMetadata next = queue.poll();
                    if (next.getTimestamp() >= to) {
                        return;
                    }
                    handOn(next, from, to, handler);
                }
            }
            while (!queue.isEmpty()) {
                handOn(queue.poll(), from, to, handler);
            }
        }
    }

    private static void handOn(PictureWithMetadata frame, double from, double to, FrameHandler handler) throws IOException {
        if (frame.getTimestamp() >= from && frame.getTimestamp() < to) {
            handler.onFrame(frame.getPicture(), frame.getTimestamp(), frame.getDuration());
        }
    }

    /** The picture's shown area as ARGB pixels, scaled to width x height by taking the nearest pixel. */
    public static int[] argb(Picture picture, int width, int height) {
        Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
        byte[] data = rgb.getPlaneData(0);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int row = (picture.getStartY() + y * picture.getCroppedHeight() / height) * rgb.getWidth();
            for (int x = 0; x < width; x++) {
                int i = 3 * (row + picture.getStartX() + x * picture.getCroppedWidth() / width);
                // jcodec stores each channel less 128
                pixels[y * width + x] = 0xff000000 | (data[i] + 128) << 16 | (data[i + 1] + 128) << 8 | (data[i + 2] + 128);
            }
        }
        return pixels;
    }
}
