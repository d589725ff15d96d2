/*
 * Asks the media store for every video's file path, newest added first, and shows them in a
 * three-column grid through the gallery's FileGridAdapter. Tapping a tile stores its path in
 * Helper.videopath and then starts MainActivity, which reads that static.
 */
package com.belrilia.videocutter.videolist;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrilia.videocutter.R;
import com.belrilia.videocutter.activities.FullViewActivity;
import com.belrilia.videocutter.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The VIDEO page of VideoListActivity: the device's videos, newest first. A tap makes the video
 * the home screen's selection and opens the home screen with it.
 */
public class SelectVideoFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_video, container, false);
        List<File> videos = new ArrayList<>();
        // The query runs on the main thread while the view is built. Only the data column is
        // requested, so each row becomes a File from column 0.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty, and an empty list shows the no-data text below.
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new File(cursor.getString(0)));
            }
        }
        RecyclerView rvVideos = view.findViewById(R.id.recyclerViewSelectVideo);
        rvVideos.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvVideos.setAdapter(new FullViewActivity.FileGridAdapter(videos, video -> {
            // Set before startActivity so the path is in place when MainActivity starts.
            Helper.videopath = video.getAbsolutePath();
            startActivity(new Intent(getContext(), MainActivity.class));
        }));
        TextView tvNoData = view.findViewById(R.id.textViewSelectVideoNoData);
        tvNoData.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
