/*
 * Answers media store queries from a static list of paths: install fills the list and registers
 * this provider, and query reads from it. The write methods change nothing.
 */
package com.belrilia.videocutter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The device's media store, which Robolectric lacks: the videos' file paths in its data column. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Static and shared by every instance; install clears it, so each install replaces the
     * previous paths.
     */
    static final List<String> videos = new ArrayList<>();

    /** Installs the store holding these paths; the n-th is content://media/external/video/media/n. */
    public static void install(String... paths) {
        videos.clear();
        videos.addAll(List.of(paths));
        // Registering under MediaStore.AUTHORITY routes media store queries made through the
        // content resolver to this class.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    public static Uri uri(int n) {
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(n));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        String id = uri.getLastPathSegment();
        for (int n = 0; n < videos.size(); n++) {
            // The video collection uri returns every path in install order. A uri ending in n
            // returns only the n-th path, so uri(1) gives the second one. Any other ending, or an
            // index past the end, gives an empty cursor. Projection, selection and sort order are
            // ignored.
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) || id.equals(String.valueOf(n))) {
                cursor.addRow(new Object[]{videos.get(n)});
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
