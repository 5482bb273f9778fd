/*
 * Binds the sport_module_run_acty_hr_item layout: two LinearLayout sections, three views of custom
 * types, and three included sub-layouts that are each wrapped in a
 * SportModuleActiveValueItemBinding. inflate builds the view tree and delegates to bind. bind
 * finds the eight children by id in a fixed order and binds each included one as soon as it is
 * found. The object is constructed only when all lookups succeed, and getRoot returns the
 * LinearLayout root.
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
import com.pelmenex.sport_module.view.run.HeartF151Layout;
import com.pelmenex.sport_module.view.run.RunHeart51View;
import com.pelmenex.sport_module.view.run.RunHeartChat;

public final class SportModuleRunActyHrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id avg, produced by passing that view to
   * SportModuleActiveValueItemBinding.bind. The fields highest and lowest follow the same pattern.
   */
  @NonNull
  public final SportModuleActiveValueItemBinding avg;

  @NonNull
  public final LinearLayout heartPart2;

  @NonNull
  public final LinearLayout heartTopPartLl;

  @NonNull
  public final SportModuleActiveValueItemBinding highest;

  @NonNull
  public final SportModuleActiveValueItemBinding lowest;

  @NonNull
  public final RunHeart51View runHeart51Chat;

  @NonNull
  public final HeartF151Layout runHeart51Layout;

  @NonNull
  public final RunHeartChat runHeartView;

  /**
   * Private, so instances come only from bind, with every field already checked for null.
   */
  private SportModuleRunActyHrItemBinding(@NonNull LinearLayout rootView,
      @NonNull SportModuleActiveValueItemBinding avg, @NonNull LinearLayout heartPart2,
      @NonNull LinearLayout heartTopPartLl, @NonNull SportModuleActiveValueItemBinding highest,
      @NonNull SportModuleActiveValueItemBinding lowest, @NonNull RunHeart51View runHeart51Chat,
      @NonNull HeartF151Layout runHeart51Layout, @NonNull RunHeartChat runHeartView) {
    this.rootView = rootView;
    this.avg = avg;
    this.heartPart2 = heartPart2;
    this.heartTopPartLl = heartTopPartLl;
    this.highest = highest;
    this.lowest = lowest;
    this.runHeart51Chat = runHeart51Chat;
    this.runHeart51Layout = runHeart51Layout;
    this.runHeartView = runHeartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleRunActyHrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleRunActyHrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach flag is applied by the explicit
    // addView below, so root stays the inflated view.
    View root = inflater.inflate(R.layout.sport_module_run_acty_hr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleRunActyHrItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still holding that child's id, and no
    // later lookups run.
    missingId: {
      id = R.id.avg;
      // Fetched as a plain View because only its presence is checked here. Its own children are
      // handled by the nested bind call below.
      View avg = rootView.findViewById(id);
      if (avg == null) {
        break missingId;
      }
      // Any exception from this nested bind escapes directly, before heart_part2 is looked up, and
      // is not reported through the missing-id message at the end of this method.
      SportModuleActiveValueItemBinding binding_avg = SportModuleActiveValueItemBinding.bind(avg);

      id = R.id.heart_part2;
      LinearLayout heartPart2 = (LinearLayout) rootView.findViewById(id);
      if (heartPart2 == null) {
        break missingId;
      }

      id = R.id.heart_top_part_ll;
      LinearLayout heartTopPartLl = (LinearLayout) rootView.findViewById(id);
      if (heartTopPartLl == null) {
        break missingId;
      }

      id = R.id.highest;
      View highest = rootView.findViewById(id);
      if (highest == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_highest = SportModuleActiveValueItemBinding
          .bind(highest);

      id = R.id.lowest;
      View lowest = rootView.findViewById(id);
      if (lowest == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_lowest = SportModuleActiveValueItemBinding
          .bind(lowest);

      id = R.id.run_heart51_chat;
      RunHeart51View runHeart51Chat = (RunHeart51View) rootView.findViewById(id);
      if (runHeart51Chat == null) {
        break missingId;
      }

      id = R.id.run_heart51_layout;
      HeartF151Layout runHeart51Layout = (HeartF151Layout) rootView.findViewById(id);
      if (runHeart51Layout == null) {
        break missingId;
      }

      id = R.id.run_heart_view;
      RunHeartChat runHeartView = (RunHeartChat) rootView.findViewById(id);
      if (runHeartView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The three nested bindings share a
      // type, so swapping them would compile but fill the wrong fields.
      return new SportModuleRunActyHrItemBinding((LinearLayout) rootView, binding_avg, heartPart2,
          heartTopPartLl, binding_highest, binding_lowest, runHeart51Chat, runHeart51Layout,
          runHeartView);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
