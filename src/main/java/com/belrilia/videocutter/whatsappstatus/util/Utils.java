/*
 * Holds the save folders, resolved once against external storage when the class loads, and lists
 * files from folders newest first. createFileFolder makes only the status folder.
 */
package com.belrilia.videocutter.whatsappstatus.util;

import android.os.Environment;

import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The folders that the app saves into.
 */
public class Utils {
    public static File RootDirectory = new File(Environment.getExternalStorageDirectory(), "Download/VideoCutter");
    /**
     * Built from APP_DIR at class load, so a later change to APP_DIR does not move this folder.
     */
    public static File RootDirectoryWhatsappShow = new File(CommonClassForAPI.APP_DIR);
    public static File RootDirectoryCrop = new File(RootDirectory, "Crop");
    public static File RootDirectorySplit = new File(RootDirectory, "Split");
    public static File RootDirectoryGif = new File(RootDirectory, "GIF");

    public static void createFileFolder() {
        if (!RootDirectoryWhatsappShow.exists()) {
            // mkdirs also creates any missing parent folders.
            RootDirectoryWhatsappShow.mkdirs();
        }
    }

    /** The files in the folders that the filter accepts, newest first; a missing folder has none. */
    public static List<File> newestFirst(FileFilter filter, File... folders) {
        List<File> files = new ArrayList<>();
        for (File folder : folders) {
            // listFiles gives null for a missing or unreadable folder, which is then skipped.
            File[] found = folder.listFiles(filter);
            if (found != null) {
                files.addAll(Arrays.asList(found));
            }
        }
        // Newest first by modification time; files with equal times keep their folder and listing
        // order, because List.sort is stable.
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        return files;
    }
}
