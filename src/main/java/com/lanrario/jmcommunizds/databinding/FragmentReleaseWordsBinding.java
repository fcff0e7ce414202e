/*
 * Binds the fragment_release_words layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to public typed fields. The two inflate overloads inflate the layout,
 * optionally attach it, and hand the root to bind. bind searches for the RecyclerView first and
 * the refresh layout second, and either returns a fully populated binding or throws naming the
 * first ID it could not find.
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

public final class FragmentReleaseWordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentReleaseWordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycWords, @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.recycWords = recycWords;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes cannot be resolved, so the caller
    // must set layout params itself if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_release_words, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root the inflated view itself; a null parent here
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseWordsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, which is what makes the error message
    // after the block accurate.
    missingId: {
      id = R.id.recyc_words;
      RecyclerView recycWords = ViewBindings.findChildViewById(rootView, id);
      if (recycWords == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentReleaseWordsBinding((FrameLayout) rootView, recycWords, refsh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
