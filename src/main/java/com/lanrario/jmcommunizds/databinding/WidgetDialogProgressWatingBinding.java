/*
 * Turns the widget_dialog_progress_wating layout into a typed holder for its views. Both inflate
 * overloads build the view tree and hand it to bind. bind finds the one required child, pro, and
 * either wraps it with the LinearLayout root or throws naming the missing ID.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetDialogProgressWatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pro;

  private WidgetDialogProgressWatingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pro) {
    this.rootView = rootView;
    this.pro = pro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogProgressWatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogProgressWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters; attaching, when asked,
    // is done by addView just below.
    View root = inflater.inflate(R.layout.widget_dialog_progress_wating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogProgressWatingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of this labeled block to the shared error path;
    // success returns from inside it.
    missingId: {
      ProgressBar pro = ViewBindings.findChildViewById(rootView, R.id.pro);
      if (pro == null) {
        id = R.id.pro;
        break missingId;
      }
      return new WidgetDialogProgressWatingBinding((LinearLayout) rootView, pro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
