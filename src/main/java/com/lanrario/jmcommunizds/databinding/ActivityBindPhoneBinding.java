/*
 * Wraps the activity_bind_phone layout, whose root is a LinearLayout, in an object with one final
 * field per view: two EditText inputs, a Button, several TextViews, an ImageView and a
 * FrameLayout. Control always reaches bind, either directly or through one of the inflate
 * overloads, and bind fills the fields only when all eight ids resolve. If any id is absent,
 * construction is abandoned and a NullPointerException names that id; the object carries no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBind;

  @NonNull
  public final Button bindBtnBand;

  @NonNull
  public final EditText bindCodePut;

  @NonNull
  public final TextView bindGetCode;

  @NonNull
  public final EditText bindPhoneInput;

  @NonNull
  public final TextView bindUserXiey;

  @NonNull
  public final TextView bindYins;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Kept private so every instance passes through the null checks in bind first.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBind,
      @NonNull Button bindBtnBand, @NonNull EditText bindCodePut, @NonNull TextView bindGetCode,
      @NonNull EditText bindPhoneInput, @NonNull TextView bindUserXiey, @NonNull TextView bindYins,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backBind = backBind;
    this.bindBtnBand = bindBtnBand;
    this.bindCodePut = bindCodePut;
    this.bindGetCode = bindGetCode;
    this.bindPhoneInput = bindPhoneInput;
    this.bindUserXiey = bindUserXiey;
    this.bindYins = bindYins;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root, useful when the caller sets it as the activity content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated LinearLayout rather than parent,
    // which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // Attaching is done by hand after inflation; parent must therefore be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same path as a direct bind call, so an inflated layout lacking a view fails here, not
    // later.
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id holds the first id that was
      // not found; with back_bind present and bind_btn_band absent, the message names
      // bind_btn_band.
      id = R.id.back_bind;
      ImageView backBind = ViewBindings.findChildViewById(rootView, id);
      if (backBind == null) {
        break missingId;
      }

      id = R.id.bind_btn_band;
      Button bindBtnBand = ViewBindings.findChildViewById(rootView, id);
      if (bindBtnBand == null) {
        break missingId;
      }

      id = R.id.bind_code_put;
      EditText bindCodePut = ViewBindings.findChildViewById(rootView, id);
      if (bindCodePut == null) {
        break missingId;
      }

      id = R.id.bind_get_code;
      TextView bindGetCode = ViewBindings.findChildViewById(rootView, id);
      if (bindGetCode == null) {
        break missingId;
      }

      id = R.id.bind_phone_input;
      EditText bindPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneInput == null) {
        break missingId;
      }

      id = R.id.bind_user_xiey;
      TextView bindUserXiey = ViewBindings.findChildViewById(rootView, id);
      if (bindUserXiey == null) {
        break missingId;
      }

      id = R.id.bind_yins;
      TextView bindYins = ViewBindings.findChildViewById(rootView, id);
      if (bindYins == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached once all eight views are non-null; the cast requires rootView to be this
      // layout's LinearLayout root.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, backBind, bindBtnBand,
          bindCodePut, bindGetCode, bindPhoneInput, bindUserXiey, bindYins, topLine);
    }
    // Converts the failing numeric id to its package:id/name form, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
