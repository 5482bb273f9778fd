/*
 * Inflates or wraps the check-item layout and exposes its LinearLayout root, one ImageView and one
 * TextView as final fields. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already hold. Both paths end in the private constructor, so a
 * binding exists only once every required child has been found.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bloodItemImg;

  @NonNull
  public final TextView bloodItemText;

  /**
   * This constructor only stores the references; all checking happens in bind before it is called.
   */
  private SportModuleCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bloodItemImg, @NonNull TextView bloodItemText) {
    this.rootView = rootView;
    this.bloodItemImg = bloodItemImg;
    this.bloodItemText = bloodItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the manual addView below means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleCheckItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.blood_item_img;
      ImageView bloodItemImg = rootView.findViewById(id);
      if (bloodItemImg == null) {
        break missingId;
      }

      id = R.id.blood_item_text;
      TextView bloodItemText = rootView.findViewById(id);
      if (bloodItemText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new SportModuleCheckItemBinding((LinearLayout) rootView, bloodItemImg, bloodItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
