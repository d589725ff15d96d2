/*
 * Binds the views of the content_main layout to typed final fields, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or from bind directly on a view that is already inflated. bind looks up
 * twenty-seven required children by id in a fixed order and builds the binding only when every one
 * is found; otherwise it throws and names the first id that was missing. The root must be a
 * RelativeLayout, since bind casts it. After construction the instance holds only these fixed
 * references.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.belrilia.videocutter.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view; every field is final and set
 * once by the private constructor, so an instance can never be pointed at a different view tree.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout FBBanAdContainerMain;

  @NonNull
  public final AdView GOGBadViewMainSC;

  @NonNull
  public final CardView cardViewMGallery;

  @NonNull
  public final CardView cardViewMSWStatus;

  @NonNull
  public final CardView cardViewMSplitVideo;

  @NonNull
  public final CardView cardViewMVideoGif;

  @NonNull
  public final CardView cardViewMVideoView;

  @NonNull
  public final CardView cardViewMselectVid;

  @NonNull
  public final ImageView imageViewMPic;

  @NonNull
  public final ImageView imageViewPHDownImg;

  @NonNull
  public final ImageView imageViewPHPlayIcon;

  @NonNull
  public final LinearLayout linearLayoutMSelectVid;

  @NonNull
  public final LinearLayout linearLayoutMVTools1;

  @NonNull
  public final LinearLayout linearLayoutMVTools2;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMGallery;

  @NonNull
  public final RelativeLayout relativeLayoutMSelectVid;

  @NonNull
  public final RelativeLayout relativeLayoutMVPClick;

  @NonNull
  public final RelativeLayout relativeLayoutMVTGifMain;

  @NonNull
  public final RelativeLayout relativeLayoutMVideoPlayer;

  @NonNull
  public final RelativeLayout relativeLayuoutMSWStatus;

  @NonNull
  public final RelativeLayout relativeLayuoutMSplitVideo;

  @NonNull
  public final RelativeLayout relativeLayuoutMVideoGif;

  @NonNull
  public final RelativeLayout relativeLayuoutMVideoView;

  @NonNull
  public final TextView textViewMVPSubTitle;

  @NonNull
  public final TextView textViewMVPTitle;

  @NonNull
  public final VideoView videoViewPHDownVid;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null. Most parameters share a type, so a swapped argument in bind would still compile but
   * assign the wrong view to a field; keep both argument lists in the same order.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FBBanAdContainerMain, @NonNull AdView GOGBadViewMainSC,
      @NonNull CardView cardViewMGallery, @NonNull CardView cardViewMSWStatus,
      @NonNull CardView cardViewMSplitVideo, @NonNull CardView cardViewMVideoGif,
      @NonNull CardView cardViewMVideoView, @NonNull CardView cardViewMselectVid,
      @NonNull ImageView imageViewMPic, @NonNull ImageView imageViewPHDownImg,
      @NonNull ImageView imageViewPHPlayIcon, @NonNull LinearLayout linearLayoutMSelectVid,
      @NonNull LinearLayout linearLayoutMVTools1, @NonNull LinearLayout linearLayoutMVTools2,
      @NonNull RelativeLayout relativeLayoutAdLayout, @NonNull RelativeLayout relativeLayoutMGallery,
      @NonNull RelativeLayout relativeLayoutMSelectVid,
      @NonNull RelativeLayout relativeLayoutMVPClick,
      @NonNull RelativeLayout relativeLayoutMVTGifMain,
      @NonNull RelativeLayout relativeLayoutMVideoPlayer,
      @NonNull RelativeLayout relativeLayuoutMSWStatus,
      @NonNull RelativeLayout relativeLayuoutMSplitVideo,
      @NonNull RelativeLayout relativeLayuoutMVideoGif,
      @NonNull RelativeLayout relativeLayuoutMVideoView, @NonNull TextView textViewMVPSubTitle,
      @NonNull TextView textViewMVPTitle, @NonNull VideoView videoViewPHDownVid) {
    // No checks here, because bind rejects any missing view before it calls the constructor.
    this.rootView = rootView;
    this.FBBanAdContainerMain = FBBanAdContainerMain;
    this.GOGBadViewMainSC = GOGBadViewMainSC;
    this.cardViewMGallery = cardViewMGallery;
    this.cardViewMSWStatus = cardViewMSWStatus;
    this.cardViewMSplitVideo = cardViewMSplitVideo;
    this.cardViewMVideoGif = cardViewMVideoGif;
    this.cardViewMVideoView = cardViewMVideoView;
    this.cardViewMselectVid = cardViewMselectVid;
    this.imageViewMPic = imageViewMPic;
    this.imageViewPHDownImg = imageViewPHDownImg;
    this.imageViewPHPlayIcon = imageViewPHPlayIcon;
    this.linearLayoutMSelectVid = linearLayoutMSelectVid;
    this.linearLayoutMVTools1 = linearLayoutMVTools1;
    this.linearLayoutMVTools2 = linearLayoutMVTools2;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.relativeLayoutMGallery = relativeLayoutMGallery;
    this.relativeLayoutMSelectVid = relativeLayoutMSelectVid;
    this.relativeLayoutMVPClick = relativeLayoutMVPClick;
    this.relativeLayoutMVTGifMain = relativeLayoutMVTGifMain;
    this.relativeLayoutMVideoPlayer = relativeLayoutMVideoPlayer;
    this.relativeLayuoutMSWStatus = relativeLayuoutMSWStatus;
    this.relativeLayuoutMSplitVideo = relativeLayuoutMSplitVideo;
    this.relativeLayuoutMVideoGif = relativeLayuoutMVideoGif;
    this.relativeLayuoutMVideoView = relativeLayuoutMVideoView;
    this.textViewMVPSubTitle = textViewMVPSubTitle;
    this.textViewMVPTitle = textViewMVPTitle;
    this.videoViewPHDownVid = videoViewPHDownVid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which inflate may already have added to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and the caller must place it
    // in a hierarchy, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attach set it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing the
    // parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a content_main inflation; findViewById searches the
   * view and all of its descendants.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the failing lookup. For example, if cardViewMGallery is
    // absent, id equals R.id.cardViewMGallery and none of the later lookups run.
    missingId: {
      id = R.id.FBBanAd_containerMain;
      // findViewById returns null when no view in the tree carries this id. A view that has the id
      // but is of another class fails with ClassCastException at this assignment, not with the
      // missing-view message.
      LinearLayout FBBanAdContainerMain = rootView.findViewById(id);
      if (FBBanAdContainerMain == null) {
        break missingId;
      }

      id = R.id.GOGBadViewMainSC;
      AdView GOGBadViewMainSC = rootView.findViewById(id);
      if (GOGBadViewMainSC == null) {
        break missingId;
      }

      id = R.id.cardViewMGallery;
      CardView cardViewMGallery = rootView.findViewById(id);
      if (cardViewMGallery == null) {
        break missingId;
      }

      id = R.id.cardViewMSWStatus;
      CardView cardViewMSWStatus = rootView.findViewById(id);
      if (cardViewMSWStatus == null) {
        break missingId;
      }

      id = R.id.cardViewMSplitVideo;
      CardView cardViewMSplitVideo = rootView.findViewById(id);
      if (cardViewMSplitVideo == null) {
        break missingId;
      }

      id = R.id.cardViewMVideoGif;
      CardView cardViewMVideoGif = rootView.findViewById(id);
      if (cardViewMVideoGif == null) {
        break missingId;
      }

      id = R.id.cardViewMVideoView;
      CardView cardViewMVideoView = rootView.findViewById(id);
      if (cardViewMVideoView == null) {
        break missingId;
      }

      id = R.id.cardViewMselectVid;
      CardView cardViewMselectVid = rootView.findViewById(id);
      if (cardViewMselectVid == null) {
        break missingId;
      }

      id = R.id.imageViewMPic;
      ImageView imageViewMPic = rootView.findViewById(id);
      if (imageViewMPic == null) {
        break missingId;
      }

      id = R.id.imageViewPHDownImg;
      ImageView imageViewPHDownImg = rootView.findViewById(id);
      if (imageViewPHDownImg == null) {
        break missingId;
      }

      id = R.id.imageViewPHPlayIcon;
      ImageView imageViewPHPlayIcon = rootView.findViewById(id);
      if (imageViewPHPlayIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutMSelectVid;
      LinearLayout linearLayoutMSelectVid = rootView.findViewById(id);
      if (linearLayoutMSelectVid == null) {
        break missingId;
      }

      id = R.id.linearLayoutMVTools1;
      LinearLayout linearLayoutMVTools1 = rootView.findViewById(id);
      if (linearLayoutMVTools1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMVTools2;
      LinearLayout linearLayoutMVTools2 = rootView.findViewById(id);
      if (linearLayoutMVTools2 == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several views are missing; only
      // the first missing one is named.
      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMGallery;
      RelativeLayout relativeLayoutMGallery = rootView.findViewById(id);
      if (relativeLayoutMGallery == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMSelectVid;
      RelativeLayout relativeLayoutMSelectVid = rootView.findViewById(id);
      if (relativeLayoutMSelectVid == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMVPClick;
      RelativeLayout relativeLayoutMVPClick = rootView.findViewById(id);
      if (relativeLayoutMVPClick == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMVTGifMain;
      RelativeLayout relativeLayoutMVTGifMain = rootView.findViewById(id);
      if (relativeLayoutMVTGifMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMVideoPlayer;
      RelativeLayout relativeLayoutMVideoPlayer = rootView.findViewById(id);
      if (relativeLayoutMVideoPlayer == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutMSWStatus;
      RelativeLayout relativeLayuoutMSWStatus = rootView.findViewById(id);
      if (relativeLayuoutMSWStatus == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutMSplitVideo;
      RelativeLayout relativeLayuoutMSplitVideo = rootView.findViewById(id);
      if (relativeLayuoutMSplitVideo == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutMVideoGif;
      RelativeLayout relativeLayuoutMVideoGif = rootView.findViewById(id);
      if (relativeLayuoutMVideoGif == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutMVideoView;
      RelativeLayout relativeLayuoutMVideoView = rootView.findViewById(id);
      if (relativeLayuoutMVideoView == null) {
        break missingId;
      }

      id = R.id.textViewMVPSubTitle;
      TextView textViewMVPSubTitle = rootView.findViewById(id);
      if (textViewMVPSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewMVPTitle;
      TextView textViewMVPTitle = rootView.findViewById(id);
      if (textViewMVPTitle == null) {
        break missingId;
      }

      // Passing this last check means all twenty-seven children were found.
      id = R.id.videoViewPHDownVid;
      VideoView videoViewPHDownVid = rootView.findViewById(id);
      if (videoViewPHDownVid == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view exception.
      return new ContentMainBinding((RelativeLayout) rootView, FBBanAdContainerMain, GOGBadViewMainSC,
          cardViewMGallery, cardViewMSWStatus, cardViewMSplitVideo, cardViewMVideoGif,
          cardViewMVideoView, cardViewMselectVid, imageViewMPic, imageViewPHDownImg,
          imageViewPHPlayIcon, linearLayoutMSelectVid, linearLayoutMVTools1, linearLayoutMVTools2,
          relativeLayoutAdLayout, relativeLayoutMGallery, relativeLayoutMSelectVid,
          relativeLayoutMVPClick, relativeLayoutMVTGifMain, relativeLayoutMVideoPlayer,
          relativeLayuoutMSWStatus, relativeLayuoutMSplitVideo, relativeLayuoutMVideoGif,
          relativeLayuoutMVideoView, textViewMVPSubTitle, textViewMVPTitle, videoViewPHDownVid);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException surfaces a layout mismatch at binding time, before
    // any caller can read a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
