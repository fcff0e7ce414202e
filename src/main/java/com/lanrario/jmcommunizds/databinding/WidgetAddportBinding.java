/*
 * Binds R.layout.widget_addport, a FrameLayout root with a check box and a text label. inflate
 * builds the tree and hands its root to bind. bind resolves port_check and then port_tv, and
 * throws a NullPointerException carrying the resource name of the first one that is absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetAddportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox portCheck;

  @NonNull
  public final TextView portTv;

  private WidgetAddportBinding(@NonNull FrameLayout rootView, @NonNull CheckBox portCheck,
      @NonNull TextView portTv) {
    this.rootView = rootView;
    this.portCheck = portCheck;
    this.portTv = portTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAddportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params but returns the root itself, so
    // bind receives the right view; attaching happens next.
    View root = inflater.inflate(R.layout.widget_addport, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAddportBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // id is set before each search, so a break leaves it on the failing child; port_check is
    // reported if both are missing.
    missingId: {
      id = R.id.port_check;
      CheckBox portCheck = ViewBindings.findChildViewById(rootView, id);
      if (portCheck == null) {
        break missingId;
      }

      id = R.id.port_tv;
      TextView portTv = ViewBindings.findChildViewById(rootView, id);
      if (portTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new WidgetAddportBinding((FrameLayout) rootView, portCheck, portTv);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
