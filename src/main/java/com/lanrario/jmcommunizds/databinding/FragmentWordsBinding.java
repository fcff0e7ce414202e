package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

/**
 * Collects the views of the fragment_words layout: a LinearLayout root, two RecyclerViews and a
 * SmartRefreshLayout. The inflate overloads inflate the layout, attach it only when asked, and
 * pass the root to bind. bind resolves recyc_words, recyc_words_btom and refsh_words in that order
 * and stops at the first that is not found, so with several missing the exception names the
 * earliest in that sequence. A successful bind always yields all three child fields non-null.
 */
public final class FragmentWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final RecyclerView recycWordsBtom;

  @NonNull
  public final SmartRefreshLayout refshWords;

  private FragmentWordsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycWords,
      @NonNull RecyclerView recycWordsBtom, @NonNull SmartRefreshLayout refshWords) {
    this.rootView = rootView;
    this.recycWords = recycWords;
    this.recycWordsBtom = recycWordsBtom;
    this.refshWords = refshWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_words, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if recyc_words and recyc_words_btom are found but
    // refsh_words is not, the message names R.id.refsh_words.
    missingId: {
      id = R.id.recyc_words;
      RecyclerView recycWords = ViewBindings.findChildViewById(rootView, id);
      if (recycWords == null) {
        break missingId;
      }

      id = R.id.recyc_words_btom;
      RecyclerView recycWordsBtom = ViewBindings.findChildViewById(rootView, id);
      if (recycWordsBtom == null) {
        break missingId;
      }

      id = R.id.refsh_words;
      SmartRefreshLayout refshWords = ViewBindings.findChildViewById(rootView, id);
      if (refshWords == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentWordsBinding((LinearLayout) rootView, recycWords, recycWordsBtom,
          refshWords);
    }
    // Runs only after a break, turning the failed ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
