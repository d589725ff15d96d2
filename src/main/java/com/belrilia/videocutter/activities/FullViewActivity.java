/*
 * Shows the gallery of saved files as a three-column grid. onCreate sets up the toolbar and
 * layout. onResume rebuilds the list each time, so files saved in other screens appear on return.
 * Utils.newestFirst gathers the files from the crop, split, GIF and status folders.
 * FileGridAdapter binds one thumbnail per file and reports taps to a callback, which opens
 * FileViewActivity for that file.
 */
package com.belrilia.videocutter.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.databinding.LauoutVphotoBinding;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import java.io.File;
import java.util.List;

/**
 * The gallery: what the app saved (cropped videos, split parts, GIFs and saved statuses), newest
 * first. A tap opens the file in FileViewActivity.
 */
public class FullViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle(R.string.gallery);
        toolBar.setNavigationIcon(R.drawable.ic_back);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rvFiles = findViewById(R.id.recyclerViewFullView);
        rvFiles.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // File::isFile is passed as the filter along with the four save folders.
        List<File> files = Utils.newestFirst(File::isFile, Utils.RootDirectoryCrop, Utils.RootDirectorySplit,
                Utils.RootDirectoryGif, Utils.RootDirectoryWhatsappShow);
        RecyclerView rvFiles = findViewById(R.id.recyclerViewFullView);
        rvFiles.setAdapter(new FileGridAdapter(files, file -> {
            Intent intent = new Intent(this, FileViewActivity.class);
            intent.putExtra("UserName", file.getName());
            // Uri.fromFile gives a file URI that ends with the file's name, so FileViewActivity's
            // ".mp4" ending test sees the real extension.
            intent.putExtra("ImageUri", Uri.fromFile(file).toString());
            intent.putExtra("ImgClass", file.getClass().toString());
            intent.putExtra("ImgFileName", file.getAbsolutePath());
            startActivity(intent);
        }));
        TextView tvNoData = findViewById(R.id.textViewFullViewNoData);
        // The no-data text shows only when no file was found.
        tvNoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A grid of files on rows lauout_vphoto: the thumbnail, the play icon on videos and the GIF
     * icon on GIFs. The video list uses it too.
     */
    public static class FileGridAdapter extends RecyclerView.Adapter<FileGridAdapter.ViewHolder> {
        /**
         * The adapter uses this list as given. Positions passed to onBindViewHolder index straight
         * into it.
         */
        private final List<File> files;
        private final Consumer<File> onTap;

        public FileGridAdapter(List<File> files, Consumer<File> onTap) {
            this.files = files;
            this.onTap = onTap;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LauoutVphotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            File file = files.get(position);
            // The name is lower-cased so that upper-case endings also get their icons.
            String name = file.getName().toLowerCase();
            // Glide loads the thumbnail from the file itself, off the main thread, into the sample
            // image.
            Glide.with(holder.binding.getRoot()).load(file).into(holder.binding.imageViewLayPhotoSample);
            holder.binding.imageViewLVPPlayIcon.setVisibility(name.endsWith(".mp4") ? View.VISIBLE : View.GONE);
            holder.binding.imageViewLVPGIFIcon.setVisibility(name.endsWith(".gif") ? View.VISIBLE : View.GONE);
            // The listener is set on every bind because holders are recycled. This way it always
            // reports the file now shown at this position, not an earlier one.
            holder.binding.getRoot().setOnClickListener(v -> onTap.accept(file));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        /**
         * Keeps the row binding so each bind reaches its views without looking them up again.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final LauoutVphotoBinding binding;

            ViewHolder(LauoutVphotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
