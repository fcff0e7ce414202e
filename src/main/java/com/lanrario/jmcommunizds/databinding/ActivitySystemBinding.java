/*
 * Binds the activity_system layout, giving typed access to its RecyclerView, ImageView and
 * FrameLayout through a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks the three ids in order and throws, naming the first missing one, so a returned instance
 * never holds a null field.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycSystem;

  @NonNull
  public final ImageView sysMsgBack;

  @NonNull
  public final FrameLayout topLine;

  private ActivitySystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycSystem, @NonNull ImageView sysMsgBack,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.recycSystem = recycSystem;
    this.sysMsgBack = sysMsgBack;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its LayoutParams, while attachment waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    // A null parent with attachToParent set to true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after the block, where id still holds the failed lookup's resource id.
    missingId: {
      id = R.id.recyc_system;
      RecyclerView recycSystem = ViewBindings.findChildViewById(rootView, id);
      if (recycSystem == null) {
        break missingId;
      }

      id = R.id.sys_msg_back;
      ImageView sysMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgBack == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed in is not a LinearLayout.
      return new ActivitySystemBinding((LinearLayout) rootView, recycSystem, sysMsgBack, topLine);
    }
    // getResourceName turns the id into its "package:type/name" text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
