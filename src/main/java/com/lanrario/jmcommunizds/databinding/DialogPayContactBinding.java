/*
 * Holds typed references to the eight required views of the dialog_pay_contact layout, whose root
 * is a FrameLayout. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up every view by id and throws a NullPointerException naming the first id it cannot find.
 * So a constructed instance has every field final, non-null and pointing into one view tree, and
 * callers read the fields instead of calling findViewById. getRoot returns the tree's root for
 * showing or attaching.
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

public final class DialogPayContactBinding implements ViewBinding {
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

  private DialogPayContactBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogPayClose,
      @NonNull TextView dialogPayMoney, @NonNull TextView dialogPayZc, @NonNull LinearLayout line,
      @NonNull RelativeLayout linePay, @NonNull Button payBtn, @NonNull TextView payTv,
      @NonNull TextView tv2) {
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
  public static DialogPayContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and the
    // optional attach is done by hand below; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the view that was missing; lookups run in field order and the first absent view
    // decides the message.
    missingId: {
      id = R.id.dialog_pay_close;
      ImageView dialogPayClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_money;
      TextView dialogPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayMoney == null) {
        break missingId;
      }

      id = R.id.dialog_pay_zc;
      TextView dialogPayZc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayZc == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_pay;
      RelativeLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if bind is
      // handed a root that is not a FrameLayout.
      return new DialogPayContactBinding((FrameLayout) rootView, dialogPayClose, dialogPayMoney,
          dialogPayZc, line, linePay, payBtn, payTv, tv2);
    }
    // Example: if dialog_pay_money is absent, id still holds that id, getResourceName yields a
    // package:id/dialog_pay_money string, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
