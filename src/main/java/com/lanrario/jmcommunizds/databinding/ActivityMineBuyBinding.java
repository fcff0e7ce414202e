/*
 * Holds typed references to the views of the activity_mine_buy layout: a back ImageView, a
 * RecyclerView, a SmartRefreshLayout and a FrameLayout. Both inflate overloads end in bind, which
 * looks up each child in a fixed order and builds the object only when all four exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class ActivityMineBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycBuy;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  private ActivityMineBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycBuy, @NonNull SmartRefreshLayout refsh,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycBuy = recycBuy;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params and the view is
    // attached by the addView below; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_mine_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBuyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found; for example, with back_img found but recyc_buy missing, the message names recyc_buy
    // and refsh and top_line are never searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_buy;
      RecyclerView recycBuy = ViewBindings.findChildViewById(rootView, id);
      if (recycBuy == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ActivityMineBuyBinding((LinearLayout) rootView, backImg, recycBuy, refsh,
          topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
