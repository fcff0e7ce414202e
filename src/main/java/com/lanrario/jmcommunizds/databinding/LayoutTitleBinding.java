/*
 * Binds the title bar layout R.layout.layout_title. Its FrameLayout root contains a back image, a
 * title text and a nested FrameLayout whose id is rootView. Two FrameLayout fields result: the
 * private rootView_ is the layout root returned by getRoot, and the public rootView is that nested
 * child found by id. bind looks up the three children in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class LayoutTitleBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field below.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * The child whose id is rootView, found inside the root by bind. It is not the object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout rootView,
      @NonNull ImageView titleBack, @NonNull TextView titleTv) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.rootView;
      // Named rootView1 because the parameter already uses rootView; this holds the child with id
      // R.id.rootView.
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The first argument is the layout root cast to FrameLayout, and the second is the child
      // found above, matching the constructor's order of rootView_ then rootView.
      return new LayoutTitleBinding((FrameLayout) rootView, rootView1, titleBack, titleTv);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
