/*
 * Holds typed references to the views of the activity_pay_select layout: a LinearLayout root and
 * two RelativeLayout children, payAli and payWx. bind requires both children and throws naming
 * whichever one is found missing first; the inflate overloads create the views and hand them to
 * bind.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityPaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout payAli;

  @NonNull
  public final RelativeLayout payWx;

  private ActivityPaySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payAli, @NonNull RelativeLayout payWx) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only provides layout params; attachToParent true then
    // adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySelectBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order pay_ali, then pay_wx; when pay_ali is absent the block breaks at once,
    // so the message names pay_ali even if pay_wx is also absent.
    missingId: {
      id = R.id.pay_ali;
      RelativeLayout payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      RelativeLayout payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      return new ActivityPaySelectBinding((LinearLayout) rootView, payAli, payWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
