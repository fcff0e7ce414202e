/*
 * Binds the dialog_jp_input layout, a FrameLayout root holding four TextViews, an EditText and a
 * view bound through LineBinding. The inflate overloads end in bind, which checks the five direct
 * views and then the line view in a fixed order. It throws a NullPointerException naming the first
 * absent one, or else wraps the line view in its own LineBinding before building this binding.
 * line is therefore a nested binding, not a View, and its children are reached through it.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class DialogJpInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final EditText dialogJpInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * Nested binding built from the view with id line; its own fields come from LineBinding, not
   * from this class.
   */
  @NonNull
  public final LineBinding line;

  private DialogJpInputBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogContent, @NonNull EditText dialogJpInput,
      @NonNull TextView dialogTitle, @NonNull TextView dialogYes, @NonNull LineBinding line) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogContent = dialogContent;
    this.dialogJpInput = dialogJpInput;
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
  public static DialogJpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog's own root for bind; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_jp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJpInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      id = R.id.dialog_jp_input;
      EditText dialogJpInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogJpInput == null) {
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
      // Looked up as a plain View; only its presence is checked here before it is handed on.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Any exception LineBinding.bind throws is not caught here and reaches the caller directly,
      // without this method's missing-id message.
      LineBinding binding_line = LineBinding.bind(line);

      // Throws ClassCastException if the dialog's top element is not a FrameLayout.
      return new DialogJpInputBinding((FrameLayout) rootView, dialogCancle, dialogContent,
          dialogJpInput, dialogTitle, dialogYes, binding_line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
