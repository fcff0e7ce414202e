/*
 * Wraps the divider layout R.layout.line, which references no child views by id, so the binding
 * holds only its FrameLayout root. Besides direct inflation, WidgetDialogDeleteBinding and
 * WidgetDialogJpBinding call bind on the view they find with id line.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunizds.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; the inflated root itself goes to bind.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check and the cast below are the only ways bind
    // can fail; a null rootView gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a FrameLayout, so a line view of another type in a layout that includes it
    // throws ClassCastException here.
    return new LineBinding((FrameLayout) rootView);
  }
}
