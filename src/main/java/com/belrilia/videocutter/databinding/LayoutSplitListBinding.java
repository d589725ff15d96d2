/*
 * Binds the layout_split_list layout, whose LinearLayout root contains a card, three images, a
 * nested LinearLayout, a RelativeLayout and a file-name text, all required. The inflate overloads
 * create the tree and pass its root to bind. bind resolves all seven ids under that root in the
 * order the fields are declared, then builds the binding. If any lookup returns null, the binding
 * is not created and a NullPointerException carries the resource name of the first id that failed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class LayoutSplitListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMselectVid;

  @NonNull
  public final ImageView imageViewLOSLPhotoSample;

  @NonNull
  public final ImageView imageViewLOSLPlayIcon;

  @NonNull
  public final ImageView imageViewLOSLShareIcon;

  @NonNull
  public final LinearLayout linearLayoutLOSLMain;

  @NonNull
  public final RelativeLayout relativeLayoutSLImg;

  @NonNull
  public final TextView textViewLOSLFileName;

  private LayoutSplitListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMselectVid, @NonNull ImageView imageViewLOSLPhotoSample,
      @NonNull ImageView imageViewLOSLPlayIcon, @NonNull ImageView imageViewLOSLShareIcon,
      @NonNull LinearLayout linearLayoutLOSLMain, @NonNull RelativeLayout relativeLayoutSLImg,
      @NonNull TextView textViewLOSLFileName) {
    this.rootView = rootView;
    this.cardViewMselectVid = cardViewMselectVid;
    this.imageViewLOSLPhotoSample = imageViewLOSLPhotoSample;
    this.imageViewLOSLPlayIcon = imageViewLOSLPlayIcon;
    this.imageViewLOSLShareIcon = imageViewLOSLShareIcon;
    this.linearLayoutLOSLMain = linearLayoutLOSLMain;
    this.relativeLayoutSLImg = relativeLayoutSLImg;
    this.textViewLOSLFileName = textViewLOSLFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are generated for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // requires. Attaching then happens through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_split_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitListBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants; the checks stop at the first null.
      id = R.id.cardViewMselectVid;
      CardView cardViewMselectVid = rootView.findViewById(id);
      if (cardViewMselectVid == null) {
        break missingId;
      }

      id = R.id.imageViewLOSLPhotoSample;
      ImageView imageViewLOSLPhotoSample = rootView.findViewById(id);
      if (imageViewLOSLPhotoSample == null) {
        break missingId;
      }

      id = R.id.imageViewLOSLPlayIcon;
      ImageView imageViewLOSLPlayIcon = rootView.findViewById(id);
      if (imageViewLOSLPlayIcon == null) {
        break missingId;
      }

      id = R.id.imageViewLOSLShareIcon;
      ImageView imageViewLOSLShareIcon = rootView.findViewById(id);
      if (imageViewLOSLShareIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutLOSLMain;
      LinearLayout linearLayoutLOSLMain = rootView.findViewById(id);
      if (linearLayoutLOSLMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSLImg;
      RelativeLayout relativeLayoutSLImg = rootView.findViewById(id);
      if (relativeLayoutSLImg == null) {
        break missingId;
      }

      id = R.id.textViewLOSLFileName;
      TextView textViewLOSLFileName = rootView.findViewById(id);
      if (textViewLOSLFileName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element is
      // another type.
      return new LayoutSplitListBinding((LinearLayout) rootView, cardViewMselectVid,
          imageViewLOSLPhotoSample, imageViewLOSLPlayIcon, imageViewLOSLShareIcon,
          linearLayoutLOSLMain, relativeLayoutSLImg, textViewLOSLFileName);
    }
    // For example, with the card and photo found but the play icon absent, id is
    // R.id.imageViewLOSLPlayIcon and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
