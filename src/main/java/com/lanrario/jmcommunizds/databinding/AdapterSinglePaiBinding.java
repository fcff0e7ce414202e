/*
 * Gives typed access to the twelve child views of the adapter_single_pai layout, which has a
 * LinearLayout as root. Both inflate overloads funnel into bind, which resolves the ids one by one
 * in a fixed order. bind either throws a NullPointerException naming the first absent view or
 * builds the binding through the private constructor. Since bind is the only path to the
 * constructor, each public field of an instance is non-null.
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

public final class AdapterSinglePaiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that class; read through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A NineGridView from the app's own widget package, looked up like any other child; this class
   * only stores it.
   */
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

  /**
   * Only bind calls this, so the non-null contract on each parameter is already met when it runs.
   */
  private AdapterSinglePaiBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSinglePaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinglePaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root rather than parent; attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.adapter_single_pai, parent, false);
    // addView is called on parent only when this is true, so a true flag must come with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSinglePaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports: with both item_nine_layout
      // and list_time absent, item_nine_layout is named.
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

      // If the top element of adapter_single_pai is not a LinearLayout, this cast throws
      // ClassCastException even though every lookup succeeded.
      return new AdapterSinglePaiBinding((LinearLayout) rootView, itemNineLayout, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listPaiAes, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum);
    }
    // Only a break lands here, with id still set to the view that was not found; getResourceName
    // resolves it to a readable name such as com.lanrario.jmcommunizds:id/list_zan_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
