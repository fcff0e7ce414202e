/*
 * View binding for the actiivty_rz_pager layout, whose root is a LinearLayout. bind requires the
 * four children backImg, btnRz, rzTv and topLine, finds them by id in that order and returns them
 * in one holder; inflate builds the layout and binds it.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActiivtyRzPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnRz;

  @NonNull
  public final TextView rzTv;

  @NonNull
  public final FrameLayout topLine;

  private ActiivtyRzPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnRz, @NonNull TextView rzTv, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnRz = btnRz;
    this.rzTv = rzTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyRzPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, which leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyRzPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actiivty_rz_pager, parent, false);
    // Attaching is done here rather than by the inflater so that inflate still returns the layout
    // root; a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyRzPagerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id unchanged and skips the return; for
    // example, a missing btn_rz leaves id as R.id.btn_rz for the message.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_rz;
      Button btnRz = ViewBindings.findChildViewById(rootView, id);
      if (btnRz == null) {
        break missingId;
      }

      id = R.id.rz_tv;
      TextView rzTv = ViewBindings.findChildViewById(rootView, id);
      if (rzTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActiivtyRzPagerBinding((LinearLayout) rootView, backImg, btnRz, rzTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
