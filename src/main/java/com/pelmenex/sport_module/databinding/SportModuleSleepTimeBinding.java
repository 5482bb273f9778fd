/*
 * Wraps an inflated sleep-time layout made of five sub-views. Each sub-view is exposed as its own
 * SportModuleItemSleepTimeBinding, one each for deep, eye, light, total and weak sleep. inflate
 * builds the tree from the layout resource and passes it to bind. bind finds each sub-view by ID,
 * wraps it right away in a nested binding and moves to the next, in the order deep, eye, light,
 * total, weak. The first absent sub-view stops the process and is named in the thrown exception.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleSleepTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five fields wraps the sub-view found under its own ID, so each row is reached
   * separately.
   */
  @NonNull
  public final SportModuleItemSleepTimeBinding deepSleepLayout;

  @NonNull
  public final SportModuleItemSleepTimeBinding eyeSleepLayout;

  @NonNull
  public final SportModuleItemSleepTimeBinding lightSleepLayout;

  @NonNull
  public final SportModuleItemSleepTimeBinding totalSleepLayout;

  @NonNull
  public final SportModuleItemSleepTimeBinding weakSleepLayout;

  private SportModuleSleepTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SportModuleItemSleepTimeBinding deepSleepLayout,
      @NonNull SportModuleItemSleepTimeBinding eyeSleepLayout,
      @NonNull SportModuleItemSleepTimeBinding lightSleepLayout,
      @NonNull SportModuleItemSleepTimeBinding totalSleepLayout,
      @NonNull SportModuleItemSleepTimeBinding weakSleepLayout) {
    this.rootView = rootView;
    this.deepSleepLayout = deepSleepLayout;
    this.eyeSleepLayout = eyeSleepLayout;
    this.lightSleepLayout = lightSleepLayout;
    this.totalSleepLayout = totalSleepLayout;
    this.weakSleepLayout = weakSleepLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so bind sees the layout's own root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sport_module_sleep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSleepTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its ID in id, so a break leaves the failing ID for the message
    // after the block.
    missingId: {
      id = R.id.deep_sleep_layout;
      View deepSleepLayout = rootView.findViewById(id);
      if (deepSleepLayout == null) {
        break missingId;
      }
      // The nested bind is called only once the sub-view is known to exist, so a missing sub-view
      // is reported here by its own ID.
      SportModuleItemSleepTimeBinding binding_deepSleepLayout = SportModuleItemSleepTimeBinding.bind(deepSleepLayout);

      id = R.id.eye_sleep_layout;
      View eyeSleepLayout = rootView.findViewById(id);
      if (eyeSleepLayout == null) {
        break missingId;
      }
      SportModuleItemSleepTimeBinding binding_eyeSleepLayout = SportModuleItemSleepTimeBinding.bind(eyeSleepLayout);

      id = R.id.light_sleep_layout;
      View lightSleepLayout = rootView.findViewById(id);
      if (lightSleepLayout == null) {
        break missingId;
      }
      SportModuleItemSleepTimeBinding binding_lightSleepLayout = SportModuleItemSleepTimeBinding.bind(lightSleepLayout);

      id = R.id.total_sleep_layout;
      View totalSleepLayout = rootView.findViewById(id);
      if (totalSleepLayout == null) {
        break missingId;
      }
      SportModuleItemSleepTimeBinding binding_totalSleepLayout = SportModuleItemSleepTimeBinding.bind(totalSleepLayout);

      id = R.id.weak_sleep_layout;
      View weakSleepLayout = rootView.findViewById(id);
      if (weakSleepLayout == null) {
        break missingId;
      }
      SportModuleItemSleepTimeBinding binding_weakSleepLayout = SportModuleItemSleepTimeBinding.bind(weakSleepLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SportModuleSleepTimeBinding((LinearLayout) rootView, binding_deepSleepLayout,
          binding_eyeSleepLayout, binding_lightSleepLayout, binding_totalSleepLayout,
          binding_weakSleepLayout);
    }
    // Reached only via break; getResourceName turns the numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
