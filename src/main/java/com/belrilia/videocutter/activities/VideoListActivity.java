/*
 * Shows a screen with a toolbar and a one-page tabbed pager holding a video-selection fragment.
 * onCreate wires the toolbar's back navigation, fills the pager through setupViewPager, then links
 * the tab strip to it and sets the first tab's icon. Back presses also clear the shared
 * Helper.videopath. isOnline reports whether a network is connected or connecting.
 */
package com.belrilia.videocutter.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.videolist.Helper;
import com.belrilia.videocutter.videolist.SelectVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Two icons are listed, but setupTabIcons uses index 0 only, matching the single page added in
     * setupViewPager.
     */
    private int[] tabIcons = {
            R.mipmap.icon_video,
            R.mipmap.icon_myalbum
    };
    static final boolean ENABLED = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_list);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        ActionBar actionBar = getSupportActionBar();
        toolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // actionBar is the toolbar set by setSupportActionBar just above, so it is not null here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        viewPager = findViewById(R.id.viewpager);

        // The adapter must be filled before setupWithViewPager, because the tabs are built from
        // the adapter's pages and titles; without it getTabAt(0) would return null.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    private void setupTabIcons() {
        // Relies on the pager having at least one page.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SelectVideoFragment(), "VIDEO");
        viewPager.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the shared selected path is reset when leaving
        // this screen.
        Helper.videopath = null;

    }

    /**
     * fragments and titles are parallel lists, and addFragment appends to both, so index i in each
     * belongs to the same page.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network gives false; a network still connecting counts as online.
        return  cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
