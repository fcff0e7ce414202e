/*
 * Wraps the adapter_item_history layout, whose root must be a FrameLayout and which exposes no
 * child views. Because of that, bind does no lookups and only checks and casts the root. Both
 * inflate overloads end in bind, and getRoot returns that same FrameLayout.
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

public final class AdapterItemHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterItemHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryBinding bind(@NonNull View rootView) {
    // No child is searched, so a null root is the only case checked. It is reported as a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new AdapterItemHistoryBinding((FrameLayout) rootView);
  }
}
