/*
 * Gives typed access to the root and four required views of the items_file_view layout: two
 * images, an inner RelativeLayout and a file-name text. Callers get a binding from inflate, or
 * from bind on an already inflated tree. bind looks up every child by id under the root and casts
 * the root to RelativeLayout. If any child is absent, no binding is made and a
 * NullPointerException names the first missing id, checked in field order.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class ItemsFileViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIFVivPC;

  @NonNull
  public final ImageView imageViewIFVivPlay;

  @NonNull
  public final RelativeLayout relativeLayoutIFVMain;

  @NonNull
  public final TextView tvFileName;

  private ItemsFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIFVivPC, @NonNull ImageView imageViewIFVivPlay,
      @NonNull RelativeLayout relativeLayoutIFVMain, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imageViewIFVivPC = imageViewIFVivPC;
    this.imageViewIFVivPlay = imageViewIFVivPlay;
    this.relativeLayoutIFVMain = relativeLayoutIFVMain;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets its layout params apply to the root yet returns the
    // root itself; adding to parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.items_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFileViewBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      id = R.id.imageViewIFVivPC;
      ImageView imageViewIFVivPC = rootView.findViewById(id);
      if (imageViewIFVivPC == null) {
        break missingId;
      }

      id = R.id.imageViewIFViv_play;
      ImageView imageViewIFVivPlay = rootView.findViewById(id);
      if (imageViewIFVivPlay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutIFVMain;
      RelativeLayout relativeLayoutIFVMain = rootView.findViewById(id);
      if (relativeLayoutIFVMain == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemsFileViewBinding((RelativeLayout) rootView, imageViewIFVivPC, imageViewIFVivPlay,
          relativeLayoutIFVMain, tvFileName);
    }
    // Example: with both images found but relativeLayoutIFVMain absent, id is
    // R.id.relativeLayoutIFVMain, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
