/*
 * Binds the adapter_search layout, whose FrameLayout root holds one text view exposed as
 * searchItemTv. inflate creates the view and passes its root to bind, which looks up that single
 * child and throws a NullPointerException naming it when it is absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchItemTv;

  private AdapterSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView searchItemTv) {
    this.rootView = rootView;
    this.searchItemTv = searchItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so bind gets the layout root, not the parent;
    // a non-null parent must be passed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.search_item_tv;
      TextView searchItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTv == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout or this cast throws ClassCastException.
      return new AdapterSearchBinding((FrameLayout) rootView, searchItemTv);
    }
    // With a single lookup, id here can only be search_item_tv, so the message always ends in
    // ":id/search_item_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
