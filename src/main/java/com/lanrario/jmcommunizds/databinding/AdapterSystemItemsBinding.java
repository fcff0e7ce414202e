/*
 * Binds the adapter_system_items layout, a RelativeLayout root with two children, so callers get
 * the sysMsgAvatar and sysMsgContent views as fields. Each inflate overload ends in bind, which
 * checks both ids and throws a NullPointerException naming the first absent one; otherwise it
 * constructs the binding.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterSystemItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView sysMsgAvatar;

  @NonNull
  public final TextView sysMsgContent;

  private AdapterSystemItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView sysMsgAvatar, @NonNull TextView sysMsgContent) {
    this.rootView = rootView;
    this.sysMsgAvatar = sysMsgAvatar;
    this.sysMsgContent = sysMsgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, so bind searches the right tree; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_system_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // sys_msg_avatar is checked first, so if both views are absent the error names it.
      id = R.id.sys_msg_avatar;
      RoundedImageView sysMsgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgAvatar == null) {
        break missingId;
      }

      id = R.id.sys_msg_content;
      TextView sysMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new AdapterSystemItemsBinding((RelativeLayout) rootView, sysMsgAvatar, sysMsgContent);
    }
    // Reached only via a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
