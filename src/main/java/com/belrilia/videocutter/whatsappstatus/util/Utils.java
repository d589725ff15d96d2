package com.belrilia.videocutter.whatsappstatus.util;

import android.os.Environment;

import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;

import java.io.File;

/**
 * The folders that the app saves into.
 */
public class Utils {
    public static File RootDirectory = new File(Environment.getExternalStorageDirectory(), "Download/VideoCutter");
    public static File RootDirectoryWhatsappShow = new File(CommonClassForAPI.APP_DIR);
    public static File RootDirectoryCrop = new File(RootDirectory, "Crop");
    public static File RootDirectorySplit = new File(RootDirectory, "Split");
    public static File RootDirectoryGif = new File(RootDirectory, "GIF");

    public static void createFileFolder() {
        if (!RootDirectoryWhatsappShow.exists()) {
            RootDirectoryWhatsappShow.mkdirs();
        }
    }
}
