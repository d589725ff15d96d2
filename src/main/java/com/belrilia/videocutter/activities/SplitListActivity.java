/*
 * Lists the split parts each time the screen resumes, so new parts appear on return. It reads the
 * .mp4 files in the split folder and orders them by the name before PART_MARKER, then by the part
 * number after it. Each file is wrapped in a SplitListListItemFile for the adapter, and the
 * no-data text shows when none are found.
 */
package com.belrilia.videocutter.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrilia.videocutter.R;
import com.belrilia.videocutter.databinding.ActivitySplitListBinding;
import com.belrilia.videocutter.splitvideo.SplitListListItemFile;
import com.belrilia.videocutter.splitvideo.SplitListViewAdapter;
import com.belrilia.videocutter.whatsappstatus.util.Utils;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the parts in the split folder, each video's parts together and in their order.
 */
public class SplitListActivity extends AppCompatActivity {
    /**
     * splitVideo puts this text between the video's base name and the part number. The sort order
     * and partNumber both depend on finding it in the name.
     */
    static final String PART_MARKER = "_storycutter_klcsv-part";
    ActivitySplitListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Split parts");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.recyclerViewSplitPart.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listFiles returns null when the folder is missing or can't be read; the next line treats
        // that as no files.
        File[] files = Utils.RootDirectorySplit.listFiles((dir, name) -> name.endsWith(".mp4"));
        ArrayList<File> parts = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Sorting by the base name first keeps each video's parts together. Comparing the numbers
        // as integers puts part10 after part9, which plain string order would not. A name without
        // the marker is grouped by its whole name.
        parts.sort(Comparator.comparing((File f) -> StringUtils.substringBefore(f.getName(), PART_MARKER))
                .thenComparingInt(f -> partNumber(f.getName())));
        ArrayList<SplitListListItemFile> filesList = new ArrayList<>();
        for (File part : parts) {
            filesList.add(new SplitListListItemFile(part));
        }
        binding.recyclerViewSplitPart.setAdapter(new SplitListViewAdapter(this, filesList));
        binding.textViewGVTabNoDataSplitList.setVisibility(filesList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * For example, "trip_storycutter_klcsv-part12.mp4" gives "12" and so 12. A name without the
     * marker gives null, which isNumeric rejects, so the result is 0.
     */
    static int partNumber(String name) {
        String number = StringUtils.substringBetween(name, PART_MARKER, ".mp4");
        return StringUtils.isNumeric(number) ? Integer.parseInt(number) : 0;
    }
}
