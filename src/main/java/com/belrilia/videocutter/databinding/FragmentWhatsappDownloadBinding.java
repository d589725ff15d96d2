/*
 * Gives typed access to a RecyclerView, a SwipeRefreshLayout and a TextView in the
 * fragment_whatsapp_download layout. inflate creates the layout without the inflater attaching it,
 * adds it to the parent if asked, and hands it to bind. bind finds the three children by ID in
 * order and throws with the name of the first one absent, so a returned binding has no null
 * fields. The root must be a RelativeLayout.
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

public final class FragmentWhatsappDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewGV;

  @NonNull
  public final SwipeRefreshLayout swipeRecyclerViewGV;

  @NonNull
  public final TextView textViewGVTabNoData;

  private FragmentWhatsappDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewGV, @NonNull SwipeRefreshLayout swipeRecyclerViewGV,
      @NonNull TextView textViewGVTabNoData) {
    this.rootView = rootView;
    this.recyclerViewGV = recyclerViewGV;
    this.swipeRecyclerViewGV = swipeRecyclerViewGV;
    this.textViewGVTabNoData = textViewGVTabNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; callers passing attachToParent true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whatsapp_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ID recycler_viewGV maps to the field recyclerViewGV; findViewById searches the whole
      // subtree, so the list is found wherever it is nested under the root.
      id = R.id.recycler_viewGV;
      RecyclerView recyclerViewGV = rootView.findViewById(id);
      if (recyclerViewGV == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerViewGV;
      SwipeRefreshLayout swipeRecyclerViewGV = rootView.findViewById(id);
      if (swipeRecyclerViewGV == null) {
        break missingId;
      }

      id = R.id.textViewGVTabNoData;
      TextView textViewGVTabNoData = rootView.findViewById(id);
      if (textViewGVTabNoData == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all three lookups pass.
      return new FragmentWhatsappDownloadBinding((RelativeLayout) rootView, recyclerViewGV,
          swipeRecyclerViewGV, textViewGVTabNoData);
    }
    // Reached only by a break; id is the ID that returned null, such as the swipeRecyclerViewGV ID
    // when the list was found but the refresh container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
