/*
 * Turns the activity_photo_word_view layout into a typed holder of its views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * pass the root to bind. bind looks up each of the twenty-one required child views by ID and fails
 * on the first one it cannot find. Only then does it call the private constructor, so a binding
 * always holds every view and its fields never change.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and non-null once built, so callers can use any view without null checks.
 */
public final class ActivityPhotoWordViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineLook;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final RelativeLayout lineZan;

  @NonNull
  public final TextView listDowmNum;

  @NonNull
  public final ImageView listDownImg;

  @NonNull
  public final ImageView listLookImg;

  @NonNull
  public final TextView listLookNum;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNump;

  @NonNull
  public final Button photoAllow;

  /**
   * The lookup in bind is generic, so assigning its result to this RoundedImageView field inserts
   * a cast. If the layout element with this ID is any other view class, bind throws
   * ClassCastException.
   */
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

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPhotoWordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineLook,
      @NonNull RelativeLayout lineMsg, @NonNull RelativeLayout lineZan,
      @NonNull TextView listDowmNum, @NonNull ImageView listDownImg,
      @NonNull ImageView listLookImg, @NonNull TextView listLookNum,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNump, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull TextView photoNum, @NonNull ImageView photoShare,
      @NonNull TextView time, @NonNull RelativeLayout topLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineDown = lineDown;
    this.lineLook = lineLook;
    this.lineMsg = lineMsg;
    this.lineZan = lineZan;
    this.listDowmNum = listDowmNum;
    this.listDownImg = listDownImg;
    this.listLookImg = listLookImg;
    this.listLookNum = listLookNum;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listZanImg = listZanImg;
    this.listZanNump = listZanNump;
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

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the
   * caller adds the root to some container.
   */
  @NonNull
  public static ActivityPhotoWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams for the root from
    // that parent. The actual addView is left to the next step, so the root is attached at most
    // once.
    View root = inflater.inflate(R.layout.activity_photo_word_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, for example a view handed to an adapter. The lookups run
   * in the order of the fields, and each searches only below the root.
   */
  @NonNull
  public static ActivityPhotoWordViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block and falls through to the throw after it, and id still
    // holds the ID that failed. For example, if line_down and line_look resolve but line_msg
    // returns null, id is R.id.line_msg and no later lookups run.
    missingId: {
      id = R.id.line_down;
      RelativeLayout lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_look;
      RelativeLayout lineLook = ViewBindings.findChildViewById(rootView, id);
      if (lineLook == null) {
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

      id = R.id.list_look_img;
      ImageView listLookImg = ViewBindings.findChildViewById(rootView, id);
      if (listLookImg == null) {
        break missingId;
      }

      id = R.id.list_look_num;
      TextView listLookNum = ViewBindings.findChildViewById(rootView, id);
      if (listLookNum == null) {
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

      id = R.id.list_zan_nump;
      TextView listZanNump = ViewBindings.findChildViewById(rootView, id);
      if (listZanNump == null) {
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

      // The root itself is cast rather than looked up, so it must be a RelativeLayout or this
      // throws ClassCastException.
      return new ActivityPhotoWordViewBinding((RelativeLayout) rootView, lineDown, lineLook,
          lineMsg, lineZan, listDowmNum, listDownImg, listLookImg, listLookNum, listMsgImg,
          listMsgNum, listZanImg, listZanNump, photoAllow, photoAvatar, photoBack, photoName,
          photoNum, photoShare, time, topLine, viewPager);
    }
    // getResourceName turns the failing integer ID into its package:id/entry name, so the
    // exception shows the readable name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
