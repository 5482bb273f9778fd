/*
 * Binds the views of the health card head layout to public final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind looks up every required child by ID and throws a NullPointerException
 * naming the first one it cannot find. Only when every child is found does bind construct the
 * binding. The root view itself serves as the head container, and the reminder child is wrapped in
 * its own nested binding.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.SportDataProgressLayout;

public final class SportModuleHealthCardHeadLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as headLl; it is kept separately so getRoot can return it with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final SportDataProgressLayout calProgressBar;

  @NonNull
  public final RelativeLayout dataRl;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final ImageView manPic;

  /**
   * A nested binding over the included reminder view rather than the raw view, so the reminder's
   * own children are reached through this field.
   */
  @NonNull
  public final SportModuleBroadcastBarBinding reminder;

  @NonNull
  public final TextView sportsTitle;

  @NonNull
  public final SportDataProgressLayout standProgressBar;

  @NonNull
  public final SportDataProgressLayout stepProgressBar;

  @NonNull
  public final TextView testSyncTv;

  @NonNull
  public final RecyclerView traniningRcy;

  @NonNull
  public final TextView tvHealthy;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null before it arrives here.
   */
  private SportModuleHealthCardHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bg, @NonNull SportDataProgressLayout calProgressBar,
      @NonNull RelativeLayout dataRl, @NonNull LinearLayout headLl, @NonNull ImageView manPic,
      @NonNull SportModuleBroadcastBarBinding reminder, @NonNull TextView sportsTitle,
      @NonNull SportDataProgressLayout standProgressBar,
      @NonNull SportDataProgressLayout stepProgressBar, @NonNull TextView testSyncTv,
      @NonNull RecyclerView traniningRcy, @NonNull TextView tvHealthy) {
    this.rootView = rootView;
    this.bg = bg;
    this.calProgressBar = calProgressBar;
    this.dataRl = dataRl;
    this.headLl = headLl;
    this.manPic = manPic;
    this.reminder = reminder;
    this.sportsTitle = sportsTitle;
    this.standProgressBar = standProgressBar;
    this.stepProgressBar = stepProgressBar;
    this.testSyncTv = testSyncTv;
    this.traniningRcy = traniningRcy;
    this.tvHealthy = tvHealthy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHealthCardHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHealthCardHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent. A non-null parent still supplies the root's layout parameters, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.sport_module_health_card_head_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHealthCardHeadLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cal_progress_bar;
      SportDataProgressLayout calProgressBar = rootView.findViewById(id);
      if (calProgressBar == null) {
        break missingId;
      }

      id = R.id.data_rl;
      RelativeLayout dataRl = rootView.findViewById(id);
      if (dataRl == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is taken as the head container. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout headLl = (LinearLayout) rootView;

      id = R.id.man_pic;
      ImageView manPic = rootView.findViewById(id);
      if (manPic == null) {
        break missingId;
      }

      id = R.id.reminder;
      View reminder = rootView.findViewById(id);
      if (reminder == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own required-view checks and may throw for
      // a view missing inside the reminder.
      SportModuleBroadcastBarBinding binding_reminder = SportModuleBroadcastBarBinding.bind(reminder);

      id = R.id.sports_title;
      TextView sportsTitle = rootView.findViewById(id);
      if (sportsTitle == null) {
        break missingId;
      }

      id = R.id.stand_progress_bar;
      SportDataProgressLayout standProgressBar = rootView.findViewById(id);
      if (standProgressBar == null) {
        break missingId;
      }

      id = R.id.step_progress_bar;
      SportDataProgressLayout stepProgressBar = rootView.findViewById(id);
      if (stepProgressBar == null) {
        break missingId;
      }

      id = R.id.test_sync_tv;
      TextView testSyncTv = rootView.findViewById(id);
      if (testSyncTv == null) {
        break missingId;
      }

      id = R.id.tranining_rcy;
      RecyclerView traniningRcy = rootView.findViewById(id);
      if (traniningRcy == null) {
        break missingId;
      }

      id = R.id.tv_healthy;
      TextView tvHealthy = rootView.findViewById(id);
      if (tvHealthy == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for the private field,
      // so rootView and headLl end up as the same object.
      return new SportModuleHealthCardHeadLayoutBinding((LinearLayout) rootView, bg,
          calProgressBar, dataRl, headLl, manPic, binding_reminder, sportsTitle, standProgressBar,
          stepProgressBar, testSyncTv, traniningRcy, tvHealthy);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
