/*
 * Maps the fragment_month_pai layout to a binding with a RecyclerView field recyc and a
 * SmartRefreshLayout field refsh under a FrameLayout root. Creation goes through inflate, which
 * builds the tree, or bind, which checks that both children exist and throws otherwise.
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

public final class FragmentMonthPaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentMonthPaiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyc,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.recyc = recyc;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters at this point; the view joins it only through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthPaiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so if recyc is found but refsh is not, the block ends
    // with id equal to R.id.refsh and the message names refsh.
    missingId: {
      id = R.id.recyc;
      RecyclerView recyc = ViewBindings.findChildViewById(rootView, id);
      if (recyc == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      // The root is cast, not searched for, and must be a FrameLayout.
      return new FragmentMonthPaiBinding((FrameLayout) rootView, recyc, refsh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
