/*
 * Exposes the button and three text views of the layout_appopen_update_dialog layout under a
 * RelativeLayout root. The static inflate overloads produce the view tree and pass it to bind,
 * which searches the whole subtree for each id in turn. The result is either a binding whose final
 * fields are all non-null or a NullPointerException naming the first missing view; no partial
 * binding is returned.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class LayoutAppopenUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLAUUpdate;

  @NonNull
  public final TextView textViewLAULatestVersion;

  @NonNull
  public final TextView textViewLAUNoThanks;

  @NonNull
  public final TextView textViewLAUYourVersion;

  private LayoutAppopenUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLAUUpdate, @NonNull TextView textViewLAULatestVersion,
      @NonNull TextView textViewLAUNoThanks, @NonNull TextView textViewLAUYourVersion) {
    this.rootView = rootView;
    this.buttonLAUUpdate = buttonLAUUpdate;
    this.textViewLAULatestVersion = textViewLAULatestVersion;
    this.textViewLAUNoThanks = textViewLAUNoThanks;
    this.textViewLAUYourVersion = textViewLAUYourVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppopenUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppopenUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; because attaching is done afterwards with
    // addView, the returned view is the dialog's own root.
    View root = inflater.inflate(R.layout.layout_appopen_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppopenUpdateDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      // Lookups run in field order, and that order only decides which id is reported when several
      // views are absent.
      id = R.id.buttonLAUUpdate;
      Button buttonLAUUpdate = rootView.findViewById(id);
      if (buttonLAUUpdate == null) {
        break missingId;
      }

      id = R.id.textViewLAULatestVersion;
      TextView textViewLAULatestVersion = rootView.findViewById(id);
      if (textViewLAULatestVersion == null) {
        break missingId;
      }

      id = R.id.textViewLAUNoThanks;
      TextView textViewLAUNoThanks = rootView.findViewById(id);
      if (textViewLAUNoThanks == null) {
        break missingId;
      }

      id = R.id.textViewLAUYourVersion;
      TextView textViewLAUYourVersion = rootView.findViewById(id);
      if (textViewLAUYourVersion == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; the same view object is both this binding's root
      // and the ancestor searched above.
      return new LayoutAppopenUpdateDialogBinding((RelativeLayout) rootView, buttonLAUUpdate,
          textViewLAULatestVersion, textViewLAUNoThanks, textViewLAUYourVersion);
    }
    // For example, if textViewLAUNoThanks is absent, id equals R.id.textViewLAUNoThanks and its
    // full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
