/*
 * Binds the item_home_tops layout, a FrameLayout root holding one TextView, to typed fields.
 * inflate creates the view, adds it to parent only when attachToParent is true, and calls bind.
 * bind has a single lookup, so it either returns a binding with homeTv set or throws naming
 * home_tv.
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

public final class ItemHomeTopsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView homeTv;

  private ItemHomeTopsBinding(@NonNull FrameLayout rootView, @NonNull TextView homeTv) {
    this.rootView = rootView;
    this.homeTv = homeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tops, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Being the only lookup, any failure of bind reports R.id.home_tv.
      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemHomeTopsBinding((FrameLayout) rootView, homeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
