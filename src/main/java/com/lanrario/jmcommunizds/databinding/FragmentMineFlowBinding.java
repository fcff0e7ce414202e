/*
 * Wraps the fragment_mine_flow layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields and its FrameLayout root through getRoot. The one-argument inflate passes a null parent
 * and false; the three-argument form inflates, optionally attaches, then calls bind, which checks
 * both children before constructing the holder.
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

public final class FragmentMineFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycFlow;

  @NonNull
  public final SmartRefreshLayout refshFlow;

  private FragmentMineFlowBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycFlow,
      @NonNull SmartRefreshLayout refshFlow) {
    this.rootView = rootView;
    this.recycFlow = recycFlow;
    this.refshFlow = refshFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value is applied by the addView below
    // and fails when parent is null.
    View root = inflater.inflate(R.layout.fragment_mine_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFlowBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a child was not found; id then holds recyc_flow or refsh_flow,
    // whichever was searched last, and that is what the exception reports.
    missingId: {
      id = R.id.recyc_flow;
      RecyclerView recycFlow = ViewBindings.findChildViewById(rootView, id);
      if (recycFlow == null) {
        break missingId;
      }

      id = R.id.refsh_flow;
      SmartRefreshLayout refshFlow = ViewBindings.findChildViewById(rootView, id);
      if (refshFlow == null) {
        break missingId;
      }

      return new FragmentMineFlowBinding((FrameLayout) rootView, recycFlow, refshFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
