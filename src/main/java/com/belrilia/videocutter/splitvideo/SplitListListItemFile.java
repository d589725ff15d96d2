package com.belrilia.videocutter.splitvideo;

import android.net.Uri;

import java.io.File;

/**
 * One split part as SplitListViewAdapter shows it: its uri, its file path and its file name.
 */
public class SplitListListItemFile {
    private final File file;

    public SplitListListItemFile(File file) {
        this.file = file;
    }

    public Uri getUri() {
        return Uri.fromFile(file);
    }

    public String getFilename() {
        return file.getAbsolutePath();
    }

    public String getName() {
        return file.getName();
    }
}
