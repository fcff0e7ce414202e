/*
 * Wraps the activity_video_view layout in one object holding its root RelativeLayout and eighteen
 * required child views. Besides platform widgets, the fields include a RoundedImageView from the
 * makeramen library and a VideoView from the artplayer library. Both inflate overloads create the
 * tree from the layout resource and pass the root to bind. bind looks up all eighteen ids in one
 * fixed order and calls the private constructor only when every lookup succeeds. A returned
 * instance thus has no null field, and a layout lacking any id yields a NullPointerException
 * naming the first one missing.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

import org.salient.artplayer.VideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btom;

  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final RelativeLayout lineZan;

  /**
   * listDowmNum is bound from list_dowm_num and listDownImg from list_down_img; the two ids differ
   * in spelling, so each must be looked up as written.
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

  /**
   * The view at photo_avatar must be this RoundedImageView type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView photoAvatar;

  @NonNull
  public final ImageView photoBack;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final ImageView photoShare;

  @NonNull
  public final TextView timeSend;

  /**
   * top_line is bound as a RelativeLayout here, so the layout element must be one.
   */
  @NonNull
  public final RelativeLayout topLine;

  /**
   * Player view from the org.salient.artplayer library, looked up last in bind.
   */
  @NonNull
  public final VideoView video;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btom,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineMsg,
      @NonNull RelativeLayout lineZan, @NonNull TextView listDowmNum,
      @NonNull ImageView listDownImg, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull ImageView photoShare, @NonNull TextView timeSend,
      @NonNull RelativeLayout topLine, @NonNull VideoView video) {
    this.rootView = rootView;
    this.btom = btom;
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
    this.photoShare = photoShare;
    this.timeSend = timeSend;
    this.topLine = topLine;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind rather than the parent;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // Lookups follow the field order and stop at the first null; with eighteen of them, a missing
    // btom is reported even if line_msg and video are absent too.
    missingId: {
      id = R.id.btom;
      LinearLayout btom = ViewBindings.findChildViewById(rootView, id);
      if (btom == null) {
        break missingId;
      }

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

      id = R.id.photo_share;
      ImageView photoShare = ViewBindings.findChildViewById(rootView, id);
      if (photoShare == null) {
        break missingId;
      }

      id = R.id.time_send;
      TextView timeSend = ViewBindings.findChildViewById(rootView, id);
      if (timeSend == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, else ClassCastException.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, btom, lineDown, lineMsg,
          lineZan, listDowmNum, listDownImg, listMsgImg, listMsgNum, listZanImg, listZanNum,
          photoAllow, photoAvatar, photoBack, photoName, photoShare, timeSend, topLine, video);
    }
    // The id set just before the break names the missing view in the exception message, e.g.
    // com.lanrario.jmcommunizds:id/photo_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
