/*
 * Wraps one adapter_rank_jfen layout, a FrameLayout root holding an avatar image, a button and
 * three text views, and exposes each child as a public final field so callers need no repeated
 * lookups. Instances come only from the static factories: inflate builds the view tree and passes
 * its root to bind, and bind resolves every child by id, building the binding only when all five
 * are found. After construction the binding keeps the same view references for its whole life.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterRankJfenBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind casts the incoming view to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView paiAvatarAd;

  @NonNull
  public final Button paiBtnJfen;

  @NonNull
  public final TextView paiNameJfe;

  @NonNull
  public final TextView paiNumAd;

  @NonNull
  public final TextView paiNumJfen;

  private AdapterRankJfenBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView paiAvatarAd, @NonNull Button paiBtnJfen,
      @NonNull TextView paiNameJfe, @NonNull TextView paiNumAd, @NonNull TextView paiNumJfen) {
    this.rootView = rootView;
    this.paiAvatarAd = paiAvatarAd;
    this.paiBtnJfen = paiBtnJfen;
    this.paiNameJfe = paiNameJfe;
    this.paiNumAd = paiNumAd;
    this.paiNumJfen = paiNumJfen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankJfenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is inflated without a container
    // and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankJfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by hand below, so the returned root
    // is the layout's own root rather than the parent, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_rank_jfen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankJfenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.pai_avatar_ad;
      // ViewBindings.findChildViewById looks among the descendants of rootView, so children nested
      // inside inner containers are found too.
      RoundedImageView paiAvatarAd = ViewBindings.findChildViewById(rootView, id);
      if (paiAvatarAd == null) {
        break missingId;
      }

      id = R.id.pai_btn_jfen;
      Button paiBtnJfen = ViewBindings.findChildViewById(rootView, id);
      if (paiBtnJfen == null) {
        break missingId;
      }

      id = R.id.pai_name_jfe;
      TextView paiNameJfe = ViewBindings.findChildViewById(rootView, id);
      if (paiNameJfe == null) {
        break missingId;
      }

      id = R.id.pai_num_ad;
      TextView paiNumAd = ViewBindings.findChildViewById(rootView, id);
      if (paiNumAd == null) {
        break missingId;
      }

      id = R.id.pai_num_jfen;
      TextView paiNumJfen = ViewBindings.findChildViewById(rootView, id);
      if (paiNumJfen == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with ClassCastException rather than the exception below.
      return new AdapterRankJfenBinding((FrameLayout) rootView, paiAvatarAd, paiBtnJfen,
          paiNameJfe, paiNumAd, paiNumJfen);
    }
    // id still holds the last id tried, so the message names exactly the absent child; for
    // example, a layout lacking pai_btn_jfen yields a message ending in ":id/pai_btn_jfen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
