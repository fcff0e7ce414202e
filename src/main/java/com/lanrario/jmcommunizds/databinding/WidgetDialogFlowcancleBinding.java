/*
 * Binds R.layout.widget_dialog_flowcancle, a FrameLayout root containing two text views with ids
 * cancle and flow_cancle. bind resolves those two in order and throws a NullPointerException
 * naming the first one missing. The root needs no lookup and is stored twice: as the private
 * rootView behind getRoot and as the public field root.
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

public final class WidgetDialogFlowcancleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView flowCancle;

  /**
   * The same object that getRoot returns, also exposed as a field.
   */
  @NonNull
  public final FrameLayout root;

  private WidgetDialogFlowcancleBinding(@NonNull FrameLayout rootView, @NonNull TextView cancle,
      @NonNull TextView flowCancle, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.flowCancle = flowCancle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflated root is passed on to bind.
    View root = inflater.inflate(R.layout.widget_dialog_flowcancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // id is set before each search, so a break leaves it on the missing child; cancle is reported
    // if both are absent.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.flow_cancle;
      TextView flowCancle = ViewBindings.findChildViewById(rootView, id);
      if (flowCancle == null) {
        break missingId;
      }

      // The layout's root view is itself the "root" view.
      FrameLayout root = (FrameLayout) rootView;

      // Passing root twice makes getRoot and the root field one instance; the earlier cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new WidgetDialogFlowcancleBinding(root, cancle, flowCancle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
