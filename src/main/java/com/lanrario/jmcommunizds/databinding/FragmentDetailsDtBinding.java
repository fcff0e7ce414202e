/*
 * Gives typed access to the views of the fragment_details_dt layout: a RecyclerView and a
 * SmartRefreshLayout under a FrameLayout root. Both inflate overloads build the tree and pass it
 * to bind, which looks up every required child and builds the holder only when all are present.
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

public final class FragmentDetailsDtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentDt;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentDetailsDtBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fragmentDt,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.fragmentDt = fragmentDt;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only lends layout
    // parameters; a true flag adds the view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_details_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsDtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing child and the
    // message names that child, e.g. refsh when only fragment_dt is found.
    missingId: {
      id = R.id.fragment_dt;
      RecyclerView fragmentDt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDt == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      return new FragmentDetailsDtBinding((FrameLayout) rootView, fragmentDt, refsh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
