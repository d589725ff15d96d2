/*
 * Lists image and video files, newest first, from either the status folders or the saved folder,
 * as the "saved" argument chooses. onCreateView inflates one of two layouts and binds its grid,
 * pull-to-refresh and no-data text to shared fields. loadFiles then fills them on each onResume
 * and on each pull. Each tile loads its file with Glide and opens StatusViewActivity with the
 * file's name, uri and path.
 */
package com.belrilia.videocutter.whatsappstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.belrilia.videocutter.activities.StatusViewActivity;
import com.belrilia.videocutter.databinding.FragmentWhatsappDownloadBinding;
import com.belrilia.videocutter.databinding.FragmentWhatsappImageBinding;
import com.belrilia.videocutter.databinding.ItemsFileViewBinding;
import com.belrilia.videocutter.whatsappstatus.api.CommonClassForAPI;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import java.io.File;
import java.util.List;

/**
 * A page of WStatusActivity: the images and videos in WhatsApp's status folders, or, for the saved
 * page, those in CommonClassForAPI.APP_DIR, newest first. A tap opens StatusViewActivity.
 */
public class StatusListFragment extends Fragment {
    /**
     * Read from the arguments in onCreateView, so the choice survives when the system re-creates
     * the fragment.
     */
    private boolean saved;
    /**
     * Set in onCreateView and used by loadFiles, which therefore must not run before the view
     * exists; onResume comes after onCreateView.
     */
    private RecyclerView rvFiles;
    private TextView tvNoData;

    public static StatusListFragment newInstance(boolean saved) {
        StatusListFragment fragment = new StatusListFragment();
        Bundle args = new Bundle();
        args.putBoolean("saved", saved);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        saved = requireArguments().getBoolean("saved");
        View root;
        SwipeRefreshLayout swipeRefresh;
        if (saved) {
            FragmentWhatsappDownloadBinding binding = FragmentWhatsappDownloadBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            rvFiles = binding.recyclerViewGV;
            swipeRefresh = binding.swipeRecyclerViewGV;
            tvNoData = binding.textViewGVTabNoData;
        } else {
            FragmentWhatsappImageBinding binding = FragmentWhatsappImageBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            rvFiles = binding.rvFileList;
            swipeRefresh = binding.swipeRefreshMWAIF;
            tvNoData = binding.tvNoResult;
        }
        rvFiles.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // loadFiles runs synchronously, so the spinner is turned off right after the new list is
        // in place.
        swipeRefresh.setOnRefreshListener(() -> {
            loadFiles();
            swipeRefresh.setRefreshing(false);
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
    }

    private void loadFiles() {
        File storage = Environment.getExternalStorageDirectory();
        // Both status locations are listed, since the files may be in either; a folder that
        // doesn't exist adds nothing.
        File[] folders = saved ? new File[]{new File(CommonClassForAPI.APP_DIR)} : new File[]{
                new File(storage, "WhatsApp/Media/.Statuses"),
                new File(storage, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")};
        // The pattern must match the whole name and ignores case: "IMG.JPG" and "a.jpeg" pass,
        // while "a.gif" and "a.mp4.tmp" don't.
        List<File> files = Utils.newestFirst(file -> file.getName().matches("(?i).*\\.(jpe?g|png|mp4)"), folders);
        // Each load swaps in a fresh adapter over the new list, and nothing of the old list is
        // kept.
        rvFiles.setAdapter(new StatusFileAdapter(files));
        tvNoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static class StatusFileAdapter extends RecyclerView.Adapter<StatusFileAdapter.ViewHolder> {
        private final List<File> files;

        StatusFileAdapter(List<File> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemsFileViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            File file = files.get(position);
            Glide.with(holder.binding.getRoot()).load(file).into(holder.binding.imageViewIFVivPC);
            // The play icon appears on names ending in ".mp4" and is hidden on the rest.
            holder.binding.imageViewIFVivPlay.setVisibility(file.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
            holder.binding.tvFileName.setText(file.getName());
            // The listener captures this position's file, so rebinding a recycled holder replaces
            // it with the new file.
            holder.binding.relativeLayoutIFVMain.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), StatusViewActivity.class);
                // StatusViewActivity receives the name, the uri as a string and the absolute path
                // under these keys.
                intent.putExtra("FileName", file.getName());
                intent.putExtra("ImageUri", Uri.fromFile(file).toString());
                intent.putExtra("ImagePath", file.getAbsolutePath());
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemsFileViewBinding binding;

            ViewHolder(ItemsFileViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
