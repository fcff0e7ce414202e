/*
 * Gives typed access to the fragment_search_user layout, whose ConstraintLayout root contains a
 * SmartRefreshLayout and a RecyclerView. Inflation goes through inflate, which may add the root to
 * a parent and then calls bind; bind can also be used alone on a view inflated elsewhere. Here the
 * refresh layout is looked up before the list, so when both are missing the error names refesh.
 * Any lookup failure ends in a NullPointerException carrying the resource name of the missing ID.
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

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refesh;

  @NonNull
  public final RecyclerView searchRecycUser;

  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refesh, @NonNull RecyclerView searchRecycUser) {
    this.rootView = rootView;
    this.refesh = refesh;
    this.searchRecycUser = searchRecycUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips the return and falls through to the error path, with
    // id still holding the ID just searched.
    missingId: {
      id = R.id.refesh;
      SmartRefreshLayout refesh = ViewBindings.findChildViewById(rootView, id);
      if (refesh == null) {
        break missingId;
      }

      id = R.id.search_recyc_user;
      RecyclerView searchRecycUser = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycUser == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new FragmentSearchUserBinding((ConstraintLayout) rootView, refesh, searchRecycUser);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
