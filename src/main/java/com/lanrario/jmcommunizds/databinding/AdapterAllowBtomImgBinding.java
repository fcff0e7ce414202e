/*
 * Binds the adapter_allow_btom_img layout, a LinearLayout root with eleven child views: four
 * ImageViews, five TextViews, one RelativeLayout and one RoundedImageView. inflate creates the
 * tree detached, adds it to a parent only on request, and passes it to bind. bind resolves the
 * eleven ids one by one and either constructs the binding with all of them or throws a
 * NullPointerException naming the first absent id. The resulting fields are final, so one binding
 * serves one inflated tree.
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

public final class AdapterAllowBtomImgBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot to satisfy the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RelativeLayout lineAvatar;

  /**
   * Typed as RoundedImageView, so the view at list_avater must be that class for the assignment in
   * bind to succeed.
   */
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

  private AdapterAllowBtomImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllowBtomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllowBtomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment forced off so the returned view is the layout root; the requested
    // attachment follows via addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_allow_btom_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllowBtomImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id it is about to search, and a null result breaks out with id still
    // holding it. With eleven lookups, a missing list_time means the first eight succeeded, and
    // list_zan_img and list_zan_num are never checked.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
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

      // Only reached with all eleven views non-null; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new AdapterAllowBtomImgBinding((LinearLayout) rootView, itemImg, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listSixin, listSixinImg, listTime,
          listZanImg, listZanNum);
    }
    // The message carries the resource name of the id the sequence stopped at, so the failing view
    // can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
