/*
 * Holds references to the layout_cropvideo_sample layout's RelativeLayout root plus an inner
 * RelativeLayout, an icon and a name text. inflate creates the hierarchy and bind fills the
 * binding by looking up each id under the root, so callers can also bind a tree they inflated
 * themselves. A missing child stops bind with an exception naming it.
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

public final class LayoutCropvideoSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLStoryLayout;

  @NonNull
  public final ImageView imgCVSampleIcon;

  @NonNull
  public final TextView txtCVSampleName;

  private LayoutCropvideoSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLStoryLayout, @NonNull ImageView imgCVSampleIcon,
      @NonNull TextView txtCVSampleName) {
    this.rootView = rootView;
    this.RLStoryLayout = RLStoryLayout;
    this.imgCVSampleIcon = imgCVSampleIcon;
    this.txtCVSampleName = txtCVSampleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropvideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropvideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the layout root as the return value for bind; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_cropvideo_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropvideoSampleBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      id = R.id.RLStoryLayout;
      RelativeLayout RLStoryLayout = rootView.findViewById(id);
      if (RLStoryLayout == null) {
        break missingId;
      }

      id = R.id.imgCVSample_icon;
      ImageView imgCVSampleIcon = rootView.findViewById(id);
      if (imgCVSampleIcon == null) {
        break missingId;
      }

      id = R.id.txtCVSample_name;
      TextView txtCVSampleName = rootView.findViewById(id);
      if (txtCVSampleName == null) {
        break missingId;
      }

      // The root cast to RelativeLayout must match the layout file's top element, or a
      // ClassCastException is thrown.
      return new LayoutCropvideoSampleBinding((RelativeLayout) rootView, RLStoryLayout,
          imgCVSampleIcon, txtCVSampleName);
    }
    // For example, with the icon missing, id is R.id.imgCVSample_icon and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
