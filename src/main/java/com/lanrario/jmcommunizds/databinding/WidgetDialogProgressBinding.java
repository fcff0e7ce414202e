/*
 * Binds R.layout.widget_dialog_progress, a RelativeLayout root holding one ProgressBar with id
 * pro. bind checks for that child and throws a NullPointerException naming it if it is absent;
 * otherwise it wraps the root.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pro;

  private WidgetDialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pro) {
    this.rootView = rootView;
    this.pro = pro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.widget_dialog_progress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogProgressBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path below can name the view; with a single child it can
    // only be pro.
    int id;
    missingId: {
      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The root here must be a RelativeLayout, unlike WidgetDialogLoadingBinding, whose root with
      // a pro child is cast to FrameLayout.
      return new WidgetDialogProgressBinding((RelativeLayout) rootView, pro);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
