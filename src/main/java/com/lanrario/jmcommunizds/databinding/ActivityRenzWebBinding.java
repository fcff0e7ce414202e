/*
 * Binds the activity_renz_web layout, made of a progress bar, a top FrameLayout and a web view
 * under a RelativeLayout root. inflate and bind work together as in the other bindings: inflate,
 * attach only on request, then look up the three required children in order. bind throws on the
 * first child that is missing.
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

public final class ActivityRenzWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final FrameLayout topLine;

  /**
   * The type is the WebView imported from the smtt SDK, not android.webkit.WebView. The layout
   * element with this ID must be that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final WebView web;

  private ActivityRenzWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pro,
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
  public static ActivityRenzWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root only. Attaching depends on attachToParent and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_renz_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenzWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run pro, then top_line, then web. If pro is missing, id stays R.id.pro and
    // neither later view is checked.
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

      // Reached only when all three children were found, and the root must be a RelativeLayout for
      // the cast to succeed.
      return new ActivityRenzWebBinding((RelativeLayout) rootView, pro, topLine, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
