/*
 * Turns the widget_dialog_send layout into a typed holder for a close image, a text input and a
 * send text view. bind looks up the three children in that order and stops at the first one
 * missing, throwing with its resource name. Otherwise it builds the binding over the LinearLayout
 * root.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogSend;

  /**
   * Holds the same object as rootView and getRoot(), since bind fills both from the one root view
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  private WidgetDialogSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull EditText dialogInput, @NonNull TextView dialogSend, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogInput = dialogInput;
    this.dialogSend = dialogSend;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs to cast.
    View root = inflater.inflate(R.layout.widget_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, R.id.dialog_close);
      if (dialogClose == null) {
        id = R.id.dialog_close;
        break missingId;
      }
      EditText dialogInput = ViewBindings.findChildViewById(rootView, R.id.dialog_input);
      if (dialogInput == null) {
        id = R.id.dialog_input;
        break missingId;
      }
      TextView dialogSend = ViewBindings.findChildViewById(rootView, R.id.dialog_send);
      if (dialogSend == null) {
        id = R.id.dialog_send;
        break missingId;
      }
      // The root is taken from rootView directly, not looked up, so it can't be missing. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new WidgetDialogSendBinding((LinearLayout) rootView, dialogClose, dialogInput,
          dialogSend, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
