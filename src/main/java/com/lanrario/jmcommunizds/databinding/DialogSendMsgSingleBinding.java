/*
 * Binds the dialog_send_msg_single layout, a FrameLayout holding a RoundedImageView, an ImageView,
 * an EditText and two TextViews. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first missing one.
 * Otherwise it returns an instance whose final fields all point into that one tree.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class DialogSendMsgSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView dialogAvatar;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogSend;

  /**
   * Same object as rootView, exposed as a public field; getRoot returns the same instance.
   */
  @NonNull
  public final FrameLayout root;

  private DialogSendMsgSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView dialogAvatar, @NonNull ImageView dialogClose,
      @NonNull EditText dialogInput, @NonNull TextView dialogName, @NonNull TextView dialogSend,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.dialogAvatar = dialogAvatar;
    this.dialogClose = dialogClose;
    this.dialogInput = dialogInput;
    this.dialogName = dialogName;
    this.dialogSend = dialogSend;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMsgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_send_msg_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMsgSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the id whose lookup returned null, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.dialog_avatar;
      RoundedImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      EditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_send;
      TextView dialogSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogSend == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById searches only beneath rootView and
      // would never match rootView itself; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new DialogSendMsgSingleBinding((FrameLayout) rootView, dialogAvatar, dialogClose,
          dialogInput, dialogName, dialogSend, root);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, a missing
    // dialog_send gives a message ending in id/dialog_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
