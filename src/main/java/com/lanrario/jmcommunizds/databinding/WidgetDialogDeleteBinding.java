/*
 * Binds the dialog layout R.layout.widget_dialog_delete. Its FrameLayout root holds title,
 * content, cancle and yes text views, plus a divider exposed as a LineBinding. bind finds the four
 * text views, then finds the view with id line and passes it to LineBinding.bind, so the nested
 * binding's root is that view. Any missing id ends in a NullPointerException that names it.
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

public final class WidgetDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * Nested binding for the divider; its getRoot returns the view bind found with id line.
   */
  @NonNull
  public final LineBinding line;

  private WidgetDialogDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCancle, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView dialogYes, @NonNull LineBinding line) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.widget_dialog_delete, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogDeleteBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Lookups run in the order cancle, content, title, yes, line, and id is set before each, so a
    // break reports the first of these that is absent.
    missingId: {
      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      TextView dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View because LineBinding.bind does its own cast to FrameLayout.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Reached only when line is non-null, so LineBinding's null check cannot fire on this path;
      // a line view that is not a FrameLayout throws ClassCastException inside that call instead.
      LineBinding binding_line = LineBinding.bind(line);

      // The root must be a FrameLayout for this cast; every child reference is already known to be
      // non-null.
      return new WidgetDialogDeleteBinding((FrameLayout) rootView, dialogCancle, dialogContent,
          dialogTitle, dialogYes, binding_line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
