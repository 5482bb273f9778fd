/*
 * Binds the views of the sport_module_item_ecg_layout layout: two inner ConstraintLayout sections,
 * three text views, two image views and an EditText. inflate builds the tree and passes its root
 * to bind, which resolves each child by ID in a fixed order and builds the binding only when all
 * eight are present. Nothing is shared between instances; each holds final references into one
 * inflated tree.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleItemEcgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomItemLayout1;

  @NonNull
  public final TextView ecgDataError;

  @NonNull
  public final TextView ecgHeartAvg1;

  @NonNull
  public final TextView ecgTestTime1;

  @NonNull
  public final ImageView ecgUseEditIcon;

  @NonNull
  public final ImageView ecgUseEditNote;

  /**
   * Unlike the other text fields this one is an EditText, so its content can be edited as well as
   * displayed.
   */
  @NonNull
  public final EditText ecgUseNote;

  @NonNull
  public final ConstraintLayout topLayout1;

  private SportModuleItemEcgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomItemLayout1, @NonNull TextView ecgDataError,
      @NonNull TextView ecgHeartAvg1, @NonNull TextView ecgTestTime1,
      @NonNull ImageView ecgUseEditIcon, @NonNull ImageView ecgUseEditNote,
      @NonNull EditText ecgUseNote, @NonNull ConstraintLayout topLayout1) {
    this.rootView = rootView;
    this.bottomItemLayout1 = bottomItemLayout1;
    this.ecgDataError = ecgDataError;
    this.ecgHeartAvg1 = ecgHeartAvg1;
    this.ecgTestTime1 = ecgTestTime1;
    this.ecgUseEditIcon = ecgUseEditIcon;
    this.ecgUseEditNote = ecgUseEditNote;
    this.ecgUseNote = ecgUseNote;
    this.topLayout1 = topLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemEcgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself. The parent, when present, still
    // gives that root fitting layout params, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.sport_module_item_ecg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemEcgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go bottom_item_layout_1, ecg_data_error, ecg_heart_avg_1, ecg_test_time_1,
    // ecg_use_edit_icon, ecg_use_edit_note, ecg_use_note, then top_layout_1. id is set before each
    // lookup, so if ecg_use_note is missing the checks stop there, top_layout_1 is never searched,
    // and the exception names ecg_use_note.
    missingId: {
      id = R.id.bottom_item_layout_1;
      ConstraintLayout bottomItemLayout1 = rootView.findViewById(id);
      if (bottomItemLayout1 == null) {
        break missingId;
      }

      id = R.id.ecg_data_error;
      TextView ecgDataError = rootView.findViewById(id);
      if (ecgDataError == null) {
        break missingId;
      }

      id = R.id.ecg_heart_avg_1;
      TextView ecgHeartAvg1 = rootView.findViewById(id);
      if (ecgHeartAvg1 == null) {
        break missingId;
      }

      id = R.id.ecg_test_time_1;
      TextView ecgTestTime1 = rootView.findViewById(id);
      if (ecgTestTime1 == null) {
        break missingId;
      }

      id = R.id.ecg_use_edit_icon;
      ImageView ecgUseEditIcon = rootView.findViewById(id);
      if (ecgUseEditIcon == null) {
        break missingId;
      }

      id = R.id.ecg_use_edit_note;
      ImageView ecgUseEditNote = rootView.findViewById(id);
      if (ecgUseEditNote == null) {
        break missingId;
      }

      id = R.id.ecg_use_note;
      EditText ecgUseNote = rootView.findViewById(id);
      if (ecgUseNote == null) {
        break missingId;
      }

      id = R.id.top_layout_1;
      ConstraintLayout topLayout1 = rootView.findViewById(id);
      if (topLayout1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // instead of producing a binding.
      return new SportModuleItemEcgLayoutBinding((ConstraintLayout) rootView, bottomItemLayout1,
          ecgDataError, ecgHeartAvg1, ecgTestTime1, ecgUseEditIcon, ecgUseEditNote, ecgUseNote,
          topLayout1);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
