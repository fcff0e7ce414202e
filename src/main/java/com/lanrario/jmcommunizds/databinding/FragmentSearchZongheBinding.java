/*
 * Exposes the views of the fragment_search_zonghe layout through final fields: the
 * ConstraintLayout root, a SmartRefreshLayout and a RecyclerView. inflate creates the view tree,
 * optionally adds it to a parent, and always finishes in bind. bind resolves refsh before
 * search_recyc_zh and stops at the first missing one, throwing with that ID's resource name, so a
 * caller never receives a binding with a null field.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentSearchZongheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final RecyclerView searchRecycZh;

  private FragmentSearchZongheBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refsh, @NonNull RecyclerView searchRecycZh) {
    this.rootView = rootView;
    this.refsh = refsh;
    this.searchRecycZh = searchRecycZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchZongheBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so the call always returns the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_zonghe, parent, false);
    if (attachToParent) {
      // Null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchZongheBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if refsh is missing the error path reports R.id.refsh, and
    // if only search_recyc_zh is missing it reports that ID.
    missingId: {
      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      id = R.id.search_recyc_zh;
      RecyclerView searchRecycZh = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycZh == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSearchZongheBinding((ConstraintLayout) rootView, refsh, searchRecycZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
