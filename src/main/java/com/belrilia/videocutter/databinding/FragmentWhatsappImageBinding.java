/*
 * Holds direct references to the RelativeLayout root and three required child views of the
 * fragment_whatsapp_image layout, so callers can reach them without repeated lookups. The inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id, casts the root,
 * and either returns a filled binding or throws naming the first absent view.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belrilia.videocutter.R;

public final class FragmentWhatsappImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMWAIF;

  @NonNull
  public final TextView tvNoResult;

  private FragmentWhatsappImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFileList, @NonNull SwipeRefreshLayout swipeRefreshMWAIF,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.rvFileList = rvFileList;
    this.swipeRefreshMWAIF = swipeRefreshMWAIF;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout params from
    // parent while still returning the layout's own root, which bind needs. Attaching happens
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whatsapp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappImageBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    missingId: {
      id = R.id.rv_fileList;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshMWAIF;
      SwipeRefreshLayout swipeRefreshMWAIF = rootView.findViewById(id);
      if (swipeRefreshMWAIF == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new FragmentWhatsappImageBinding((RelativeLayout) rootView, rvFileList,
          swipeRefreshMWAIF, tvNoResult);
    }
    // id still holds the lookup that failed. For example, with the list present but the swipe
    // layout absent, it is R.id.swipeRefreshMWAIF, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
