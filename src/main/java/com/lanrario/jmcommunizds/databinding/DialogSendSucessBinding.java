/*
 * Binds the dialog_send_sucess layout, whose root is a RelativeLayout, to seventeen child views
 * plus the root itself. The children are five RoundedImageViews, nine TextViews, an ImageView, a
 * LinearLayout and a RelativeLayout. Both inflate overloads funnel into bind, which searches for
 * each child in turn. It aborts with a NullPointerException naming the first id it cannot find, so
 * a built instance has every public field non-null and inside one view tree. getRoot and the root
 * field return the same object.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class DialogSendSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundedImageView dialogAvatar;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final RoundedImageView dialogLogo;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final RoundedImageView dialogOne;

  @NonNull
  public final RoundedImageView dialogThree;

  @NonNull
  public final RoundedImageView dialogTwo;

  @NonNull
  public final LinearLayout lieRecyc;

  /**
   * Refers to the same RelativeLayout as rootView, so it does not name a separate child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareQzone;

  @NonNull
  public final TextView shareWeb;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the parameter order matches the field order.
   */
  private DialogSendSucessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btom,
      @NonNull ImageView close, @NonNull RoundedImageView dialogAvatar,
      @NonNull TextView dialogContent, @NonNull RoundedImageView dialogLogo,
      @NonNull TextView dialogName, @NonNull RoundedImageView dialogOne,
      @NonNull RoundedImageView dialogThree, @NonNull RoundedImageView dialogTwo,
      @NonNull LinearLayout lieRecyc, @NonNull RelativeLayout root, @NonNull TextView shareFriend,
      @NonNull TextView shareQq, @NonNull TextView shareQzone, @NonNull TextView shareWeb,
      @NonNull TextView shareWx, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.btom = btom;
    this.close = close;
    this.dialogAvatar = dialogAvatar;
    this.dialogContent = dialogContent;
    this.dialogLogo = dialogLogo;
    this.dialogName = dialogName;
    this.dialogOne = dialogOne;
    this.dialogThree = dialogThree;
    this.dialogTwo = dialogTwo;
    this.lieRecyc = lieRecyc;
    this.root = root;
    this.shareFriend = shareFriend;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWeb = shareWeb;
    this.shareWx = shareWx;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without container layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes layout parameters, and the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSucessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in field order; each one writes its id first, so breaking out of this
    // block leaves id at the view that came back null.
    missingId: {
      id = R.id.btom;
      RelativeLayout btom = ViewBindings.findChildViewById(rootView, id);
      if (btom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_avatar;
      RoundedImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_logo;
      RoundedImageView dialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogo == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_one;
      RoundedImageView dialogOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogOne == null) {
        break missingId;
      }

      id = R.id.dialog_three;
      RoundedImageView dialogThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogThree == null) {
        break missingId;
      }

      id = R.id.dialog_two;
      RoundedImageView dialogTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwo == null) {
        break missingId;
      }

      id = R.id.lie_recyc;
      LinearLayout lieRecyc = ViewBindings.findChildViewById(rootView, id);
      if (lieRecyc == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches
      // descendants. No id is written here, so if the next lookup fails the message names
      // share_friend, not the root. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share_friend;
      TextView shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qzone;
      TextView shareQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQzone == null) {
        break missingId;
      }

      id = R.id.share_web;
      TextView shareWeb = ViewBindings.findChildViewById(rootView, id);
      if (shareWeb == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as root, because both fields refer to the same
      // RelativeLayout.
      return new DialogSendSucessBinding((RelativeLayout) rootView, btom, close, dialogAvatar,
          dialogContent, dialogLogo, dialogName, dialogOne, dialogThree, dialogTwo, lieRecyc, root,
          shareFriend, shareQq, shareQzone, shareWeb, shareWx, time, title);
    }
    // Example: if every view but title is present, all earlier checks pass, id ends as title's id,
    // and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
