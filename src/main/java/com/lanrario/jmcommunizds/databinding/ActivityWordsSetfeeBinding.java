/*
 * Inflates the activity_words_setfee layout and keeps direct references to nine of its child views
 * and its LinearLayout root, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads lead into bind, which resolves every child id and only then calls the private
 * constructor. An instance therefore exists only once all nine views were found. The fields are
 * final and set once, so each binding stays tied to the one view tree it was built from.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityWordsSetfeeBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the view it is given to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final RelativeLayout selectType;

  @NonNull
  public final TextView sendWordsNext;

  @NonNull
  public final TextView tag;

  @NonNull
  public final RelativeLayout topLines;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvJg;

  private ActivityWordsSetfeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText inputPrice, @NonNull RecyclerView recycWords,
      @NonNull RelativeLayout selectType, @NonNull TextView sendWordsNext, @NonNull TextView tag,
      @NonNull RelativeLayout topLines, @NonNull TextView tvJb, @NonNull TextView tvJg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.inputPrice = inputPrice;
    this.recycWords = recycWords;
    this.selectType = selectType;
    this.sendWordsNext = sendWordsNext;
    this.tag = tag;
    this.topLines = topLines;
    this.tvJb = tvJb;
    this.tvJg = tvJg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsSetfeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsSetfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so the returned view is the layout root and not the parent; bind needs that root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_words_setfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsSetfeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so on the first null the break leaves id naming
    // that view, and later views are not looked up. For example, if back_img and input_price exist
    // but recyc_words does not, id ends as R.id.recyc_words.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.input_price;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.recyc_words;
      RecyclerView recycWords = ViewBindings.findChildViewById(rootView, id);
      if (recycWords == null) {
        break missingId;
      }

      id = R.id.select_type;
      RelativeLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.send_words_next;
      TextView sendWordsNext = ViewBindings.findChildViewById(rootView, id);
      if (sendWordsNext == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.top_lines;
      RelativeLayout topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityWordsSetfeeBinding((LinearLayout) rootView, backImg, inputPrice,
          recycWords, selectType, sendWordsNext, tag, topLines, tvJb, tvJg);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
