/*
 * Binds a ConstraintLayout-rooted layout with five image views, five plain View separators, five
 * text views and a title text. inflate produces the tree and hands its root to bind, which
 * resolves all sixteen children by id one at a time. Only after that does it call the private
 * constructor with the root plus those sixteen references. The image and text fields share the
 * suffixes 10, 20, 25, 40 and 5, and bind checks every field in declaration order. Any absent
 * child stops the whole bind with a NullPointerException that names the absent id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleEcgSpeedWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img20;

  @NonNull
  public final ImageView img25;

  @NonNull
  public final ImageView img40;

  @NonNull
  public final ImageView img5;

  /**
   * These five fields are declared as plain View, so only View methods are available without a
   * cast, and bind checks that they exist but not what their concrete type is.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView mv10Text1;

  @NonNull
  public final TextView mv20Text1;

  @NonNull
  public final TextView mv25Text1;

  @NonNull
  public final TextView mv40Text1;

  @NonNull
  public final TextView mv5Text1;

  @NonNull
  public final TextView title;

  /**
   * The seventeen parameters follow the field order exactly; the constructor only stores them, so
   * every check belongs in bind.
   */
  private SportModuleEcgSpeedWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img10, @NonNull ImageView img20, @NonNull ImageView img25,
      @NonNull ImageView img40, @NonNull ImageView img5, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull TextView mv10Text1,
      @NonNull TextView mv20Text1, @NonNull TextView mv25Text1, @NonNull TextView mv40Text1,
      @NonNull TextView mv5Text1, @NonNull TextView title) {
    this.rootView = rootView;
    this.img10 = img10;
    this.img20 = img20;
    this.img25 = img25;
    this.img40 = img40;
    this.img5 = img5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.mv10Text1 = mv10Text1;
    this.mv20Text1 = mv20Text1;
    this.mv25Text1 = mv25Text1;
    this.mv40Text1 = mv40Text1;
    this.mv5Text1 = mv5Text1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleEcgSpeedWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleEcgSpeedWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root without being attached to it; the later
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_ecg_speed_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleEcgSpeedWithTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Sixteen lookups follow, each resetting id first. If the five images and line1 and line2 are
    // found but line3 is absent, id equals R.id.line3 at the break, the message names line3, and
    // the seven later children are never looked up.
    missingId: {
      id = R.id.img_10;
      ImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_20;
      ImageView img20 = rootView.findViewById(id);
      if (img20 == null) {
        break missingId;
      }

      // The id img_2_5 feeds the field img25, and mv_2_5_text1 below feeds mv25Text1, so the id
      // and field spellings differ for this pair.
      id = R.id.img_2_5;
      ImageView img25 = rootView.findViewById(id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img_40;
      ImageView img40 = rootView.findViewById(id);
      if (img40 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.line1;
      // Because this local is a plain View, the assignment accepts any view type carrying this id;
      // the ImageView and TextView locals reject a wrong type with ClassCastException.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.mv_10_text1;
      TextView mv10Text1 = rootView.findViewById(id);
      if (mv10Text1 == null) {
        break missingId;
      }

      id = R.id.mv_20_text1;
      TextView mv20Text1 = rootView.findViewById(id);
      if (mv20Text1 == null) {
        break missingId;
      }

      id = R.id.mv_2_5_text1;
      TextView mv25Text1 = rootView.findViewById(id);
      if (mv25Text1 == null) {
        break missingId;
      }

      id = R.id.mv_40_text1;
      TextView mv40Text1 = rootView.findViewById(id);
      if (mv40Text1 == null) {
        break missingId;
      }

      id = R.id.mv_5_text1;
      TextView mv5Text1 = rootView.findViewById(id);
      if (mv5Text1 == null) {
        break missingId;
      }

      // The title is looked up last, so a missing title is reported only when all fifteen earlier
      // children were found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast covers only the root; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new SportModuleEcgSpeedWithTitleBinding((ConstraintLayout) rootView, img10, img20,
          img25, img40, img5, line1, line2, line3, line4, line5, mv10Text1, mv20Text1, mv25Text1,
          mv40Text1, mv5Text1, title);
    }
    // The message is built only when a lookup failed, and it names the resource whose id was last
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
