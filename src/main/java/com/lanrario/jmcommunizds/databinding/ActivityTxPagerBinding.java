/*
 * Wraps the activity_tx_pager layout in one object holding its root RelativeLayout and eleven
 * required child views: five TextViews, an EditText, a Button, an ImageView and three layouts.
 * Both inflate overloads create the tree from the layout resource and pass its root to bind. bind
 * looks up each id in a fixed order and leaves the labeled block at the first one not found;
 * otherwise it hands all eleven to the private constructor. Every field of a returned instance is
 * therefore non-null.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityTxPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout bindPay;

  @NonNull
  public final Button btnTx;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final EditText inputTx;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvCurent;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView txAll;

  private ActivityTxPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull FrameLayout bindPay, @NonNull Button btnTx, @NonNull RelativeLayout card,
      @NonNull EditText inputTx, @NonNull FrameLayout topLine, @NonNull TextView tvCurent,
      @NonNull TextView tvM, @NonNull TextView tvName, @NonNull TextView tvTx,
      @NonNull TextView txAll) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bindPay = bindPay;
    this.btnTx = btnTx;
    this.card = card;
    this.inputTx = inputTx;
    this.topLine = topLine;
    this.tvCurent = tvCurent;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvTx = tvTx;
    this.txAll = txAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root gets no parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_tx_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // With eleven lookups stopping at the first null, an absent btn_tx hides any later missing id
    // such as tv_name from the message.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bind_pay;
      FrameLayout bindPay = ViewBindings.findChildViewById(rootView, id);
      if (bindPay == null) {
        break missingId;
      }

      id = R.id.btn_tx;
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.input_tx;
      EditText inputTx = ViewBindings.findChildViewById(rootView, id);
      if (inputTx == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_curent;
      TextView tvCurent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurent == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tx_all;
      TextView txAll = ViewBindings.findChildViewById(rootView, id);
      if (txAll == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed.
      return new ActivityTxPagerBinding((RelativeLayout) rootView, backImg, bindPay, btnTx, card,
          inputTx, topLine, tvCurent, tvM, tvName, tvTx, txAll);
    }
    // getResourceName maps the id left by the break to a name like
    // com.lanrario.jmcommunizds:id/btn_tx for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
