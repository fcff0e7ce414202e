/*
 * Holds typed references to the views of the activity_mine_flow layout: a ViewPager, a TabLayout,
 * a back ImageView and a FrameLayout whose id is rootView. Both inflate overloads funnel into
 * bind, which finds the four children in order and throws naming the first one missing. The root
 * itself must be a RelativeLayout because bind casts it.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;

public final class ActivityMineFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ViewPager pagerFlow;

  /**
   * A child FrameLayout found by the id rootView, not the layout root; code that wants the
   * top-level view should call getRoot instead.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabFlow;

  @NonNull
  public final ImageView titleBacks;

  private ActivityMineFlowBinding(@NonNull RelativeLayout rootView_, @NonNull ViewPager pagerFlow,
      @NonNull FrameLayout rootView, @NonNull TabLayout tabFlow, @NonNull ImageView titleBacks) {
    this.rootView_ = rootView_;
    this.pagerFlow = pagerFlow;
    this.rootView = rootView;
    this.tabFlow = tabFlow;
    this.titleBacks = titleBacks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager_flow;
      ViewPager pagerFlow = ViewBindings.findChildViewById(rootView, id);
      if (pagerFlow == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView1 because the parameter already uses the name rootView; the lookup searches
      // under that parameter.
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TabLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
        break missingId;
      }

      id = R.id.title_backs;
      ImageView titleBacks = ViewBindings.findChildViewById(rootView, id);
      if (titleBacks == null) {
        break missingId;
      }

      return new ActivityMineFlowBinding((RelativeLayout) rootView, pagerFlow, rootView1, tabFlow,
          titleBacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
