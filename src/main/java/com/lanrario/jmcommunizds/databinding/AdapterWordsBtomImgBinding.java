/*
 * Exposes the fifteen child views of the adapter_words_btom_img layout, rooted in a LinearLayout,
 * as typed public fields. inflate, with or without a parent, leads to bind, and bind can also wrap
 * a root inflated elsewhere. bind resolves every id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException with that id's resource name. When all are found,
 * it passes them and the cast root to the private constructor. Several ids, such as line_avatar
 * and list_avater, also appear in adapter_single_pai; each lookup only searches under the given
 * root, so the two layouts never mix.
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

public final class AdapterWordsBtomImgBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts to that type, so the layout's top element
   * must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * A RecyclerView inside the item; this binding stores it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemRecycWords;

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
   * Private; bind is the only caller and has null-checked each of the fifteen views first.
   */
  private AdapterWordsBtomImgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView downBuyNum, @NonNull RecyclerView itemRecycWords,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull ImageView shareWords,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.downBuyNum = downBuyNum;
    this.itemRecycWords = itemRecycWords;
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
  public static AdapterWordsBtomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWordsBtomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false so the inflater returns this layout's root and not parent, which bind
    // requires; parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_words_btom_img, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWordsBtomImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with title and content both absent, content is
      // named because it is checked first.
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

      // share_words and title are checked last, so they are reported only when every earlier id
      // was found.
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

      // ClassCastException comes from this cast if the top element is not a LinearLayout, even
      // when all fifteen lookups succeeded.
      return new AdapterWordsBtomImgBinding((LinearLayout) rootView, content, downBuyNum,
          itemRecycWords, lineAvatar, listAvater, listMsgImg, listMsgNum, listName, listSixin,
          listSixinImg, listTime, listZanImg, listZanNum, shareWords, title);
    }
    // Only a break reaches this; getResourceName renders the stored id as, for example,
    // com.lanrario.jmcommunizds:id/share_words for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; a layout that
    // lacks any of these ids fails here when bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
