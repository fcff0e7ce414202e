/*
 * Turns the widget_dialog_share layout into a typed holder for a RecyclerView list and a title
 * text view under a RelativeLayout root. bind checks dialog_share_recyc, casts the root, then
 * checks share_title. It throws with the resource name of the first child not found.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogShareRecyc;

  /**
   * Same object as rootView; both come from the single root view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView shareTitle;

  private WidgetDialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogShareRecyc, @NonNull RelativeLayout root,
      @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.dialogShareRecyc = dialogShareRecyc;
    this.root = root;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView dialogShareRecyc = ViewBindings.findChildViewById(rootView, R.id.dialog_share_recyc);
      if (dialogShareRecyc == null) {
        id = R.id.dialog_share_recyc;
        break missingId;
      }
      // The cast sits between the two lookups. A wrong root type therefore surfaces as
      // ClassCastException only after dialog_share_recyc has been found, and before share_title is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      TextView shareTitle = ViewBindings.findChildViewById(rootView, R.id.share_title);
      if (shareTitle == null) {
        id = R.id.share_title;
        break missingId;
      }
      return new WidgetDialogShareBinding((RelativeLayout) rootView, dialogShareRecyc, root,
          shareTitle);
    }
    // Reached only by a break, so id always holds the ID of the child that was missing when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
