/*
 * Holds typed references to the views of the content_split layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout, adds it to a parent if asked, and
 * hands the root to bind. bind looks up each child view by ID in a fixed order and passes the
 * results to the private constructor. If any lookup returns null, bind stops at that view and
 * throws with the resource name of the missing ID, so a returned binding never holds a null field.
 * The root must be a RelativeLayout, because bind casts it.
 */
package com.belrilia.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.belrilia.videocutter.R;

/**
 * Every field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole life; re-inflating the layout needs a new binding.
 */
public final class ContentSplitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same View it searched,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout CompressLayout;

  @NonNull
  public final RelativeLayout CompressPercentage;

  @NonNull
  public final LinearLayout FBBanAdContainerSplit;

  @NonNull
  public final TextView Filename;

  @NonNull
  public final RelativeLayout FormateValue;

  /**
   * Typed as AdView, so the view under this ID must be that class or a subclass; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AdView GOGBadViewSVideo;

  @NonNull
  public final RelativeLayout QualityLayout;

  @NonNull
  public final RelativeLayout RlFilename;

  @NonNull
  public final RelativeLayout SeekbarLayout;

  @NonNull
  public final RelativeLayout TimeLayout;

  @NonNull
  public final VideoView addcutsvideoview;

  @NonNull
  public final CardView cardViewMVViewSplit;

  @NonNull
  public final CardView cardViewMVideoView;

  @NonNull
  public final CardView cardViewSplitVideoPlayer;

  @NonNull
  public final EditText editTextSVTimingSec;

  @NonNull
  public final ImageView imageViewMPic;

  @NonNull
  public final ImageView imageViewSVDSFacebook;

  @NonNull
  public final ImageView imageViewSVDSInsta;

  @NonNull
  public final ImageView imageViewSVDSTwitter;

  @NonNull
  public final ImageView imageViewSVDSWhatsapp;

  @NonNull
  public final ImageView imageViewSVTRemove;

  @NonNull
  public final TextView leftPointer;

  @NonNull
  public final LinearLayout linearLayoutMSelectVid;

  @NonNull
  public final LinearLayout linearLayoutSTiming;

  @NonNull
  public final LinearLayout linearLayoutSVViewSplit;

  @NonNull
  public final TextView midPointer;

  @NonNull
  public final RelativeLayout relativeLayoutAdLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMVPClick;

  @NonNull
  public final RelativeLayout relativeLayoutSVViewSplit;

  @NonNull
  public final RelativeLayout relativeLayuoutSVSplitButton;

  @NonNull
  public final RelativeLayout relativeLayuoutSVViewSplitButton;

  @NonNull
  public final TextView rightPointer;

  @NonNull
  public final RelativeLayout rlVideoViewPlayer;

  @NonNull
  public final RelativeLayout rlVideoViewPlayerMain;

  @NonNull
  public final RelativeLayout seekLayout;

  @NonNull
  public final Spinner spConvert;

  @NonNull
  public final TextView textCompressPercentage;

  @NonNull
  public final TextView textViewMVPTitle;

  @NonNull
  public final TextView textViewSVDefaultTiming;

  @NonNull
  public final TextView textViewSVViewSplitTitle;

  @NonNull
  public final TextView textcompressSize;

  @NonNull
  public final TextView textformatValue;

  @NonNull
  public final TextView textsizeValue;

  @NonNull
  public final ImageView videoplaybtn;

  /**
   * Private, so the only way to get a binding is through bind, directly or via inflate, which
   * ensures every argument was found and is non-null. Parameters come in the same order as the
   * fields are declared.
   */
  private ContentSplitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CompressLayout, @NonNull RelativeLayout CompressPercentage,
      @NonNull LinearLayout FBBanAdContainerSplit, @NonNull TextView Filename,
      @NonNull RelativeLayout FormateValue, @NonNull AdView GOGBadViewSVideo,
      @NonNull RelativeLayout QualityLayout, @NonNull RelativeLayout RlFilename,
      @NonNull RelativeLayout SeekbarLayout, @NonNull RelativeLayout TimeLayout,
      @NonNull VideoView addcutsvideoview, @NonNull CardView cardViewMVViewSplit,
      @NonNull CardView cardViewMVideoView, @NonNull CardView cardViewSplitVideoPlayer,
      @NonNull EditText editTextSVTimingSec, @NonNull ImageView imageViewMPic,
      @NonNull ImageView imageViewSVDSFacebook, @NonNull ImageView imageViewSVDSInsta,
      @NonNull ImageView imageViewSVDSTwitter, @NonNull ImageView imageViewSVDSWhatsapp,
      @NonNull ImageView imageViewSVTRemove, @NonNull TextView leftPointer,
      @NonNull LinearLayout linearLayoutMSelectVid, @NonNull LinearLayout linearLayoutSTiming,
      @NonNull LinearLayout linearLayoutSVViewSplit, @NonNull TextView midPointer,
      @NonNull RelativeLayout relativeLayoutAdLayout, @NonNull RelativeLayout relativeLayoutMVPClick,
      @NonNull RelativeLayout relativeLayoutSVViewSplit,
      @NonNull RelativeLayout relativeLayuoutSVSplitButton,
      @NonNull RelativeLayout relativeLayuoutSVViewSplitButton, @NonNull TextView rightPointer,
      @NonNull RelativeLayout rlVideoViewPlayer, @NonNull RelativeLayout rlVideoViewPlayerMain,
      @NonNull RelativeLayout seekLayout, @NonNull Spinner spConvert,
      @NonNull TextView textCompressPercentage, @NonNull TextView textViewMVPTitle,
      @NonNull TextView textViewSVDefaultTiming, @NonNull TextView textViewSVViewSplitTitle,
      @NonNull TextView textcompressSize, @NonNull TextView textformatValue,
      @NonNull TextView textsizeValue, @NonNull ImageView videoplaybtn) {
    // Stores references only; the views stay owned by the inflated hierarchy, so removing or
    // replacing them there is not reflected in these fields.
    this.rootView = rootView;
    this.CompressLayout = CompressLayout;
    this.CompressPercentage = CompressPercentage;
    this.FBBanAdContainerSplit = FBBanAdContainerSplit;
    this.Filename = Filename;
    this.FormateValue = FormateValue;
    this.GOGBadViewSVideo = GOGBadViewSVideo;
    this.QualityLayout = QualityLayout;
    this.RlFilename = RlFilename;
    this.SeekbarLayout = SeekbarLayout;
    this.TimeLayout = TimeLayout;
    this.addcutsvideoview = addcutsvideoview;
    this.cardViewMVViewSplit = cardViewMVViewSplit;
    this.cardViewMVideoView = cardViewMVideoView;
    this.cardViewSplitVideoPlayer = cardViewSplitVideoPlayer;
    this.editTextSVTimingSec = editTextSVTimingSec;
    this.imageViewMPic = imageViewMPic;
    this.imageViewSVDSFacebook = imageViewSVDSFacebook;
    this.imageViewSVDSInsta = imageViewSVDSInsta;
    this.imageViewSVDSTwitter = imageViewSVDSTwitter;
    this.imageViewSVDSWhatsapp = imageViewSVDSWhatsapp;
    this.imageViewSVTRemove = imageViewSVTRemove;
    this.leftPointer = leftPointer;
    this.linearLayoutMSelectVid = linearLayoutMSelectVid;
    this.linearLayoutSTiming = linearLayoutSTiming;
    this.linearLayoutSVViewSplit = linearLayoutSVViewSplit;
    this.midPointer = midPointer;
    this.relativeLayoutAdLayout = relativeLayoutAdLayout;
    this.relativeLayoutMVPClick = relativeLayoutMVPClick;
    this.relativeLayoutSVViewSplit = relativeLayoutSVViewSplit;
    this.relativeLayuoutSVSplitButton = relativeLayuoutSVSplitButton;
    this.relativeLayuoutSVViewSplitButton = relativeLayuoutSVViewSplitButton;
    this.rightPointer = rightPointer;
    this.rlVideoViewPlayer = rlVideoViewPlayer;
    this.rlVideoViewPlayerMain = rlVideoViewPlayerMain;
    this.seekLayout = seekLayout;
    this.spConvert = spConvert;
    this.textCompressPercentage = textCompressPercentage;
    this.textViewMVPTitle = textViewMVPTitle;
    this.textViewSVDefaultTiming = textViewSVDefaultTiming;
    this.textViewSVViewSplitTitle = textViewSVViewSplitTitle;
    this.textcompressSize = textcompressSize;
    this.textformatValue = textformatValue;
    this.textsizeValue = textsizeValue;
    this.videoplaybtn = videoplaybtn;
  }

  /**
   * Returns the View that bind received, narrowed to RelativeLayout through the covariant return
   * that ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: the layout gets no layout params from a parent, and the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static ContentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and any
    // attaching is done separately below, so the value passed to bind is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.content_split, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it;
    // inflate(inflater, container, false) leaves the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and non-null checks happen in bind, so a binding built from inflate and one
    // built from bind fail the same way on a layout that lacks an ID.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated; that view must itself be a RelativeLayout and must
   * contain every ID below, since findViewById searches the view and its descendants.
   */
  @NonNull
  public static ContentSplitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed check uses break to jump past the return to the error path after
    // the block, while success returns from inside it; id therefore names the last ID tried
    // whenever the block is left.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the first missing view is
      // reported even if several are absent.
      id = R.id.CompressLayout;
      RelativeLayout CompressLayout = rootView.findViewById(id);
      if (CompressLayout == null) {
        break missingId;
      }

      id = R.id.CompressPercentage;
      RelativeLayout CompressPercentage = rootView.findViewById(id);
      if (CompressPercentage == null) {
        break missingId;
      }

      id = R.id.FBBanAd_containerSplit;
      LinearLayout FBBanAdContainerSplit = rootView.findViewById(id);
      if (FBBanAdContainerSplit == null) {
        break missingId;
      }

      id = R.id.Filename;
      TextView Filename = rootView.findViewById(id);
      if (Filename == null) {
        break missingId;
      }

      id = R.id.FormateValue;
      RelativeLayout FormateValue = rootView.findViewById(id);
      if (FormateValue == null) {
        break missingId;
      }

      // findViewById casts to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException, not the missing-view error.
      id = R.id.GOGBadViewSVideo;
      AdView GOGBadViewSVideo = rootView.findViewById(id);
      if (GOGBadViewSVideo == null) {
        break missingId;
      }

      id = R.id.QualityLayout;
      RelativeLayout QualityLayout = rootView.findViewById(id);
      if (QualityLayout == null) {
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

      id = R.id.addcutsvideoview;
      VideoView addcutsvideoview = rootView.findViewById(id);
      if (addcutsvideoview == null) {
        break missingId;
      }

      id = R.id.cardViewMVViewSplit;
      CardView cardViewMVViewSplit = rootView.findViewById(id);
      if (cardViewMVViewSplit == null) {
        break missingId;
      }

      id = R.id.cardViewMVideoView;
      CardView cardViewMVideoView = rootView.findViewById(id);
      if (cardViewMVideoView == null) {
        break missingId;
      }

      id = R.id.cardViewSplitVideoPlayer;
      CardView cardViewSplitVideoPlayer = rootView.findViewById(id);
      if (cardViewSplitVideoPlayer == null) {
        break missingId;
      }

      id = R.id.editTextSVTimingSec;
      EditText editTextSVTimingSec = rootView.findViewById(id);
      if (editTextSVTimingSec == null) {
        break missingId;
      }

      id = R.id.imageViewMPic;
      ImageView imageViewMPic = rootView.findViewById(id);
      if (imageViewMPic == null) {
        break missingId;
      }

      id = R.id.imageViewSVDSFacebook;
      ImageView imageViewSVDSFacebook = rootView.findViewById(id);
      if (imageViewSVDSFacebook == null) {
        break missingId;
      }

      id = R.id.imageViewSVDSInsta;
      ImageView imageViewSVDSInsta = rootView.findViewById(id);
      if (imageViewSVDSInsta == null) {
        break missingId;
      }

      id = R.id.imageViewSVDSTwitter;
      ImageView imageViewSVDSTwitter = rootView.findViewById(id);
      if (imageViewSVDSTwitter == null) {
        break missingId;
      }

      id = R.id.imageViewSVDSWhatsapp;
      ImageView imageViewSVDSWhatsapp = rootView.findViewById(id);
      if (imageViewSVDSWhatsapp == null) {
        break missingId;
      }

      id = R.id.imageViewSVTRemove;
      ImageView imageViewSVTRemove = rootView.findViewById(id);
      if (imageViewSVTRemove == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camel-case field names: left_pointer becomes
      // leftPointer, and the same holds for mid_pointer, right_pointer, sp_convert and
      // FBBanAd_containerSplit.
      id = R.id.left_pointer;
      TextView leftPointer = rootView.findViewById(id);
      if (leftPointer == null) {
        break missingId;
      }

      id = R.id.linearLayoutMSelectVid;
      LinearLayout linearLayoutMSelectVid = rootView.findViewById(id);
      if (linearLayoutMSelectVid == null) {
        break missingId;
      }

      id = R.id.linearLayoutSTiming;
      LinearLayout linearLayoutSTiming = rootView.findViewById(id);
      if (linearLayoutSTiming == null) {
        break missingId;
      }

      id = R.id.linearLayoutSVViewSplit;
      LinearLayout linearLayoutSVViewSplit = rootView.findViewById(id);
      if (linearLayoutSVViewSplit == null) {
        break missingId;
      }

      id = R.id.mid_pointer;
      TextView midPointer = rootView.findViewById(id);
      if (midPointer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAdLayout;
      RelativeLayout relativeLayoutAdLayout = rootView.findViewById(id);
      if (relativeLayoutAdLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMVPClick;
      RelativeLayout relativeLayoutMVPClick = rootView.findViewById(id);
      if (relativeLayoutMVPClick == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSVViewSplit;
      RelativeLayout relativeLayoutSVViewSplit = rootView.findViewById(id);
      if (relativeLayoutSVViewSplit == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutSVSplitButton;
      RelativeLayout relativeLayuoutSVSplitButton = rootView.findViewById(id);
      if (relativeLayuoutSVSplitButton == null) {
        break missingId;
      }

      id = R.id.relativeLayuoutSVViewSplitButton;
      RelativeLayout relativeLayuoutSVViewSplitButton = rootView.findViewById(id);
      if (relativeLayuoutSVViewSplitButton == null) {
        break missingId;
      }

      id = R.id.right_pointer;
      TextView rightPointer = rootView.findViewById(id);
      if (rightPointer == null) {
        break missingId;
      }

      id = R.id.rlVideoViewPlayer;
      RelativeLayout rlVideoViewPlayer = rootView.findViewById(id);
      if (rlVideoViewPlayer == null) {
        break missingId;
      }

      id = R.id.rlVideoViewPlayerMain;
      RelativeLayout rlVideoViewPlayerMain = rootView.findViewById(id);
      if (rlVideoViewPlayerMain == null) {
        break missingId;
      }

      id = R.id.seekLayout;
      RelativeLayout seekLayout = rootView.findViewById(id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.sp_convert;
      Spinner spConvert = rootView.findViewById(id);
      if (spConvert == null) {
        break missingId;
      }

      id = R.id.textCompressPercentage;
      TextView textCompressPercentage = rootView.findViewById(id);
      if (textCompressPercentage == null) {
        break missingId;
      }

      id = R.id.textViewMVPTitle;
      TextView textViewMVPTitle = rootView.findViewById(id);
      if (textViewMVPTitle == null) {
        break missingId;
      }

      id = R.id.textViewSVDefaultTiming;
      TextView textViewSVDefaultTiming = rootView.findViewById(id);
      if (textViewSVDefaultTiming == null) {
        break missingId;
      }

      id = R.id.textViewSVViewSplitTitle;
      TextView textViewSVViewSplitTitle = rootView.findViewById(id);
      if (textViewSVViewSplitTitle == null) {
        break missingId;
      }

      id = R.id.textcompressSize;
      TextView textcompressSize = rootView.findViewById(id);
      if (textcompressSize == null) {
        break missingId;
      }

      id = R.id.textformatValue;
      TextView textformatValue = rootView.findViewById(id);
      if (textformatValue == null) {
        break missingId;
      }

      id = R.id.textsizeValue;
      TextView textsizeValue = rootView.findViewById(id);
      if (textsizeValue == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup succeeded.
      id = R.id.videoplaybtn;
      ImageView videoplaybtn = rootView.findViewById(id);
      if (videoplaybtn == null) {
        break missingId;
      }

      // The root is cast, not looked up; if bind is handed a view that is not a RelativeLayout,
      // this throws ClassCastException after all the lookups have already passed.
      return new ContentSplitBinding((RelativeLayout) rootView, CompressLayout, CompressPercentage,
          FBBanAdContainerSplit, Filename, FormateValue, GOGBadViewSVideo, QualityLayout,
          RlFilename, SeekbarLayout, TimeLayout, addcutsvideoview, cardViewMVViewSplit,
          cardViewMVideoView, cardViewSplitVideoPlayer, editTextSVTimingSec, imageViewMPic,
          imageViewSVDSFacebook, imageViewSVDSInsta, imageViewSVDSTwitter, imageViewSVDSWhatsapp,
          imageViewSVTRemove, leftPointer, linearLayoutMSelectVid, linearLayoutSTiming,
          linearLayoutSVViewSplit, midPointer, relativeLayoutAdLayout, relativeLayoutMVPClick,
          relativeLayoutSVViewSplit, relativeLayuoutSVSplitButton, relativeLayuoutSVViewSplitButton,
          rightPointer, rlVideoViewPlayer, rlVideoViewPlayerMain, seekLayout, spConvert,
          textCompressPercentage, textViewMVPTitle, textViewSVDefaultTiming,
          textViewSVViewSplitTitle, textcompressSize, textformatValue, textsizeValue, videoplaybtn);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null. If
    // every view up to Filename is found but FormateValue is not, id is R.id.FormateValue, and
    // getResourceName gives its full name in package:type/entry form, ending in id/FormateValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding; the message
    // carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
