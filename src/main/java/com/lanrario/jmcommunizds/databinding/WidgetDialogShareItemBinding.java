/*
 * Turns the widget_dialog_share_item layout into a typed holder for the text view dailogShareName
 * and the image dialogShareImg under a RelativeLayout root. inflate builds the tree and bind fills
 * the fields, or throws when either child is absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dailogShareName;

  @NonNull
  public final ImageView dialogShareImg;

  private WidgetDialogShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dailogShareName, @NonNull ImageView dialogShareImg) {
    this.rootView = rootView;
    this.dailogShareName = dailogShareName;
    this.dialogShareImg = dialogShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned binding's
   * root is left detached for the caller to add.
   */
  @NonNull
  public static WidgetDialogShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dailog_share_name is checked before dialog_share_img, so if both are missing the message
      // names dailog_share_name.
      TextView dailogShareName = ViewBindings.findChildViewById(rootView, R.id.dailog_share_name);
      if (dailogShareName == null) {
        id = R.id.dailog_share_name;
        break missingId;
      }
      ImageView dialogShareImg = ViewBindings.findChildViewById(rootView, R.id.dialog_share_img);
      if (dialogShareImg == null) {
        id = R.id.dialog_share_img;
        break missingId;
      }
      // The RelativeLayout cast runs only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new WidgetDialogShareItemBinding((RelativeLayout) rootView, dailogShareName,
          dialogShareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
