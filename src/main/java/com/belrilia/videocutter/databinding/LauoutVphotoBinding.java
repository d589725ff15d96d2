/*
 * Binds the lauout_vphoto layout: a ConstraintLayout root and three required ImageViews found by
 * id. inflate creates the tree and delegates to bind. bind resolves the views in declaration order
 * and builds the immutable binding only when all three exist; otherwise it throws with the
 * resource name of the first absent one.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class LauoutVphotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLVPGIFIcon;

  @NonNull
  public final ImageView imageViewLVPPlayIcon;

  @NonNull
  public final ImageView imageViewLayPhotoSample;

  private LauoutVphotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLVPGIFIcon, @NonNull ImageView imageViewLVPPlayIcon,
      @NonNull ImageView imageViewLayPhotoSample) {
    this.rootView = rootView;
    this.imageViewLVPGIFIcon = imageViewLVPGIFIcon;
    this.imageViewLVPPlayIcon = imageViewLVPPlayIcon;
    this.imageViewLayPhotoSample = imageViewLayPhotoSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauoutVphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its XML layout_ sizes
    // are not kept; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauoutVphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts;
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.lauout_vphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauoutVphotoBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      id = R.id.imageViewLVPGIFIcon;
      ImageView imageViewLVPGIFIcon = rootView.findViewById(id);
      if (imageViewLVPGIFIcon == null) {
        break missingId;
      }

      id = R.id.imageViewLVPPlayIcon;
      ImageView imageViewLVPPlayIcon = rootView.findViewById(id);
      if (imageViewLVPPlayIcon == null) {
        break missingId;
      }

      id = R.id.imageViewLayPhotoSample;
      ImageView imageViewLayPhotoSample = rootView.findViewById(id);
      if (imageViewLayPhotoSample == null) {
        break missingId;
      }

      return new LauoutVphotoBinding((ConstraintLayout) rootView, imageViewLVPGIFIcon,
          imageViewLVPPlayIcon, imageViewLayPhotoSample);
    }
    // This is reached only by a break, so id is the failed lookup; for example, a missing play
    // icon gives R.id.imageViewLVPPlayIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
