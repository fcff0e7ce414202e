/*
 * Binds the dialog_show_contact layout, a FrameLayout with an ImageView, two TextViews, a
 * RelativeLayout and a Button. inflate produces the tree and passes its root to bind. bind finds
 * each child by id in field order and throws a NullPointerException naming the first missing one.
 * The ids match a subset of those in DialogPayContactBinding, but lookups run against this layout,
 * so the two bindings are not interchangeable.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class DialogShowContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogPayClose;

  @NonNull
  public final TextView dialogPayMoney;

  @NonNull
  public final RelativeLayout linePay;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payTv;

  private DialogShowContactBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogPayClose, @NonNull TextView dialogPayMoney,
      @NonNull RelativeLayout linePay, @NonNull Button payBtn, @NonNull TextView payTv) {
    this.rootView = rootView;
    this.dialogPayClose = dialogPayClose;
    this.dialogPayMoney = dialogPayMoney;
    this.linePay = linePay;
    this.payBtn = payBtn;
    this.payTv = payTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens afterwards by hand and throws
    // a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_show_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so a break leaves id pointing at the absent view
    // for the message below.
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

      // Reached only after all five lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new DialogShowContactBinding((FrameLayout) rootView, dialogPayClose, dialogPayMoney,
          linePay, payBtn, payTv);
    }
    // For example, a layout without pay_btn produces a message ending in id/pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
