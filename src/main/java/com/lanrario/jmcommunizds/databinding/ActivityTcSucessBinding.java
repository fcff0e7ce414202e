/*
 * Wraps the activity_tc_sucess layout in one object holding its root LinearLayout and three
 * required children. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind checks back_img, btn_fnish and top_line in that order and builds the instance
 * only when all three are found.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityTcSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnFnish;

  @NonNull
  public final FrameLayout topLine;

  private ActivityTcSucessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnFnish, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnFnish = btnFnish;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tc_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcSucessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_fnish;
      Button btnFnish = ViewBindings.findChildViewById(rootView, id);
      if (btnFnish == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, else ClassCastException.
      return new ActivityTcSucessBinding((LinearLayout) rootView, backImg, btnFnish, topLine);
    }
    // If btn_fnish is absent, the break skips the constructor and the message ends with
    // com.lanrario.jmcommunizds:id/btn_fnish; top_line is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
