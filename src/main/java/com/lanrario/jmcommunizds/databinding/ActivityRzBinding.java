/*
 * Binds the activity_rz layout to typed fields, so callers reach its views without looking them up
 * by id themselves. Creating a binding goes through inflate, which builds the view tree, and then
 * bind, which looks up twenty-two child ids in a fixed order and hands the results to the private
 * constructor. The first id not found stops bind with a NullPointerException that names it, so any
 * binding that is returned holds every view. The layout root must be a NestedScrollView, because
 * bind casts the given root to that type.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

import org.salient.artplayer.VideoView;

/**
 * Holds one final reference per looked-up view; the only path to an instance is bind, which checks
 * each lookup for null, so no field is ever null on a returned binding.
 */
public final class ActivityRzBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the concrete NestedScrollView type
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView addImg;

  @NonNull
  public final RoundedImageView addImgSrc;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final EditText coin;

  @NonNull
  public final EditText contact;

  @NonNull
  public final RelativeLayout lineBirth;

  @NonNull
  public final RelativeLayout lineImg;

  @NonNull
  public final RelativeLayout lineName;

  @NonNull
  public final RelativeLayout lineName1;

  @NonNull
  public final RelativeLayout lineName2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView rzBirth;

  @NonNull
  public final Button rzBtn;

  @NonNull
  public final EditText rzName;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only caller; it stores its arguments unchecked and relies on bind
   * having already rejected every null.
   */
  private ActivityRzBinding(@NonNull NestedScrollView rootView, @NonNull RoundedImageView addImg,
      @NonNull RoundedImageView addImgSrc, @NonNull ImageView backImg, @NonNull TextView birthTv,
      @NonNull EditText coin, @NonNull EditText contact, @NonNull RelativeLayout lineBirth,
      @NonNull RelativeLayout lineImg, @NonNull RelativeLayout lineName,
      @NonNull RelativeLayout lineName1, @NonNull RelativeLayout lineName2,
      @NonNull TextView nameTv, @NonNull TextView nameTv1, @NonNull TextView nameTv2,
      @NonNull TextView rzBirth, @NonNull Button rzBtn, @NonNull EditText rzName,
      @NonNull FrameLayout topLine, @NonNull TextView tv, @NonNull TextView tvDesc,
      @NonNull TextView tvUp, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addImgSrc = addImgSrc;
    this.backImg = backImg;
    this.birthTv = birthTv;
    this.coin = coin;
    this.contact = contact;
    this.lineBirth = lineBirth;
    this.lineImg = lineImg;
    this.lineName = lineName;
    this.lineName1 = lineName1;
    this.lineName2 = lineName2;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.rzBirth = rzBirth;
    this.rzBtn = rzBtn;
    this.rzName = rzName;
    this.topLine = topLine;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvUp = tvUp;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false: passing true would make the inflater return the parent, and bind
    // would then search from the parent instead of this layout's root. When attaching is
    // requested, addView does it below, after inflation.
    View root = inflater.inflate(R.layout.activity_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps straight to the throw after it and skips the
    // constructor; the block cannot finish normally because its last statement returns.
    missingId: {
      id = R.id.add_img;
      // findChildViewById searches the root's descendants and returns a generic result, so the
      // cast to RoundedImageView happens at this assignment; a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RoundedImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      // Example: if add_img is found but add_img_src is not, id holds R.id.add_img_src when the
      // break runs, so the error names add_img_src and the twenty later lookups never run.
      id = R.id.add_img_src;
      RoundedImageView addImgSrc = ViewBindings.findChildViewById(rootView, id);
      if (addImgSrc == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.coin;
      EditText coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.line_birth;
      RelativeLayout lineBirth = ViewBindings.findChildViewById(rootView, id);
      if (lineBirth == null) {
        break missingId;
      }

      id = R.id.line_img;
      RelativeLayout lineImg = ViewBindings.findChildViewById(rootView, id);
      if (lineImg == null) {
        break missingId;
      }

      id = R.id.line_name;
      RelativeLayout lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_name1;
      RelativeLayout lineName1 = ViewBindings.findChildViewById(rootView, id);
      if (lineName1 == null) {
        break missingId;
      }

      id = R.id.line_name2;
      RelativeLayout lineName2 = ViewBindings.findChildViewById(rootView, id);
      if (lineName2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.name_tv2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.rz_birth;
      TextView rzBirth = ViewBindings.findChildViewById(rootView, id);
      if (rzBirth == null) {
        break missingId;
      }

      id = R.id.rz_btn;
      Button rzBtn = ViewBindings.findChildViewById(rootView, id);
      if (rzBtn == null) {
        break missingId;
      }

      id = R.id.rz_name;
      EditText rzName = ViewBindings.findChildViewById(rootView, id);
      if (rzName == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Last of the twenty-two lookups; only when it also succeeds does control reach the
      // constructor call.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException, and only
      // after all twenty-two children were found.
      return new ActivityRzBinding((NestedScrollView) rootView, addImg, addImgSrc, backImg,
          birthTv, coin, contact, lineBirth, lineImg, lineName, lineName1, lineName2, nameTv,
          nameTv1, nameTv2, rzBirth, rzBtn, rzName, topLine, tv, tvDesc, tvUp, videoView);
    }
    // getResourceName turns the int id of the failed lookup into its full resource name, which
    // ends in id/ followed by the entry name, for example id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the binding; the message
    // is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
