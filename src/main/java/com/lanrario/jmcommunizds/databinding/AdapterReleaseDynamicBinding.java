/*
 * Binds the adapter_release_dynamic layout, a LinearLayout root with thirteen required children: a
 * nested RecyclerView, a RelativeLayout, an avatar image, and text and image views. inflate builds
 * the tree and passes its root to bind, which looks up each child in a fixed order and either
 * builds the binding with all of them or throws, naming the first id that failed. Many of its ids,
 * such as list_name, list_zan_num and line_avatar, also appear in the adapter_rease_words layout;
 * since bind searches only below the root it is given, the shared names never pick up views from
 * another item.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterReleaseDynamicBinding implements ViewBinding {
  /**
   * Item root; bind casts the passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested within this item, separate from the list that displays the item.
   */
  @NonNull
  public final RecyclerView itemRecyc;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final TextView listContent;

  @NonNull
  public final TextView listDelete;

  @NonNull
  public final ImageView listDeleteImg;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView listShareImg;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  private AdapterReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyc, @NonNull RelativeLayout lineAvatar,
      @NonNull RoundedImageView listAvater, @NonNull TextView listContent,
      @NonNull TextView listDelete, @NonNull ImageView listDeleteImg,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull ImageView listShareImg, @NonNull TextView listTime, @NonNull ImageView listZanImg,
      @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemRecyc = itemRecyc;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listContent = listContent;
    this.listDelete = listDelete;
    this.listDeleteImg = listDeleteImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listShareImg = listShareImg;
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
  public static AdapterReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually below, so the value given to bind is the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_release_dynamic, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; in that case parent must be non-null, and the view
      // is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReleaseDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any null lookup breaks out of this labeled block with id left pointing at the missing view,
    // so every check reaches the one error path below.
    missingId: {
      id = R.id.item_recyc;
      // ViewBindings.findChildViewById searches the descendants of rootView, so views nested
      // inside lineAvatar or other containers resolve too.
      RecyclerView itemRecyc = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyc == null) {
        break missingId;
      }

      // line_avatar is also checked by the words binding, and both use the single R.id constant of
      // that name; each search is confined to its own root, so the shared value is harmless.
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

      id = R.id.list_content;
      TextView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.list_delete;
      TextView listDelete = ViewBindings.findChildViewById(rootView, id);
      if (listDelete == null) {
        break missingId;
      }

      id = R.id.list_delete_img;
      ImageView listDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (listDeleteImg == null) {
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

      id = R.id.list_share_img;
      ImageView listShareImg = ViewBindings.findChildViewById(rootView, id);
      if (listShareImg == null) {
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

      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here rather than the exception below.
      return new AdapterReleaseDynamicBinding((LinearLayout) rootView, itemRecyc, lineAvatar,
          listAvater, listContent, listDelete, listDeleteImg, listMsgImg, listMsgNum, listName,
          listShareImg, listTime, listZanImg, listZanNum);
    }
    // id holds the id that failed, so with list_share_img absent the message ends in
    // ":id/list_share_img", even if later ids would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
