/*
 * Turns the widget_popwind_pay layout into a typed holder for eight required child views under a
 * FrameLayout root: a close image, four text views, two layout containers and the payBtn button.
 * bind looks each one up in declaration order and throws naming the first one absent. Only when
 * all eight are found is the binding constructed, so every public field is non-null.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetPopwindPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogPayClose;

  @NonNull
  public final TextView dialogPayMoney;

  @NonNull
  public final TextView dialogPayZc;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout linePay;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private WidgetPopwindPayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogPayClose, @NonNull TextView dialogPayMoney,
      @NonNull TextView dialogPayZc, @NonNull LinearLayout line, @NonNull RelativeLayout linePay,
      @NonNull Button payBtn, @NonNull TextView payTv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.dialogPayClose = dialogPayClose;
    this.dialogPayMoney = dialogPayMoney;
    this.dialogPayZc = dialogPayZc;
    this.line = line;
    this.linePay = linePay;
    this.payBtn = payBtn;
    this.payTv = payTv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopwindPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPopwindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, so bind always receives the layout's own FrameLayout root and not
    // parent.
    View root = inflater.inflate(R.layout.widget_popwind_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopwindPayBinding bind(@NonNull View rootView) {
    int id;
    // The chain is order-sensitive. With both pay_btn and tv2 missing, the break happens at
    // pay_btn, so the message names pay_btn and tv2 is never searched.
    missingId: {
      ImageView dialogPayClose = ViewBindings.findChildViewById(rootView, R.id.dialog_pay_close);
      if (dialogPayClose == null) {
        id = R.id.dialog_pay_close;
        break missingId;
      }
      TextView dialogPayMoney = ViewBindings.findChildViewById(rootView, R.id.dialog_pay_money);
      if (dialogPayMoney == null) {
        id = R.id.dialog_pay_money;
        break missingId;
      }
      TextView dialogPayZc = ViewBindings.findChildViewById(rootView, R.id.dialog_pay_zc);
      if (dialogPayZc == null) {
        id = R.id.dialog_pay_zc;
        break missingId;
      }
      // findChildViewById searches descendants of the root, so these containers may sit at any
      // depth below it, but the root itself never matches.
      LinearLayout line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      RelativeLayout linePay = ViewBindings.findChildViewById(rootView, R.id.line_pay);
      if (linePay == null) {
        id = R.id.line_pay;
        break missingId;
      }
      Button payBtn = ViewBindings.findChildViewById(rootView, R.id.pay_btn);
      if (payBtn == null) {
        id = R.id.pay_btn;
        break missingId;
      }
      TextView payTv = ViewBindings.findChildViewById(rootView, R.id.pay_tv);
      if (payTv == null) {
        id = R.id.pay_tv;
        break missingId;
      }
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      // Fields are passed in declaration order. Swapping two TextView arguments would still
      // compile, so this order must match the constructor's parameters.
      return new WidgetPopwindPayBinding((FrameLayout) rootView, dialogPayClose, dialogPayMoney,
          dialogPayZc, line, linePay, payBtn, payTv, tv2);
    }
    // getResourceName turns the saved id into its package:id/entry name, for example one ending in
    // id/dialog_pay_zc when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
