package com.belrilia.videocutter.videolist;

/**
 * The video chosen on the home screen or in the video list. It is static, so it outlives the
 * activities that set and read it.
 */
public class Helper {
    public static String videopath;
}
