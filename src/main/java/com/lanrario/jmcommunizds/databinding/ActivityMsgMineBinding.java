/*
 * Holds typed references to the views of the activity_msg_mine layout under a RelativeLayout root:
 * a ProgressBar, a FrameLayout and a WebView from the com.tencent.smtt.sdk package rather than the
 * platform one. bind checks the three children in order and throws naming the first missing id,
 * and both inflate overloads end in bind.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.lanrario.jmcommunizds.R;

public final class ActivityMsgMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, so the layout's view with id web must be of that class;
   * a platform android.webkit.WebView there would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final WebView web;

  private ActivityMsgMineBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pro,
      @NonNull FrameLayout topLine, @NonNull WebView web) {
    this.rootView = rootView;
    this.pro = pro;
    this.topLine = topLine;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgMineBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported: if both pro and web are missing, only
    // pro is named.
    missingId: {
      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityMsgMineBinding((RelativeLayout) rootView, pro, topLine, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
