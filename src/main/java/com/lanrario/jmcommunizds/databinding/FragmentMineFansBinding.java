/*
 * Provides typed fields for the fragment_mine_fans layout: a RecyclerView and a SmartRefreshLayout
 * below a FrameLayout root. inflate produces the tree and forwards it to bind; bind either returns
 * a fully populated binding or throws, so a returned instance never holds a null view.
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

public final class FragmentMineFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycFans;

  @NonNull
  public final SmartRefreshLayout refshFans;

  private FragmentMineFansBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycFans,
      @NonNull SmartRefreshLayout refshFans) {
    this.rootView = rootView;
    this.recycFans = recycFans;
    this.refshFans = refshFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters during inflation; attaching happens in the
    // addView step when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFansBinding bind(@NonNull View rootView) {
    int id;
    // recyc_fans is checked before refsh_fans; with id set ahead of each search, leaving the block
    // keeps the id of whichever was null for the message below.
    missingId: {
      id = R.id.recyc_fans;
      RecyclerView recycFans = ViewBindings.findChildViewById(rootView, id);
      if (recycFans == null) {
        break missingId;
      }

      id = R.id.refsh_fans;
      SmartRefreshLayout refshFans = ViewBindings.findChildViewById(rootView, id);
      if (refshFans == null) {
        break missingId;
      }

      return new FragmentMineFansBinding((FrameLayout) rootView, recycFans, refshFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
