/*
 * Binds R.layout.widget_dialog_jp, a FrameLayout root with title, content and yes text views and a
 * divider bound through LineBinding. It matches WidgetDialogDeleteBinding except that it has no
 * cancle view. bind checks dialog_content, dialog_title, dialog_yes and line in that order and
 * throws a NullPointerException with the name of the first one missing. It then wraps the line
 * view with LineBinding.bind.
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

public final class WidgetDialogJpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * Nested binding whose root is the view with id line; it exposes only that root.
   */
  @NonNull
  public final LineBinding line;

  private WidgetDialogJpBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView dialogYes, @NonNull LineBinding line) {
    this.rootView = rootView;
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
  public static WidgetDialogJpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.widget_dialog_jp, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogJpBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // id is set before each search, so a break leaves it on the first child that could not be
    // found.
    missingId: {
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
      // Kept as a plain View because LineBinding.bind performs the FrameLayout cast itself.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // line is non-null here; a line view that is not a FrameLayout makes this call throw
      // ClassCastException.
      LineBinding binding_line = LineBinding.bind(line);

      // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new WidgetDialogJpBinding((FrameLayout) rootView, dialogContent, dialogTitle,
          dialogYes, binding_line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
