/*
 * Maps the activity_jp_pager layout onto six typed child views under a RelativeLayout root,
 * including a SmartRefreshLayout and a RecyclerView. Callers either inflate a fresh tree,
 * optionally attaching it to a parent, or bind a tree that is already inflated. Both paths end in
 * bind, which resolves every id before constructing the object. A missing id produces a
 * NullPointerException that names that id, not a binding with gaps.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class ActivityJpPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnJpGz;

  @NonNull
  public final TextView jpHis;

  @NonNull
  public final RecyclerView recycJp;

  /**
   * Held as the concrete SmartRefreshLayout type, so that class's own methods can be called on
   * refsh without casting.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  private ActivityJpPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnJpGz, @NonNull TextView jpHis, @NonNull RecyclerView recycJp,
      @NonNull SmartRefreshLayout refsh, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnJpGz = btnJpGz;
    this.jpHis = jpHis;
    this.recycJp = recycJp;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches manually below. Passing true here
    // would make the inflater return the parent, not the layout root.
    View root = inflater.inflate(R.layout.activity_jp_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are six lookups in a fixed order, and whichever returns null first decides the
    // reported id. For example, with jp_his and refsh both absent, jp_his is reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_jp_gz;
      Button btnJpGz = ViewBindings.findChildViewById(rootView, id);
      if (btnJpGz == null) {
        break missingId;
      }

      id = R.id.jp_his;
      TextView jpHis = ViewBindings.findChildViewById(rootView, id);
      if (jpHis == null) {
        break missingId;
      }

      id = R.id.recyc_jp;
      RecyclerView recycJp = ViewBindings.findChildViewById(rootView, id);
      if (recycJp == null) {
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

      // The cast requires the given view to be the RelativeLayout root; any other view type throws
      // ClassCastException here.
      return new ActivityJpPagerBinding((RelativeLayout) rootView, backImg, btnJpGz, jpHis,
          recycJp, refsh, topLine);
    }
    // getResourceName gives a readable name in place of the integer, for example one ending in
    // id/refsh when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
