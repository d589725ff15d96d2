/*
 * Shows two pages of status files under a toolbar with a back arrow. The pager builds a
 * StatusListFragment for each page, and the tab strip takes its labels from the pager. Page 0
 * lists the statuses found in WhatsApp's folders and page 1 lists the saved copies.
 */
package com.belrilia.videocutter.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrilia.videocutter.R;
import com.belrilia.videocutter.databinding.ActivityWstatusBinding;
import com.belrilia.videocutter.whatsappstatus.StatusListFragment;

/**
 * The WhatsApp status saver: a tab of the statuses that WhatsApp keeps and a tab of the saved
 * ones.
 */
public class WStatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWstatusBinding binding = ActivityWstatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setTitle(R.string.wa_status);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view reaches onResume, which
        // is where StatusListFragment reloads its files, so a tab reloads each time it becomes
        // current.
        binding.viewPagerMWAVPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only position 1 is the saved page; position 0 gets the status page.
                return StatusListFragment.newInstance(position == 1);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "STATUS" : "SAVED";
            }
        });
        binding.tabLayoutMWAtabs.setupWithViewPager(binding.viewPagerMWAVPage);
    }
}
