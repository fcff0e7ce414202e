/*
 * Binds the dialog_splash_view layout, a FrameLayout with four required TextViews, including the
 * two whose ids start with btn. inflate builds the tree and passes its root to bind. bind finds
 * each view by id and throws a NullPointerException naming the first one absent. Otherwise it
 * returns an instance with all four fields non-null.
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

public final class DialogSplashViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView userXiy;

  @NonNull
  public final TextView yinXiy;

  private DialogSplashViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnYes, @NonNull TextView userXiy, @NonNull TextView yinXiy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.userXiy = userXiy;
    this.yinXiy = yinXiy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_splash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and store id first, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.userXiy;
      TextView userXiy = ViewBindings.findChildViewById(rootView, id);
      if (userXiy == null) {
        break missingId;
      }

      id = R.id.yinXiy;
      TextView yinXiy = ViewBindings.findChildViewById(rootView, id);
      if (yinXiy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogSplashViewBinding((FrameLayout) rootView, btnCancel, btnYes, userXiy, yinXiy);
    }
    // A missing yinXiy, for instance, yields a message ending in id/yinXiy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
