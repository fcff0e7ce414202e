/*
 * Exposes the fragment_message layout, a LinearLayout whose one required child is a WebView from
 * the com.tencent.smtt.sdk package. bind casts the given view to the root and looks up the web
 * view, and inflate builds the layout before calling bind.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.lanrario.jmcommunizds.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WebView web;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.root = root;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // No lookup is made for root: the passed view is that LinearLayout, so root and rootView end
    // up as the same object in the constructor below.
    LinearLayout root = (LinearLayout) rootView;

    int id = R.id.web;
    WebView web = ViewBindings.findChildViewById(rootView, id);
    // Without the WebView the binding cannot be built, and the error names the missing id from the
    // resources.
    if (web == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMessageBinding(root, root, web);
  }
}
