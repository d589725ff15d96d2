/*
 * Maps the views of the content_crop layout onto typed final fields so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already built view tree to bind. Both paths end in bind, which looks up
 * every required id under the root in a fixed order and only then calls the private constructor.
 * If any id is absent, no object is made and a NullPointerException names the first missing id;
 * otherwise getRoot hands back the root for a screen to display.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edmodo.cropper.CropImageView;
import com.google.android.gms.ads.AdView;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.cropvideo.VideoSliceSeekBar;

/**
 * Holds references to views that already live in the tree; nothing in this class changes them, so
 * listeners, adapters, ads and video sources have to be set by whoever holds the binding.
 */
public final class ContentCropBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the view it receives to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout CompressLayout;

  @NonNull
  public final RelativeLayout CompressLayout1;

  @NonNull
  public final LinearLayout FBBanAdContainerCrop;

  @NonNull
  public final TextView Filename;

  /**
   * Typed as AdView from the Google Mobile Ads library, so the element with this id in the layout
   * has to be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final AdView GOGBadViewCropVideo;

  @NonNull
  public final RelativeLayout RlFilename;

  @NonNull
  public final RelativeLayout SeekbarLayout;

  @NonNull
  public final RelativeLayout TimeLayout;

  @NonNull
  public final ImageView buttonply;

  @NonNull
  public final CardView cardViewMVideoView;

  /**
   * CropImageView comes from the com.edmodo.cropper library, not from the platform widgets.
   */
  @NonNull
  public final CropImageView cropperView;

  @NonNull
  public final ImageView imageViewMPic;

  @NonNull
  public final ImageButton imbtnCustom;

  /**
   * Every imgbtn field has a slideimbtn ImageView with the same suffix, while imbtnCustom and
   * slideimbtnO have no partner; bind looks each one up on its own and ties none of them together.
   */
  @NonNull
  public final ImageButton imgbtn45;

  @NonNull
  public final ImageButton imgbtnCland;

  @NonNull
  public final ImageButton imgbtnEight;

  @NonNull
  public final ImageButton imgbtnFive;

  @NonNull
  public final ImageButton imgbtnPort;

  @NonNull
  public final ImageButton imgbtnSeven;

  @NonNull
  public final ImageButton imgbtnSquare;

  @NonNull
  public final ImageButton imgbtnThree;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView leftPointer;

  @NonNull
  public final LinearLayout linearLayoutCVideoView;

  @NonNull
  public final LinearLayout linearLayoutMSelectVid;

  @NonNull
  public final TextView midPointer;

  @NonNull
  public final RecyclerView recyclerViewCVSSample;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  @NonNull
  public final RelativeLayout relativeLayoutCVideoViewMain;

  @NonNull
  public final RelativeLayout relativeLayoutMVPClick;

  @NonNull
  public final RelativeLayout relativeLayuoutCVideoButton;

  @NonNull
  public final TextView rightPointer;

  @NonNull
  public final FrameLayout rlContainer;

  /**
   * VideoSliceSeekBar is the app's own class from the cropvideo package, found under the layout id
   * seek_bar.
   */
  @NonNull
  public final VideoSliceSeekBar seekBar;

  @NonNull
  public final ImageView slideimbtn45;

  @NonNull
  public final ImageView slideimbtnCland;

  @NonNull
  public final ImageView slideimbtnEight;

  @NonNull
  public final ImageView slideimbtnFive;

  @NonNull
  public final ImageView slideimbtnO;

  @NonNull
  public final ImageView slideimbtnPort;

  @NonNull
  public final ImageView slideimbtnSeven;

  @NonNull
  public final ImageView slideimbtnSquare;

  @NonNull
  public final ImageView slideimbtnThree;

  @NonNull
  public final TextView textViewMVPTitle;

  @NonNull
  public final VideoView videoview;

  /**
   * Private, so instances come only from bind after every view has been found; it stores each
   * argument in the field of the same name and checks nothing, so the NonNull marks rely on bind
   * having already rejected nulls.
   */
  private ContentCropBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CompressLayout, @NonNull RelativeLayout CompressLayout1,
      @NonNull LinearLayout FBBanAdContainerCrop, @NonNull TextView Filename,
      @NonNull AdView GOGBadViewCropVideo, @NonNull RelativeLayout RlFilename,
      @NonNull RelativeLayout SeekbarLayout, @NonNull RelativeLayout TimeLayout,
      @NonNull ImageView buttonply, @NonNull CardView cardViewMVideoView,
      @NonNull CropImageView cropperView, @NonNull ImageView imageViewMPic,
      @NonNull ImageButton imbtnCustom, @NonNull ImageButton imgbtn45,
      @NonNull ImageButton imgbtnCland, @NonNull ImageButton imgbtnEight,
      @NonNull ImageButton imgbtnFive, @NonNull ImageButton imgbtnPort,
      @NonNull ImageButton imgbtnSeven, @NonNull ImageButton imgbtnSquare,
      @NonNull ImageButton imgbtnThree, @NonNull ImageView ivScreen, @NonNull TextView leftPointer,
      @NonNull LinearLayout linearLayoutCVideoView, @NonNull LinearLayout linearLayoutMSelectVid,
      @NonNull TextView midPointer, @NonNull RecyclerView recyclerViewCVSSample,
      @NonNull RelativeLayout relativeLayoutAdLayout,
      @NonNull RelativeLayout relativeLayoutCVideoViewMain,
      @NonNull RelativeLayout relativeLayoutMVPClick,
      @NonNull RelativeLayout relativeLayuoutCVideoButton, @NonNull TextView rightPointer,
      @NonNull FrameLayout rlContainer, @NonNull VideoSliceSeekBar seekBar,
      @NonNull ImageView slideimbtn45, @NonNull ImageView slideimbtnCland,
      @NonNull ImageView slideimbtnEight, @NonNull ImageView slideimbtnFive,
      @NonNull ImageView slideimbtnO, @NonNull ImageView slideimbtnPort,
      @NonNull ImageView slideimbtnSeven, @NonNull ImageView slideimbtnSquare,
      @NonNull ImageView slideimbtnThree, @NonNull TextView textViewMVPTitle,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.CompressLayout = CompressLayout;
    this.CompressLayout1 = CompressLayout1;
    this.FBBanAdContainerCrop = FBBanAdContainerCrop;
    this.Filename = Filename;
    this.GOGBadViewCropVideo = GOGBadViewCropVideo;
    this.RlFilename = RlFilename;
    this.SeekbarLayout = SeekbarLayout;
    this.TimeLayout = TimeLayout;
    this.buttonply = buttonply;
    this.cardViewMVideoView = cardViewMVideoView;
    this.cropperView = cropperView;
    this.imageViewMPic = imageViewMPic;
    this.imbtnCustom = imbtnCustom;
    this.imgbtn45 = imgbtn45;
    this.imgbtnCland = imgbtnCland;
    this.imgbtnEight = imgbtnEight;
    this.imgbtnFive = imgbtnFive;
    this.imgbtnPort = imgbtnPort;
    this.imgbtnSeven = imgbtnSeven;
    this.imgbtnSquare = imgbtnSquare;
    this.imgbtnThree = imgbtnThree;
    this.ivScreen = ivScreen;
    this.leftPointer = leftPointer;
    this.linearLayoutCVideoView = linearLayoutCVideoView;
    this.linearLayoutMSelectVid = linearLayoutMSelectVid;
    this.midPointer = midPointer;
    this.recyclerViewCVSSample = recyclerViewCVSSample;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.relativeLayoutCVideoViewMain = relativeLayoutCVideoViewMain;
    this.relativeLayoutMVPClick = relativeLayoutMVPClick;
    this.relativeLayuoutCVideoButton = relativeLayuoutCVideoButton;
    this.rightPointer = rightPointer;
    this.rlContainer = rlContainer;
    this.seekBar = seekBar;
    this.slideimbtn45 = slideimbtn45;
    this.slideimbtnCland = slideimbtnCland;
    this.slideimbtnEight = slideimbtnEight;
    this.slideimbtnFive = slideimbtnFive;
    this.slideimbtnO = slideimbtnO;
    this.slideimbtnPort = slideimbtnPort;
    this.slideimbtnSeven = slideimbtnSeven;
    this.slideimbtnSquare = slideimbtnSquare;
    this.slideimbtnThree = slideimbtnThree;
    this.textViewMVPTitle = textViewMVPTitle;
    this.videoview = videoview;
  }

  /**
   * Returns the same view that was passed to bind, already typed as RelativeLayout, which is the
   * view a screen would set as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root's layout params from
   * the XML are not resolved against a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ContentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ContentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated root rather than the
    // parent; parent then serves only to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.content_crop, parent, false);
    // Adding here keeps root, not parent, as the view handed to bind; a view can have only one
    // parent, so a root added here must not be added to another container later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups a direct call to bind would, so a freshly inflated tree that lacks an
    // id throws here too.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be a RelativeLayout, or the cast before
   * construction throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ContentCropBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only on a break, and every lookup
    // after the first failure is skipped.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so where a view sits in the
      // tree does not matter, but the lookup order decides which id is reported: if CompressLayout
      // and videoview are both absent, the message names CompressLayout.
      id = R.id.CompressLayout;
      // findViewById is generic, so its result is cast to the declared local type; an element with
      // this id that is not a RelativeLayout throws ClassCastException here instead of being
      // reported as missing.
      RelativeLayout CompressLayout = rootView.findViewById(id);
      if (CompressLayout == null) {
        break missingId;
      }

      id = R.id.CompressLayout1;
      RelativeLayout CompressLayout1 = rootView.findViewById(id);
      if (CompressLayout1 == null) {
        break missingId;
      }

      // The resource id keeps its underscore, FBBanAd_containerCrop, while the local variable and
      // the field drop it.
      id = R.id.FBBanAd_containerCrop;
      LinearLayout FBBanAdContainerCrop = rootView.findViewById(id);
      if (FBBanAdContainerCrop == null) {
        break missingId;
      }

      id = R.id.Filename;
      TextView Filename = rootView.findViewById(id);
      if (Filename == null) {
        break missingId;
      }

      id = R.id.GOGBadViewCropVideo;
      // No ad request is made here; the binding only keeps the reference.
      AdView GOGBadViewCropVideo = rootView.findViewById(id);
      if (GOGBadViewCropVideo == null) {
        break missingId;
      }

      id = R.id.RlFilename;
      RelativeLayout RlFilename = rootView.findViewById(id);
      if (RlFilename == null) {
        break missingId;
      }

      id = R.id.SeekbarLayout;
      RelativeLayout SeekbarLayout = rootView.findViewById(id);
      if (SeekbarLayout == null) {
        break missingId;
      }

      id = R.id.TimeLayout;
      RelativeLayout TimeLayout = rootView.findViewById(id);
      if (TimeLayout == null) {
        break missingId;
      }

      id = R.id.buttonply;
      ImageView buttonply = rootView.findViewById(id);
      if (buttonply == null) {
        break missingId;
      }

      id = R.id.cardViewMVideoView;
      CardView cardViewMVideoView = rootView.findViewById(id);
      if (cardViewMVideoView == null) {
        break missingId;
      }

      id = R.id.cropperView;
      CropImageView cropperView = rootView.findViewById(id);
      if (cropperView == null) {
        break missingId;
      }

      id = R.id.imageViewMPic;
      ImageView imageViewMPic = rootView.findViewById(id);
      if (imageViewMPic == null) {
        break missingId;
      }

      id = R.id.imbtn_custom;
      ImageButton imbtnCustom = rootView.findViewById(id);
      if (imbtnCustom == null) {
        break missingId;
      }

      id = R.id.imgbtn_45;
      ImageButton imgbtn45 = rootView.findViewById(id);
      if (imgbtn45 == null) {
        break missingId;
      }

      id = R.id.imgbtn_cland;
      ImageButton imgbtnCland = rootView.findViewById(id);
      if (imgbtnCland == null) {
        break missingId;
      }

      id = R.id.imgbtn_eight;
      ImageButton imgbtnEight = rootView.findViewById(id);
      if (imgbtnEight == null) {
        break missingId;
      }

      id = R.id.imgbtn_five;
      ImageButton imgbtnFive = rootView.findViewById(id);
      if (imgbtnFive == null) {
        break missingId;
      }

      id = R.id.imgbtn_port;
      ImageButton imgbtnPort = rootView.findViewById(id);
      if (imgbtnPort == null) {
        break missingId;
      }

      id = R.id.imgbtn_seven;
      ImageButton imgbtnSeven = rootView.findViewById(id);
      if (imgbtnSeven == null) {
        break missingId;
      }

      id = R.id.imgbtn_square;
      ImageButton imgbtnSquare = rootView.findViewById(id);
      if (imgbtnSquare == null) {
        break missingId;
      }

      id = R.id.imgbtn_three;
      ImageButton imgbtnThree = rootView.findViewById(id);
      if (imgbtnThree == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.left_pointer;
      TextView leftPointer = rootView.findViewById(id);
      if (leftPointer == null) {
        break missingId;
      }

      id = R.id.linearLayoutCVideoView;
      LinearLayout linearLayoutCVideoView = rootView.findViewById(id);
      if (linearLayoutCVideoView == null) {
        break missingId;
      }

      id = R.id.linearLayoutMSelectVid;
      LinearLayout linearLayoutMSelectVid = rootView.findViewById(id);
      if (linearLayoutMSelectVid == null) {
        break missingId;
      }

      id = R.id.mid_pointer;
      TextView midPointer = rootView.findViewById(id);
      if (midPointer == null) {
        break missingId;
      }

      id = R.id.recyclerViewCVSSample;
      // The RecyclerView is found but gets no adapter or layout manager here, so it lays out
      // nothing until the caller sets them.
      RecyclerView recyclerViewCVSSample = rootView.findViewById(id);
      if (recyclerViewCVSSample == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCVideoViewMain;
      RelativeLayout relativeLayoutCVideoViewMain = rootView.findViewById(id);
      if (relativeLayoutCVideoViewMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMVPClick;
      RelativeLayout relativeLayoutMVPClick = rootView.findViewById(id);
      if (relativeLayoutMVPClick == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutCVideoButton;
      RelativeLayout relativeLayuoutCVideoButton = rootView.findViewById(id);
      if (relativeLayuoutCVideoButton == null) {
        break missingId;
      }

      id = R.id.right_pointer;
      TextView rightPointer = rootView.findViewById(id);
      if (rightPointer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // If the layout holds a plain SeekBar or any other class under seek_bar, this assignment
      // throws ClassCastException rather than taking the missing-id path.
      VideoSliceSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slideimbtn_45;
      ImageView slideimbtn45 = rootView.findViewById(id);
      if (slideimbtn45 == null) {
        break missingId;
      }

      id = R.id.slideimbtn_cland;
      ImageView slideimbtnCland = rootView.findViewById(id);
      if (slideimbtnCland == null) {
        break missingId;
      }

      id = R.id.slideimbtn_eight;
      ImageView slideimbtnEight = rootView.findViewById(id);
      if (slideimbtnEight == null) {
        break missingId;
      }

      id = R.id.slideimbtn_five;
      ImageView slideimbtnFive = rootView.findViewById(id);
      if (slideimbtnFive == null) {
        break missingId;
      }

      id = R.id.slideimbtn_o;
      ImageView slideimbtnO = rootView.findViewById(id);
      if (slideimbtnO == null) {
        break missingId;
      }

      id = R.id.slideimbtn_port;
      ImageView slideimbtnPort = rootView.findViewById(id);
      if (slideimbtnPort == null) {
        break missingId;
      }

      id = R.id.slideimbtn_seven;
      ImageView slideimbtnSeven = rootView.findViewById(id);
      if (slideimbtnSeven == null) {
        break missingId;
      }

      id = R.id.slideimbtn_square;
      ImageView slideimbtnSquare = rootView.findViewById(id);
      if (slideimbtnSquare == null) {
        break missingId;
      }

      id = R.id.slideimbtn_three;
      ImageView slideimbtnThree = rootView.findViewById(id);
      if (slideimbtnThree == null) {
        break missingId;
      }

      id = R.id.textViewMVPTitle;
      TextView textViewMVPTitle = rootView.findViewById(id);
      if (textViewMVPTitle == null) {
        break missingId;
      }

      id = R.id.videoview;
      // This is the last lookup; reaching the return below means all 45 views were found and none
      // was null.
      VideoView videoview = rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, such as the run of ImageButton and ImageView values, so a swap would still compile
      // and silently bind the wrong view to a field.
      return new ContentCropBinding((RelativeLayout) rootView, CompressLayout, CompressLayout1,
          FBBanAdContainerCrop, Filename, GOGBadViewCropVideo, RlFilename, SeekbarLayout,
          TimeLayout, buttonply, cardViewMVideoView, cropperView, imageViewMPic, imbtnCustom,
          imgbtn45, imgbtnCland, imgbtnEight, imgbtnFive, imgbtnPort, imgbtnSeven, imgbtnSquare,
          imgbtnThree, ivScreen, leftPointer, linearLayoutCVideoView, linearLayoutMSelectVid,
          midPointer, recyclerViewCVSSample, relativeLayoutAdLayout, relativeLayoutCVideoViewMain,
          relativeLayoutMVPClick, relativeLayuoutCVideoButton, rightPointer, rlContainer, seekBar,
          slideimbtn45, slideimbtnCland, slideimbtnEight, slideimbtnFive, slideimbtnO,
          slideimbtnPort, slideimbtnSeven, slideimbtnSquare, slideimbtnThree, textViewMVPTitle,
          videoview);
    }
    // getResourceName returns the full package:type/entry form, so a missing Filename view yields
    // a message ending in the package name followed by :id/Filename.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate overload nor bind declares it, and a mismatch
    // between layout and binding surfaces at the call site as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
