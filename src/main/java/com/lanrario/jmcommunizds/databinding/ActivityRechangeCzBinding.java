/*
 * Binds the activity_rechange_cz layout to typed fields. The inflate overloads inflate the layout,
 * attach it only on request and pass the root to bind. bind checks nine required child views in a
 * fixed order and throws on the first missing one. When all are found, it wraps them with the
 * root, which must be the project's CustomRelativeLayout.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.widget.CustomRelativeLayout;

public final class ActivityRechangeCzBinding implements ViewBinding {
  /**
   * getRoot returns this as CustomRelativeLayout, so callers can use that widget's own methods on
   * the root without casting.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button czBtn;

  @NonNull
  public final TextView czDesc;

  @NonNull
  public final LinearLayout czLine;

  @NonNull
  public final EditText inputTx;

  @NonNull
  public final TextView jgDesc;

  @NonNull
  public final RecyclerView recycRechange;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvM;

  private ActivityRechangeCzBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Button czBtn, @NonNull TextView czDesc,
      @NonNull LinearLayout czLine, @NonNull EditText inputTx, @NonNull TextView jgDesc,
      @NonNull RecyclerView recycRechange, @NonNull FrameLayout topLine, @NonNull TextView tvM) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.czBtn = czBtn;
    this.czDesc = czDesc;
    this.czLine = czLine;
    this.inputTx = inputTx;
    this.jgDesc = jgDesc;
    this.recycRechange = recycRechange;
    this.topLine = topLine;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechangeCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechangeCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching LayoutParams. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_rechange_cz, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechangeCzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the throw below can name the failing view. For
    // example, if back_img resolves but cz_btn does not, the break leaves id as R.id.cz_btn and
    // the message ends with that resource's name.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cz_btn;
      Button czBtn = ViewBindings.findChildViewById(rootView, id);
      if (czBtn == null) {
        break missingId;
      }

      id = R.id.cz_desc;
      TextView czDesc = ViewBindings.findChildViewById(rootView, id);
      if (czDesc == null) {
        break missingId;
      }

      id = R.id.cz_line;
      LinearLayout czLine = ViewBindings.findChildViewById(rootView, id);
      if (czLine == null) {
        break missingId;
      }

      id = R.id.input_tx;
      EditText inputTx = ViewBindings.findChildViewById(rootView, id);
      if (inputTx == null) {
        break missingId;
      }

      id = R.id.jg_desc;
      TextView jgDesc = ViewBindings.findChildViewById(rootView, id);
      if (jgDesc == null) {
        break missingId;
      }

      id = R.id.recyc_rechange;
      RecyclerView recycRechange = ViewBindings.findChildViewById(rootView, id);
      if (recycRechange == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      // The cast needs the root element of the inflated layout to be CustomRelativeLayout. Any
      // other class throws ClassCastException here, after all nine lookups have already succeeded.
      return new ActivityRechangeCzBinding((CustomRelativeLayout) rootView, backImg, czBtn, czDesc,
          czLine, inputTx, jgDesc, recycRechange, topLine, tvM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
