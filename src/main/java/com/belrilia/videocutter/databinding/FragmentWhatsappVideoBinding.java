/*
 * Wraps the fragment_whatsapp_video layout, which exposes only its FrameLayout root and no child
 * views. inflate builds the tree and bind casts it, so a layout whose root is not a FrameLayout
 * fails with ClassCastException.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class FragmentWhatsappVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWhatsappVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whatsapp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappVideoBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check. It rejects null before the
    // cast, which would otherwise let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWhatsappVideoBinding((FrameLayout) rootView);
  }
}
