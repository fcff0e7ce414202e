/*
 * Turns the widget_dialog_rz layout into a typed holder exposing the button btnRz and the text
 * view rzTv. Inflating goes through bind, which must find both children before the binding is
 * built over the FrameLayout root.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogRzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRz;

  @NonNull
  public final TextView rzTv;

  private WidgetDialogRzBinding(@NonNull FrameLayout rootView, @NonNull Button btnRz,
      @NonNull TextView rzTv) {
    this.rootView = rootView;
    this.btnRz = btnRz;
    this.rzTv = rzTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogRzBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, btnRz then rzTv, so when both are missing only btn_rz is
    // reported. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      Button btnRz = ViewBindings.findChildViewById(rootView, R.id.btn_rz);
      if (btnRz == null) {
        id = R.id.btn_rz;
        break missingId;
      }
      TextView rzTv = ViewBindings.findChildViewById(rootView, R.id.rz_tv);
      if (rzTv == null) {
        id = R.id.rz_tv;
        break missingId;
      }
      return new WidgetDialogRzBinding((FrameLayout) rootView, btnRz, rzTv);
    }
    // getResourceName yields a package:type/entry name, so a missing rz_tv gives a message ending
    // in id/rz_tv. The exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
