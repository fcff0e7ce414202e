/*
 * Holds typed references into the fragment_details_zp layout, whose FrameLayout root contains a
 * RecyclerView and a SmartRefreshLayout. Callers inflate through either inflate overload or wrap
 * an existing tree with bind; bind resolves both children up front, so later code can use the
 * fields without null checks.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentDetailsZpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentZp;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentDetailsZpBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentZp, @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.fragmentZp = fragmentZp;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters; attachment is done separately
    // through addView when requested, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_details_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsZpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fragment_zp then refsh; a break leaves id on the one that was null, and
    // getResourceName turns it into a name such as com.lanrario.jmcommunizds:id/refsh for the
    // exception.
    missingId: {
      id = R.id.fragment_zp;
      RecyclerView fragmentZp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentZp == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      return new FragmentDetailsZpBinding((FrameLayout) rootView, fragmentZp, refsh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
