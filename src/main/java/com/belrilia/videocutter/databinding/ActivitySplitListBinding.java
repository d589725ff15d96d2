/*
 * Binds the views of the activity_split_list layout to typed, final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required view by id and passes them all to the private
 * constructor, and it can also be called on a tree inflated elsewhere. An instance exists only
 * once every lookup has succeeded, and it keeps no state beyond these references.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.belrilia.videocutter.R;

public final class ActivitySplitListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type matches the layout's outermost element, which bind
   * casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBarMain;

  @NonNull
  public final LinearLayout FBBanAdContainerSplitList;

  @NonNull
  public final AdView GOGBadViewSplitList;

  @NonNull
  public final ImageView imageViewSAShareNoteIcon;

  @NonNull
  public final RecyclerView recyclerViewSplitPart;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  /**
   * Typed as a RelativeLayout. findViewById infers its return type from this declaration, so a
   * different element under that id would fail with a ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout swipeRecyclerViewSplitList;

  @NonNull
  public final TextView textViewGVTabNoDataSplitList;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySplitListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarMain, @NonNull LinearLayout FBBanAdContainerSplitList,
      @NonNull AdView GOGBadViewSplitList, @NonNull ImageView imageViewSAShareNoteIcon,
      @NonNull RecyclerView recyclerViewSplitPart, @NonNull RelativeLayout relativeLayoutAdLayout,
      @NonNull RelativeLayout swipeRecyclerViewSplitList,
      @NonNull TextView textViewGVTabNoDataSplitList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBarMain = AppBarMain;
    this.FBBanAdContainerSplitList = FBBanAdContainerSplitList;
    this.GOGBadViewSplitList = GOGBadViewSplitList;
    this.imageViewSAShareNoteIcon = imageViewSAShareNoteIcon;
    this.recyclerViewSplitPart = recyclerViewSplitPart;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.swipeRecyclerViewSplitList = swipeRecyclerViewSplitList;
    this.textViewGVTabNoDataSplitList = textViewGVTabNoDataSplitList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by hand. Inflating with true would return parent rather than the layout root, and bind needs
    // the root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_split_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break here skips the return at the end of the block, and id keeps the value that failed.
    // Success always returns from inside the block.
    missingId: {
      id = R.id.AppBarMain;
      AppBarLayout AppBarMain = rootView.findViewById(id);
      if (AppBarMain == null) {
        break missingId;
      }

      // The resource name keeps the underscore (FBBanAd_containerSplitList) while the field drops
      // it, so a search by one name will not find the other.
      id = R.id.FBBanAd_containerSplitList;
      LinearLayout FBBanAdContainerSplitList = rootView.findViewById(id);
      if (FBBanAdContainerSplitList == null) {
        break missingId;
      }

      id = R.id.GOGBadViewSplitList;
      AdView GOGBadViewSplitList = rootView.findViewById(id);
      if (GOGBadViewSplitList == null) {
        break missingId;
      }

      id = R.id.imageViewSAShareNoteIcon;
      ImageView imageViewSAShareNoteIcon = rootView.findViewById(id);
      if (imageViewSAShareNoteIcon == null) {
        break missingId;
      }

      id = R.id.recycler_viewSplitPart;
      RecyclerView recyclerViewSplitPart = rootView.findViewById(id);
      if (recyclerViewSplitPart == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerViewSplitList;
      RelativeLayout swipeRecyclerViewSplitList = rootView.findViewById(id);
      if (swipeRecyclerViewSplitList == null) {
        break missingId;
      }

      id = R.id.textViewGVTabNoDataSplitList;
      TextView textViewGVTabNoDataSplitList = rootView.findViewById(id);
      if (textViewGVTabNoDataSplitList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, so bind accepts only the
      // root of this layout.
      return new ActivitySplitListBinding((RelativeLayout) rootView, AppBarMain,
          FBBanAdContainerSplitList, GOGBadViewSplitList, imageViewSAShareNoteIcon,
          recyclerViewSplitPart, relativeLayoutAdLayout, swipeRecyclerViewSplitList,
          textViewGVTabNoDataSplitList, toolbar);
    }
    // getResourceName gives the full form, such as com.belrilia.videocutter:id/toolbar. Throwing
    // here means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
