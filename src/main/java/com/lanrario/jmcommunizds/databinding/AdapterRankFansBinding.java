/*
 * Wraps the adapter_rank_fans layout in a holder with one final field per view; its FrameLayout
 * root contains a RoundedImageView, a Button and three TextViews. Callers get the holder from
 * inflate, which creates the tree, or from bind on an existing view. Both paths go through the
 * same null checks, so every field of a returned instance is set. getRoot returns that same root
 * view.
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

public final class AdapterRankFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView paiAvatarFans;

  @NonNull
  public final Button paiBtnFans;

  @NonNull
  public final TextView paiNameFans;

  @NonNull
  public final TextView paiNumAd;

  @NonNull
  public final TextView paiNumFans;

  /**
   * Takes the views bind has already found; it performs no checks of its own.
   */
  private AdapterRankFansBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView paiAvatarFans, @NonNull Button paiBtnFans,
      @NonNull TextView paiNameFans, @NonNull TextView paiNumAd, @NonNull TextView paiNumFans) {
    this.rootView = rootView;
    this.paiAvatarFans = paiAvatarFans;
    this.paiBtnFans = paiBtnFans;
    this.paiNameFans = paiNameFans;
    this.paiNumAd = paiNumAd;
    this.paiNumFans = paiNumFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce LayoutParams here. Attaching is done by addView below, so
    // bind receives the root and not parent.
    View root = inflater.inflate(R.layout.adapter_rank_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order pai_avatar_fans, pai_btn_fans, pai_name_fans, pai_num_ad,
    // pai_num_fans. The first that returns null breaks out and leaves its id for the message. So
    // with pai_num_ad and pai_num_fans both missing, only pai_num_ad is reported.
    missingId: {
      id = R.id.pai_avatar_fans;
      RoundedImageView paiAvatarFans = ViewBindings.findChildViewById(rootView, id);
      if (paiAvatarFans == null) {
        break missingId;
      }

      id = R.id.pai_btn_fans;
      Button paiBtnFans = ViewBindings.findChildViewById(rootView, id);
      if (paiBtnFans == null) {
        break missingId;
      }

      id = R.id.pai_name_fans;
      TextView paiNameFans = ViewBindings.findChildViewById(rootView, id);
      if (paiNameFans == null) {
        break missingId;
      }

      id = R.id.pai_num_ad;
      TextView paiNumAd = ViewBindings.findChildViewById(rootView, id);
      if (paiNumAd == null) {
        break missingId;
      }

      id = R.id.pai_num_fans;
      TextView paiNumFans = ViewBindings.findChildViewById(rootView, id);
      if (paiNumFans == null) {
        break missingId;
      }

      // The cast needs the bound root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new AdapterRankFansBinding((FrameLayout) rootView, paiAvatarFans, paiBtnFans,
          paiNameFans, paiNumAd, paiNumFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
