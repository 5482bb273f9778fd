/*
 * Gives typed access to the sport_module_activity_rem_sleep layout: a ConstraintLayout root with
 * two titles and two texts, all TextViews. Either inflate the layout, which then calls bind on its
 * root, or call bind on a tree inflated elsewhere. bind checks each view in turn and fails on the
 * first one missing, so every public field of a returned binding is set.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityRemSleepBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView remSleepText1;

  @NonNull
  public final TextView remSleepText2;

  @NonNull
  public final TextView remSleepTitle1;

  @NonNull
  public final TextView remSleepTitle2;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private SportModuleActivityRemSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView remSleepText1, @NonNull TextView remSleepText2,
      @NonNull TextView remSleepTitle1, @NonNull TextView remSleepTitle2) {
    this.rootView = rootView;
    this.remSleepText1 = remSleepText1;
    this.remSleepText2 = remSleepText2;
    this.remSleepTitle1 = remSleepTitle1;
    this.remSleepTitle2 = remSleepTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityRemSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityRemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent; the optional addView
    // then attaches it, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.sport_module_activity_rem_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityRemSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that was being searched.
    missingId: {
      id = R.id.rem_sleep_text1;
      TextView remSleepText1 = rootView.findViewById(id);
      if (remSleepText1 == null) {
        break missingId;
      }

      id = R.id.rem_sleep_text2;
      TextView remSleepText2 = rootView.findViewById(id);
      if (remSleepText2 == null) {
        break missingId;
      }

      id = R.id.rem_sleep_title1;
      TextView remSleepTitle1 = rootView.findViewById(id);
      if (remSleepTitle1 == null) {
        break missingId;
      }

      id = R.id.rem_sleep_title2;
      TextView remSleepTitle2 = rootView.findViewById(id);
      if (remSleepTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new SportModuleActivityRemSleepBinding((ConstraintLayout) rootView, remSleepText1,
          remSleepText2, remSleepTitle1, remSleepTitle2);
    }
    // The message carries the full resource name, such as the package, type and entry of
    // rem_sleep_text1 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
