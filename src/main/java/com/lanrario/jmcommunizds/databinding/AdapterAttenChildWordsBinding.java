/*
 * Binds the adapter_atten_child_words layout: a LinearLayout root plus fifteen child views, two of
 * them RoundedImageView instances, kept in public final fields. inflate builds the view tree
 * without attaching it, attaches it to the parent only when asked, and then defers to bind. bind
 * looks up the fifteen ids in declaration order and builds the binding only when every one
 * resolves; the first absent id is reported by resource name in a NullPointerException. Several
 * ids here, such as list_name and list_zan_num, also appear in the adapter_allow_btom_img binding,
 * but each binding looks them up only within its own root.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AdapterAttenChildWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * imgList and listAvater both use the RoundedImageView type, so the views at img_list and
   * list_avater must be that class for bind to assign them.
   */
  @NonNull
  public final RoundedImageView imgList;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  @NonNull
  public final ImageView shareWords;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which ensures every argument was found.
   */
  private AdapterAttenChildWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView downBuyNum, @NonNull RoundedImageView imgList,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull ImageView shareWords,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.downBuyNum = downBuyNum;
    this.imgList = imgList;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listTime = listTime;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.shareWords = shareWords;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttenChildWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttenChildWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the inflater returns the layout root rather than the parent; addView
    // below performs the attachment and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_atten_child_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttenChildWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any of the fifteen null checks jump straight to the error path, with
    // id set to the view being looked up. For example, if share_words is absent, the first
    // thirteen lookups succeeded, title is never searched, and the message names share_words.
    missingId: {
      // R.id.content here is the app's own id, not android.R.id.content, because only the app's R
      // class is imported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.down_buy_num;
      TextView downBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (downBuyNum == null) {
        break missingId;
      }

      id = R.id.img_list;
      RoundedImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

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

      id = R.id.share_words;
      ImageView shareWords = ViewBindings.findChildViewById(rootView, id);
      if (shareWords == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fifteen views are non-null here; the LinearLayout cast throws ClassCastException if
      // the root has another type.
      return new AdapterAttenChildWordsBinding((LinearLayout) rootView, content, downBuyNum,
          imgList, lineAvatar, listAvater, listMsgImg, listMsgNum, listName, listSixin,
          listSixinImg, listTime, listZanImg, listZanNum, shareWords, title);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
