/*
 * Binds the activity_select_pay layout, rooted in a LinearLayout, to twelve typed fields. Callers
 * either inflate the layout, optionally adding it to a parent, or call bind on a tree they already
 * have. bind looks up the twelve ids in a fixed order and either builds the binding with all of
 * them or throws a NullPointerException that names the first id not found.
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

/**
 * A binding cannot exist with a missing view, because the private constructor is reached only
 * after bind has checked all twelve lookups.
 */
public final class ActivitySelectPayBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the same view passed to bind, cast once
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView inputMoney;

  @NonNull
  public final RelativeLayout lineAli;

  @NonNull
  public final RelativeLayout lineWx;

  @NonNull
  public final Button payAli;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final Button payWx;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final ImageView wxImg;

  /**
   * Private; it assigns each argument as given and depends on bind for the non-null guarantee its
   * annotations declare.
   */
  private ActivitySelectPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliImg,
      @NonNull ImageView backImg, @NonNull Button btnPay, @NonNull TextView inputMoney,
      @NonNull RelativeLayout lineAli, @NonNull RelativeLayout lineWx, @NonNull Button payAli,
      @NonNull TextView payTv, @NonNull Button payWx, @NonNull FrameLayout topLine,
      @NonNull TextView tvM, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.backImg = backImg;
    this.btnPay = btnPay;
    this.inputMoney = inputMoney;
    this.lineAli = lineAli;
    this.lineWx = lineWx;
    this.payAli = payAli;
    this.payTv = payTv;
    this.payWx = payWx;
    this.topLine = topLine;
    this.tvM = tvM;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and false, so the root has no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root; with true the inflater would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_select_pay, parent, false);
    // Attaching happens only after inflation, so the parent gets the fully inflated root before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each miss breaks to the throw that follows this block; the normal end of the block is the
    // return, so falling through to the throw never happens.
    missingId: {
      id = R.id.ali_img;
      // The generic result of findChildViewById is cast to ImageView at this assignment, so a view
      // of another class under ali_img throws ClassCastException before the null check.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      // Example: with ali_img found and back_img absent, id holds R.id.back_img when the break
      // runs; the error names back_img and the ten lookups after it never run.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.input_money;
      TextView inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.line_ali;
      RelativeLayout lineAli = ViewBindings.findChildViewById(rootView, id);
      if (lineAli == null) {
        break missingId;
      }

      id = R.id.line_wx;
      RelativeLayout lineWx = ViewBindings.findChildViewById(rootView, id);
      if (lineWx == null) {
        break missingId;
      }

      id = R.id.pay_ali;
      Button payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      Button payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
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

      id = R.id.wx_img;
      ImageView wxImg = ViewBindings.findChildViewById(rootView, id);
      if (wxImg == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // LinearLayout fails here and not earlier.
      return new ActivitySelectPayBinding((LinearLayout) rootView, aliImg, backImg, btnPay,
          inputMoney, lineAli, lineWx, payAli, payTv, payWx, topLine, tvM, wxImg);
    }
    // Turns the int id left by the failing lookup into its resource name, for example one ending
    // in id/wx_img, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
