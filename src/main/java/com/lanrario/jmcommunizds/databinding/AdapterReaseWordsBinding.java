/*
 * Binds the adapter_rease_words layout, a LinearLayout root with fifteen required children: text
 * views, image views, a RelativeLayout and a nested RecyclerView. inflate creates the tree and
 * passes its root to bind, which resolves the ids one after another in a fixed order and
 * constructs the binding only when every child is present; otherwise it throws, naming the first
 * id it could not find. All fields are public and final, so code holding one binding per item view
 * reads the children directly instead of searching the tree again.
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

public final class AdapterReaseWordsBinding implements ViewBinding {
  /**
   * Root of the item view; bind casts the incoming view to LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * A list nested inside this item view, distinct from whatever list holds the item itself.
   */
  @NonNull
  public final RecyclerView itemRecycWords;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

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
  public final TextView listTime;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  @NonNull
  public final ImageView shareWords;

  @NonNull
  public final TextView title;

  private AdapterReaseWordsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView downBuyNum, @NonNull RecyclerView itemRecycWords,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull TextView listDelete, @NonNull ImageView listDeleteImg,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listTime, @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull ImageView shareWords, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.downBuyNum = downBuyNum;
    this.itemRecycWords = itemRecycWords;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listDelete = listDelete;
    this.listDeleteImg = listDeleteImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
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
  public static AdapterReaseWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReaseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so bind always receives the layout's own root,
    // never the parent group.
    View root = inflater.inflate(R.layout.adapter_rease_words, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which makes a non-null parent a precondition in
      // that case; the view is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReaseWordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id already set to the missing
    // resource, so all fifteen checks share the single error path after it.
    missingId: {
      id = R.id.content;
      // ViewBindings.findChildViewById searches the descendants of rootView, so views nested
      // inside lineAvatar or other inner containers resolve as well.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.down_buy_num;
      TextView downBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (downBuyNum == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported: with both item_recyc_words and title missing,
      // the message names item_recyc_words because it is checked first.
      id = R.id.item_recyc_words;
      RecyclerView itemRecycWords = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycWords == null) {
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

      // Needs the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here instead of the exception below.
      return new AdapterReaseWordsBinding((LinearLayout) rootView, content, downBuyNum,
          itemRecycWords, lineAvatar, listAvater, listDelete, listDeleteImg, listMsgImg, listMsgNum,
          listName, listTime, listZanImg, listZanNum, shareWords, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in ":id/share_words" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
