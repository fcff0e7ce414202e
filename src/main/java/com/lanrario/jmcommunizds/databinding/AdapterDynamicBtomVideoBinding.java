/*
 * Binds the adapter_dynamic_btom_video layout, which has a LinearLayout root with thirteen child
 * views: six TextViews, four ImageViews, a VideoView, a RelativeLayout and a RoundedImageView.
 * inflate builds the tree and passes it to bind, which resolves the children by id in alphabetical
 * order of the id names. bind throws at the first missing child, naming it by its resource name.
 * Instances are created only through bind, so every public field is non-null.
 */
package com.lanrario.jmcommunizds.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

/**
 * A view binding class for the layout {@link R.layout#adapter_dynamic_btom_video}.
 */
public final class AdapterDynamicBtomVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final TextView listMsgDesc;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView listShareVideo;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final TextView listTime;

  /**
   * bind only locates this VideoView and does nothing more with it; setting a video source and
   * starting playback are left to the holder of this binding.
   */
  @NonNull
  public final VideoView listVideo;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  /**
   * The arguments arrive in the same order bind resolves them; several neighbours share a type, so
   * a reordering here would compile and mismatch fields silently.
   */
  private AdapterDynamicBtomVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull TextView listMsgDesc, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull TextView listName, @NonNull ImageView listShareVideo, @NonNull TextView listSixin,
      @NonNull ImageView listSixinImg, @NonNull TextView listTime, @NonNull VideoView listVideo,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgDesc = listMsgDesc;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listShareVideo = listShareVideo;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listTime = listTime;
    this.listVideo = listVideo;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not converted into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dynamic_btom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Each step stores its id before it searches, so breaking out leaves id naming the view that
    // was not found, and the throw after the block reports it.
    missingId: {
      id = R.id.line_avatar;
      RelativeLayout lineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lineAvatar == null) {
        break missingId;
      }

      id = R.id.list_avater;
      RoundedImageView listAvater = ViewBindings.findChildViewById(rootView, id);
      if (listAvater == null) {
        break missingId;
      }

      // list_msg_desc is required in this layout, so a layout that omits the text falls through to
      // the exception and yields no partial binding.
      id = R.id.list_msg_desc;
      TextView listMsgDesc = ViewBindings.findChildViewById(rootView, id);
      if (listMsgDesc == null) {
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

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_share_video;
      ImageView listShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (listShareVideo == null) {
        break missingId;
      }

      id = R.id.list_sixin;
      TextView listSixin = ViewBindings.findChildViewById(rootView, id);
      if (listSixin == null) {
        break missingId;
      }

      id = R.id.list_sixin_img;
      ImageView listSixinImg = ViewBindings.findChildViewById(rootView, id);
      if (listSixinImg == null) {
        break missingId;
      }

      id = R.id.list_time;
      TextView listTime = ViewBindings.findChildViewById(rootView, id);
      if (listTime == null) {
        break missingId;
      }

      // If both list_time and list_video are missing, the message names list_time because it is
      // checked first.
      id = R.id.list_video;
      VideoView listVideo = ViewBindings.findChildViewById(rootView, id);
      if (listVideo == null) {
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new AdapterDynamicBtomVideoBinding((LinearLayout) rootView, lineAvatar, listAvater,
          listMsgDesc, listMsgImg, listMsgNum, listName, listShareVideo, listSixin, listSixinImg,
          listTime, listVideo, listZanImg, listZanNum);
    }
    // For example, a missing list_zan_num produces a message ending in
    // "<package>:id/list_zan_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
