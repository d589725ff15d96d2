/*
 * Binds the activity_status_view layout, whose RelativeLayout root holds a zoomable PhotoView, a
 * VideoView, a loading ProgressBar, a floating action button and banner containers, to final
 * fields. An inflate overload produces the tree, bind resolves each of the ten required views by
 * id, and the private constructor stores them. The first missing view stops the lookup with an
 * exception, so a half-filled binding cannot exist.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrilia.videocutter.R;

/**
 * Unlike the split-list binding, this layout has no toolbar or app bar. Its root is still a
 * RelativeLayout.
 */
public final class ActivityStatusViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.FBBanAd_container, not from a resource spelled like the field name.
   */
  @NonNull
  public final LinearLayout FBBanAdContainer;

  @NonNull
  public final AdView GOGBadViewMain;

  @NonNull
  public final FloatingActionButton fabWA;

  /**
   * Typed as PhotoView, an ImageView subclass from the PhotoView library. The layout element under
   * this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final PhotoView imageViewSVStory;

  @NonNull
  public final ImageView imageViewSVbackIcon;

  @NonNull
  public final ProgressBar progressBarSVVideoLoading;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSVBackIcon;

  @NonNull
  public final RelativeLayout relativeLayoutSVSuperMain;

  /**
   * Both this and imageViewSVStory are required, so the layout must always contain both story
   * views, even if only one is shown at a time.
   */
  @NonNull
  public final VideoView videoViewSVStory;

  /**
   * Callers cannot construct this directly. Only bind, after all lookups succeed, calls it.
   */
  private ActivityStatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FBBanAdContainer, @NonNull AdView GOGBadViewMain,
      @NonNull FloatingActionButton fabWA, @NonNull PhotoView imageViewSVStory,
      @NonNull ImageView imageViewSVbackIcon, @NonNull ProgressBar progressBarSVVideoLoading,
      @NonNull RelativeLayout relativeLayoutAdLayout,
      @NonNull RelativeLayout relativeLayoutSVBackIcon,
      @NonNull RelativeLayout relativeLayoutSVSuperMain, @NonNull VideoView videoViewSVStory) {
    this.rootView = rootView;
    this.FBBanAdContainer = FBBanAdContainer;
    this.GOGBadViewMain = GOGBadViewMain;
    this.fabWA = fabWA;
    this.imageViewSVStory = imageViewSVStory;
    this.imageViewSVbackIcon = imageViewSVbackIcon;
    this.progressBarSVVideoLoading = progressBarSVVideoLoading;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.relativeLayoutSVBackIcon = relativeLayoutSVBackIcon;
    this.relativeLayoutSVSuperMain = relativeLayoutSVSuperMain;
    this.videoViewSVStory = videoViewSVStory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself, which keeps the returned view the
    // layout root. addView then attaches it when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.FBBanAd_container;
      LinearLayout FBBanAdContainer = rootView.findViewById(id);
      if (FBBanAdContainer == null) {
        break missingId;
      }

      id = R.id.GOGBadViewMain;
      AdView GOGBadViewMain = rootView.findViewById(id);
      if (GOGBadViewMain == null) {
        break missingId;
      }

      id = R.id.fabWA;
      FloatingActionButton fabWA = rootView.findViewById(id);
      if (fabWA == null) {
        break missingId;
      }

      id = R.id.imageViewSVStory;
      PhotoView imageViewSVStory = rootView.findViewById(id);
      if (imageViewSVStory == null) {
        break missingId;
      }

      id = R.id.imageViewSVbackIcon;
      ImageView imageViewSVbackIcon = rootView.findViewById(id);
      if (imageViewSVbackIcon == null) {
        break missingId;
      }

      // If this lookup fails, none of the lookups below run, and the message names
      // progressBarSVVideoLoading even when later views are also missing.
      id = R.id.progressBarSVVideoLoading;
      ProgressBar progressBarSVVideoLoading = rootView.findViewById(id);
      if (progressBarSVVideoLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSVBackIcon;
      RelativeLayout relativeLayoutSVBackIcon = rootView.findViewById(id);
      if (relativeLayoutSVBackIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSVSuperMain;
      RelativeLayout relativeLayoutSVSuperMain = rootView.findViewById(id);
      if (relativeLayoutSVSuperMain == null) {
        break missingId;
      }

      id = R.id.videoViewSVStory;
      VideoView videoViewSVStory = rootView.findViewById(id);
      if (videoViewSVStory == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout, and throws
      // ClassCastException otherwise.
      return new ActivityStatusViewBinding((RelativeLayout) rootView, FBBanAdContainer,
          GOGBadViewMain, fabWA, imageViewSVStory, imageViewSVbackIcon, progressBarSVVideoLoading,
          relativeLayoutAdLayout, relativeLayoutSVBackIcon, relativeLayoutSVSuperMain,
          videoViewSVStory);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
