/*
 * Wraps the adapter_month_pai layout, whose LinearLayout root contains a NineGridView, a
 * RelativeLayout, a RoundedImageView and ImageView/TextView pairs for list_msg, list_sixin and
 * list_zan, alongside list_name, list_time and list_pai_aes text. inflate builds the view tree and
 * passes it to bind. bind finds all twelve children in a fixed order and fails at once if any is
 * absent. The resulting object keeps references to the views, so a list adapter can fill them on
 * each rebind without searching again.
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
import com.lanrario.jmcommunizds.widget.NineGridView;

public final class AdapterMonthPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridView itemNineLayout;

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
  public final TextView listPaiAes;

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

  private AdapterMonthPaiBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridView itemNineLayout, @NonNull RelativeLayout lineAvatar,
      @NonNull RoundedImageView listAvater, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listName, @NonNull TextView listPaiAes,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemNineLayout = itemNineLayout;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listPaiAes = listPaiAes;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listTime = listTime;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied. Use the three-argument overload when a ViewGroup is at
    // hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // view handed to bind is always the layout's own root and not parent. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_month_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthPaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is ever
    // reported even when several are absent. For example, with list_name and list_time both
    // missing, the message names list_name because its check comes first.
    missingId: {
      id = R.id.item_nine_layout;
      NineGridView itemNineLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNineLayout == null) {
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

      id = R.id.list_pai_aes;
      TextView listPaiAes = ViewBindings.findChildViewById(rootView, id);
      if (listPaiAes == null) {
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

      return new AdapterMonthPaiBinding((LinearLayout) rootView, itemNineLayout, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listPaiAes, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
