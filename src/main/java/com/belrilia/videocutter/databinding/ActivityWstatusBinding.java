/*
 * Binds the activity_wstatus layout to final fields: a RelativeLayout root holding an app bar with
 * a toolbar, a TabLayout inside a CardView, a ViewPager and banner containers. inflate creates the
 * tree, bind looks up all eight required views in order and fails on the first one absent, and the
 * private constructor stores the results. The tab layout and view pager are exposed side by side,
 * but nothing here links them.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrilia.videocutter.R;

/**
 * Every field except rootView is public and final, so callers can read each view directly but
 * cannot replace it.
 */
public final class ActivityWstatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBarMain;

  @NonNull
  public final LinearLayout FBBanAdContainerWAStatus;

  @NonNull
  public final AdView GOGBadViewWAStatus;

  @NonNull
  public final CardView cardViewMTabs;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  /**
   * Typed as TabLayout. The element with this id must be that class or a subclass, or bind throws
   * a ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayoutMWAtabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the support-library ViewPager, not ViewPager2. The element under this id must match
   * that class.
   */
  @NonNull
  public final ViewPager viewPagerMWAVPage;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityWstatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarMain, @NonNull LinearLayout FBBanAdContainerWAStatus,
      @NonNull AdView GOGBadViewWAStatus, @NonNull CardView cardViewMTabs,
      @NonNull RelativeLayout relativeLayoutAdLayout, @NonNull TabLayout tabLayoutMWAtabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerMWAVPage) {
    this.rootView = rootView;
    this.AppBarMain = AppBarMain;
    this.FBBanAdContainerWAStatus = FBBanAdContainerWAStatus;
    this.GOGBadViewWAStatus = GOGBadViewWAStatus;
    this.cardViewMTabs = cardViewMTabs;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.tabLayoutMWAtabs = tabLayoutMWAtabs;
    this.toolbar = toolbar;
    this.viewPagerMWAVPage = viewPagerMWAVPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the inflater always returns the layout root
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWstatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.AppBarMain;
      AppBarLayout AppBarMain = rootView.findViewById(id);
      if (AppBarMain == null) {
        break missingId;
      }

      // The resource name contains an underscore, FBBanAd_containerWAStatus, that the field name
      // drops.
      id = R.id.FBBanAd_containerWAStatus;
      LinearLayout FBBanAdContainerWAStatus = rootView.findViewById(id);
      if (FBBanAdContainerWAStatus == null) {
        break missingId;
      }

      id = R.id.GOGBadViewWAStatus;
      AdView GOGBadViewWAStatus = rootView.findViewById(id);
      if (GOGBadViewWAStatus == null) {
        break missingId;
      }

      id = R.id.cardViewMTabs;
      CardView cardViewMTabs = rootView.findViewById(id);
      if (cardViewMTabs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutMWAtabs;
      TabLayout tabLayoutMWAtabs = rootView.findViewById(id);
      if (tabLayoutMWAtabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerMWAVPage;
      ViewPager viewPagerMWAVPage = rootView.findViewById(id);
      if (viewPagerMWAVPage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of any other type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityWstatusBinding((RelativeLayout) rootView, AppBarMain,
          FBBanAdContainerWAStatus, GOGBadViewWAStatus, cardViewMTabs, relativeLayoutAdLayout,
          tabLayoutMWAtabs, toolbar, viewPagerMWAVPage);
    }
    // getResourceName turns the failing integer id into a readable name, for example
    // com.belrilia.videocutter:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
