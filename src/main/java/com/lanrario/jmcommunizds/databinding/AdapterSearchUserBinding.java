/*
 * Binds the adapter_search_user layout, a RelativeLayout root holding a button, two text views and
 * a rounded avatar image, each exposed as a public final field. inflate builds the tree and hands
 * its root to bind, which checks the four ids in a fixed order and throws on the first one
 * missing, so a binding exists only when all four children were found.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterSearchUserBinding implements ViewBinding {
  /**
   * The item root, cast to RelativeLayout by bind before being stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button searchUserBtn;

  @NonNull
  public final TextView searchUserFans;

  @NonNull
  public final RoundedImageView searchUserImg;

  @NonNull
  public final TextView searchUserName;

  private AdapterSearchUserBinding(@NonNull RelativeLayout rootView, @NonNull Button searchUserBtn,
      @NonNull TextView searchUserFans, @NonNull RoundedImageView searchUserImg,
      @NonNull TextView searchUserName) {
    this.rootView = rootView;
    this.searchUserBtn = searchUserBtn;
    this.searchUserFans = searchUserFans;
    this.searchUserImg = searchUserImg;
    this.searchUserName = searchUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container provides layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment happens below, so bind receives the layout's own
    // root; passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the failed view,
    // sending all four checks to the shared error path.
    missingId: {
      id = R.id.search_user_btn;
      // ViewBindings.findChildViewById searches the descendants of rootView, so nested views are
      // found as well.
      Button searchUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchUserBtn == null) {
        break missingId;
      }

      id = R.id.search_user_fans;
      TextView searchUserFans = ViewBindings.findChildViewById(rootView, id);
      if (searchUserFans == null) {
        break missingId;
      }

      id = R.id.search_user_img;
      RoundedImageView searchUserImg = ViewBindings.findChildViewById(rootView, id);
      if (searchUserImg == null) {
        break missingId;
      }

      id = R.id.search_user_name;
      TextView searchUserName = ViewBindings.findChildViewById(rootView, id);
      if (searchUserName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; another type throws
      // ClassCastException here rather than the exception below.
      return new AdapterSearchUserBinding((RelativeLayout) rootView, searchUserBtn, searchUserFans,
          searchUserImg, searchUserName);
    }
    // Checks run button, fans, image, name, so if both search_user_img and search_user_name are
    // absent the message names search_user_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
