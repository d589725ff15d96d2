/*
 * Provides typed fields for the layout_custom_dialog layout: a RelativeLayout root and eight
 * required children, among them one image, a RelativeLayout, a LinearLayout and five text views.
 * inflate builds the tree and delegates to bind, which checks the children one after another under
 * the root. The binding is constructed only when all eight are present. Every field is final and
 * non-null once constructed, so callers may use any of them without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout buttonRNow;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewCDM;

  @NonNull
  public final TextView textViewItWont;

  @NonNull
  public final TextView textViewRNotNow;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private LayoutCustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull RelativeLayout buttonRNow, @NonNull LinearLayout linearLayoutView,
      @NonNull TextView textDialog, @NonNull TextView textView3, @NonNull TextView textViewCDM,
      @NonNull TextView textViewItWont, @NonNull TextView textViewRNotNow) {
    this.rootView = rootView;
    this.a = a;
    this.buttonRNow = buttonRNow;
    this.linearLayoutView = linearLayoutView;
    this.textDialog = textDialog;
    this.textView3 = textView3;
    this.textViewCDM = textViewCDM;
    this.textViewItWont = textViewItWont;
    this.textViewRNotNow = textViewRNotNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_ attributes yield no layout params; callers wanting
    // them should use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done with addView so the returned view
    // stays the dialog root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      // The first failure skips the remaining lookups, so with both the image and buttonRNow
      // missing, only the image's id is reported.
      id = R.id.a;
      ImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.buttonRNow;
      RelativeLayout buttonRNow = rootView.findViewById(id);
      if (buttonRNow == null) {
        break missingId;
      }

      id = R.id.linearLayoutView;
      LinearLayout linearLayoutView = rootView.findViewById(id);
      if (linearLayoutView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCDM;
      TextView textViewCDM = rootView.findViewById(id);
      if (textViewCDM == null) {
        break missingId;
      }

      id = R.id.textViewItWont;
      TextView textViewItWont = rootView.findViewById(id);
      if (textViewItWont == null) {
        break missingId;
      }

      id = R.id.textViewRNotNow;
      TextView textViewRNotNow = rootView.findViewById(id);
      if (textViewRNotNow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutCustomDialogBinding((RelativeLayout) rootView, a, buttonRNow,
          linearLayoutView, textDialog, textView3, textViewCDM, textViewItWont, textViewRNotNow);
    }
    // id is whichever lookup last ran, for example R.id.textViewCDM if every earlier view was
    // found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
