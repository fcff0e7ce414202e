/*
 * Holds typed references to the eighteen child views of the activity_photo_view layout under a
 * RelativeLayout root, among them a ViewPager, the photoBack and photoShare ImageViews, a
 * RoundedImageView avatar, a Button, and several TextViews and ImageViews. Callers reach these
 * views as public final fields instead of searching by id. Both inflate overloads end in bind,
 * which looks up every child in field order and builds the object only when all are present;
 * otherwise it throws with the name of the first missing id. The root passed to bind must be a
 * RelativeLayout.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three RelativeLayouts lineDown, lineMsg and lineZan are bound apart from the ImageViews
   * and the TextViews ending in Num whose names share their middle part; each is looked up by its
   * own id.
   */
  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final RelativeLayout lineZan;

  /**
   * Bound to the id list_dowm_num as spelled, while the neighbouring image uses list_down_img, so
   * each spelling must match its own id in the layout.
   */
  @NonNull
  public final TextView listDowmNum;

  @NonNull
  public final ImageView listDownImg;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  @NonNull
  public final Button photoAllow;

  @NonNull
  public final RoundedImageView photoAvatar;

  @NonNull
  public final ImageView photoBack;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final ImageView photoShare;

  @NonNull
  public final TextView time;

  /**
   * Typed RelativeLayout here, so the top_line view in this layout must be a RelativeLayout, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes all eighteen views in the same order as the fields; bind passes them by position, so
   * reordering parameters of one type, such as the TextViews, would swap fields without any error.
   */
  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineMsg,
      @NonNull RelativeLayout lineZan, @NonNull TextView listDowmNum,
      @NonNull ImageView listDownImg, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull ImageView listZanImg,
      @NonNull TextView listZanNum, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull TextView photoNum, @NonNull ImageView photoShare,
      @NonNull TextView time, @NonNull RelativeLayout topLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineDown = lineDown;
    this.lineMsg = lineMsg;
    this.lineZan = lineZan;
    this.listDowmNum = listDowmNum;
    this.listDownImg = listDownImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.photoAllow = photoAllow;
    this.photoAvatar = photoAvatar;
    this.photoBack = photoBack;
    this.photoName = photoName;
    this.photoNum = photoNum;
    this.photoShare = photoShare;
    this.time = time;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root are not applied from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only sets layout params; addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that after a break it names the view that was not
    // found; with line_down and line_msg present but line_zan absent, the message names line_zan
    // and the remaining fifteen ids are never searched.
    int id;
    missingId: {
      id = R.id.line_down;
      RelativeLayout lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_msg;
      RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.line_zan;
      RelativeLayout lineZan = ViewBindings.findChildViewById(rootView, id);
      if (lineZan == null) {
        break missingId;
      }

      id = R.id.list_dowm_num;
      TextView listDowmNum = ViewBindings.findChildViewById(rootView, id);
      if (listDowmNum == null) {
        break missingId;
      }

      id = R.id.list_down_img;
      ImageView listDownImg = ViewBindings.findChildViewById(rootView, id);
      if (listDownImg == null) {
        break missingId;
      }

      id = R.id.list_msg_img;
      ImageView listMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (listMsgImg == null) {
        break missingId;
      }

      id = R.id.list_msg_num;
      TextView listMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (listMsgNum == null) {
        break missingId;
      }

      id = R.id.list_zan_img;
      ImageView listZanImg = ViewBindings.findChildViewById(rootView, id);
      if (listZanImg == null) {
        break missingId;
      }

      id = R.id.list_zan_num;
      TextView listZanNum = ViewBindings.findChildViewById(rootView, id);
      if (listZanNum == null) {
        break missingId;
      }

      id = R.id.photo_allow;
      Button photoAllow = ViewBindings.findChildViewById(rootView, id);
      if (photoAllow == null) {
        break missingId;
      }

      id = R.id.photo_avatar;
      RoundedImageView photoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (photoAvatar == null) {
        break missingId;
      }

      id = R.id.photo_back;
      ImageView photoBack = ViewBindings.findChildViewById(rootView, id);
      if (photoBack == null) {
        break missingId;
      }

      id = R.id.photo_name;
      TextView photoName = ViewBindings.findChildViewById(rootView, id);
      if (photoName == null) {
        break missingId;
      }

      id = R.id.photo_num;
      TextView photoNum = ViewBindings.findChildViewById(rootView, id);
      if (photoNum == null) {
        break missingId;
      }

      id = R.id.photo_share;
      ImageView photoShare = ViewBindings.findChildViewById(rootView, id);
      if (photoShare == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, lineDown, lineMsg, lineZan,
          listDowmNum, listDownImg, listMsgImg, listMsgNum, listZanImg, listZanNum, photoAllow,
          photoAvatar, photoBack, photoName, photoNum, photoShare, time, topLine, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the error reads as
    // package:id/name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
