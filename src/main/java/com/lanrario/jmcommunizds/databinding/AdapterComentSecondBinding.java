/*
 * Wraps the inflated adapter_coment_second layout, holding typed references to its RelativeLayout
 * root and to three TextViews. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or by calling bind on a view that is already inflated. bind finds each
 * child by id and throws at the first one that is absent, naming it by its resource name. The
 * constructor is private, so every instance comes from bind with all of its views non-null.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

/**
 * A view binding class for the layout {@link R.layout#adapter_coment_second}.
 */
public final class AdapterComentSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comentContent;

  @NonNull
  public final TextView comentMore;

  @NonNull
  public final TextView comentNick;

  /**
   * This is the same object as rootView, exposed under a public name; bind casts the root view to
   * fill it and does not look it up by id.
   */
  @NonNull
  public final RelativeLayout root;

  private AdapterComentSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comentContent, @NonNull TextView comentMore, @NonNull TextView comentNick,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.comentContent = comentContent;
    this.comentMore = comentMore;
    this.comentNick = comentNick;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params; adding
    // the view afterwards when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComentSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and reaches the throw
    // with id still holding the missing view's id.
    missingId: {
      id = R.id.coment_content;
      TextView comentContent = ViewBindings.findChildViewById(rootView, id);
      if (comentContent == null) {
        break missingId;
      }

      id = R.id.coment_more;
      TextView comentMore = ViewBindings.findChildViewById(rootView, id);
      if (comentMore == null) {
        break missingId;
      }

      id = R.id.coment_nick;
      TextView comentNick = ViewBindings.findChildViewById(rootView, id);
      if (comentNick == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new AdapterComentSecondBinding((RelativeLayout) rootView, comentContent, comentMore,
          comentNick, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
