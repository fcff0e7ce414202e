/*
 * Collects the views of the activity_balance layout into typed, final fields so callers can reach
 * them without repeated lookups. Callers inflate the layout through either inflate method, both of
 * which end in bind, or they pass an already inflated root straight to bind. bind looks up twelve
 * child ids in a fixed order and builds the object only when every one is present; otherwise it
 * throws. The object holds no state beyond these view references, and getRoot returns the layout's
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final, and bind throws rather than pass a null, so every field
   * refers to a real view for the life of the object.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout blanceCard;

  @NonNull
  public final TextView blanceCy;

  @NonNull
  public final TextView blanceGlod;

  @NonNull
  public final TextView blanceJf;

  @NonNull
  public final TextView blanceJftv;

  @NonNull
  public final Button btnCz;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final LinearLayout btom;

  @NonNull
  public final RecyclerView recycBlance;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout blanceCard, @NonNull TextView blanceCy, @NonNull TextView blanceGlod,
      @NonNull TextView blanceJf, @NonNull TextView blanceJftv, @NonNull Button btnCz,
      @NonNull Button btnTx, @NonNull LinearLayout btom, @NonNull RecyclerView recycBlance,
      @NonNull SmartRefreshLayout refsh, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.blanceCard = blanceCard;
    this.blanceCy = blanceCy;
    this.blanceGlod = blanceGlod;
    this.blanceJf = blanceJf;
    this.blanceJftv = blanceJftv;
    this.btnCz = btnCz;
    this.btnTx = btnTx;
    this.btom = btom;
    this.recycBlance = recycBlance;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root instead of
    // parent; parent is still used to build fitting layout params for that root.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the container, which matters because bind casts it to
    // RelativeLayout.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order and stop at the first failure, so if both btn_cz and top_line
      // are absent, only btn_cz is named in the exception.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.blance_card;
      RelativeLayout blanceCard = ViewBindings.findChildViewById(rootView, id);
      if (blanceCard == null) {
        break missingId;
      }

      id = R.id.blance_cy;
      TextView blanceCy = ViewBindings.findChildViewById(rootView, id);
      if (blanceCy == null) {
        break missingId;
      }

      id = R.id.blance_glod;
      TextView blanceGlod = ViewBindings.findChildViewById(rootView, id);
      if (blanceGlod == null) {
        break missingId;
      }

      id = R.id.blance_jf;
      TextView blanceJf = ViewBindings.findChildViewById(rootView, id);
      if (blanceJf == null) {
        break missingId;
      }

      id = R.id.blance_jftv;
      TextView blanceJftv = ViewBindings.findChildViewById(rootView, id);
      if (blanceJftv == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      Button btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_tx;
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.btom;
      LinearLayout btom = ViewBindings.findChildViewById(rootView, id);
      if (btom == null) {
        break missingId;
      }

      id = R.id.recyc_blance;
      RecyclerView recycBlance = ViewBindings.findChildViewById(rootView, id);
      if (recycBlance == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires rootView to be this
      // layout's RelativeLayout root, and any other root type throws ClassCastException.
      return new ActivityBalanceBinding((RelativeLayout) rootView, backImg, blanceCard, blanceCy,
          blanceGlod, blanceJf, blanceJftv, btnCz, btnTx, btom, recycBlance, refsh, topLine);
    }
    // Turns the numeric id left in id into its full resource name, of the form package:id/name, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
