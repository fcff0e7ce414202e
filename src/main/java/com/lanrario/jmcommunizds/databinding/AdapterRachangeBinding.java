/*
 * Holds the views of the adapter_rachange layout: a FrameLayout root with three TextViews and one
 * ImageView. inflate builds the tree and passes it to bind. bind finds cz_coin, cz_cointv, cz_img
 * and cz_money_desc in that order, then either returns a fully populated holder or throws, naming
 * the first absent id.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterRachangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView czCoin;

  @NonNull
  public final TextView czCointv;

  @NonNull
  public final ImageView czImg;

  @NonNull
  public final TextView czMoneyDesc;

  /**
   * Private, so instances come only from bind, where each argument has already been null-checked.
   */
  private AdapterRachangeBinding(@NonNull FrameLayout rootView, @NonNull TextView czCoin,
      @NonNull TextView czCointv, @NonNull ImageView czImg, @NonNull TextView czMoneyDesc) {
    this.rootView = rootView;
    this.czCoin = czCoin;
    this.czCointv = czCointv;
    this.czImg = czImg;
    this.czMoneyDesc = czMoneyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRachangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRachangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be built for the root, while false keeps the inflater
    // from returning parent in place of the root.
    View root = inflater.inflate(R.layout.adapter_rachange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRachangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cz_cointv cannot be found, the block breaks with id equal to R.id.cz_cointv, and cz_img
    // and cz_money_desc are never searched.
    missingId: {
      id = R.id.cz_coin;
      TextView czCoin = ViewBindings.findChildViewById(rootView, id);
      if (czCoin == null) {
        break missingId;
      }

      id = R.id.cz_cointv;
      TextView czCointv = ViewBindings.findChildViewById(rootView, id);
      if (czCointv == null) {
        break missingId;
      }

      id = R.id.cz_img;
      ImageView czImg = ViewBindings.findChildViewById(rootView, id);
      if (czImg == null) {
        break missingId;
      }

      id = R.id.cz_money_desc;
      TextView czMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (czMoneyDesc == null) {
        break missingId;
      }

      return new AdapterRachangeBinding((FrameLayout) rootView, czCoin, czCointv, czImg,
          czMoneyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
