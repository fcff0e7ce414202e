/*
 * Gives typed access to the nine views of the activity_coin_info layout: an ImageView, seven
 * TextViews and a FrameLayout, under a LinearLayout root. Every route to an instance goes through
 * bind, which resolves the ids one by one in field order and returns only when none is missing. A
 * missing id ends bind with a NullPointerException carrying that id's resource name. Beyond the
 * view references, nothing is shared between the methods or stored.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityCoinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and non-null, so callers may use them without null checks
   * after bind returns.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOrder;

  @NonNull
  public final TextView shopPeopleName;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopWordNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Called only from bind, with arguments that have each passed a null check.
   */
  private ActivityCoinInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView money, @NonNull TextView shopName, @NonNull TextView shopOrder,
      @NonNull TextView shopPeopleName, @NonNull TextView shopTime, @NonNull TextView shopWordNum,
      @NonNull TextView title, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.money = money;
    this.shopName = shopName;
    this.shopOrder = shopOrder;
    this.shopPeopleName = shopPeopleName;
    this.shopTime = shopTime;
    this.shopWordNum = shopWordNum;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with a non-null parent, it
    // still gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_coin_info, parent, false);
    // parent is dereferenced here without a check, so attachToParent true requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind, so a layout without one of the nine ids fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityCoinInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first absent id; if shop_time and title are both absent, shop_time is
      // reported because it is tried first.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_order;
      TextView shopOrder = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder == null) {
        break missingId;
      }

      id = R.id.shop_people_name;
      TextView shopPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (shopPeopleName == null) {
        break missingId;
      }

      id = R.id.shop_time;
      TextView shopTime = ViewBindings.findChildViewById(rootView, id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.shop_word_num;
      TextView shopWordNum = ViewBindings.findChildViewById(rootView, id);
      if (shopWordNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all nine views resolve; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityCoinInfoBinding((LinearLayout) rootView, backImg, money, shopName,
          shopOrder, shopPeopleName, shopTime, shopWordNum, title, topLine);
    }
    // The id still held from the failed lookup becomes a name such as package:id/money for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
