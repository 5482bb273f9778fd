/*
 * Binds the active-activity layout to typed fields: a RelativeLayout root with a FrameLayout
 * container, a calendar section, an ALinearCheckBar and a NoScrollViewPager. The calendar is an
 * included layout, so bind wraps that subtree in its own SportModuleSleepCalendarLayoutBinding
 * instead of storing the bare view. Views are resolved in field order, and the first missing one
 * stops binding with an exception naming its ID.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.NoScrollViewPager;
import com.pelmenex.sport_module.view.checkbar.ALinearCheckBar;

public final class SportModuleActiveActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calculateFragContainer;

  /**
   * This field holds a nested binding for the calendar subtree rather than a View.
   */
  @NonNull
  public final SportModuleSleepCalendarLayoutBinding calendar;

  @NonNull
  public final ALinearCheckBar checkBar;

  @NonNull
  public final NoScrollViewPager todayFragVp;

  private SportModuleActiveActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calculateFragContainer,
      @NonNull SportModuleSleepCalendarLayoutBinding calendar, @NonNull ALinearCheckBar checkBar,
      @NonNull NoScrollViewPager todayFragVp) {
    this.rootView = rootView;
    this.calculateFragContainer = calculateFragContainer;
    this.calendar = calendar;
    this.checkBar = checkBar;
    this.todayFragVp = todayFragVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActiveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActiveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the RelativeLayout itself, which bind casts
    // below. Any attachment happens through addView.
    View root = inflater.inflate(R.layout.sport_module_active_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActiveActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.calculate_frag_container;
      FrameLayout calculateFragContainer = rootView.findViewById(id);
      if (calculateFragContainer == null) {
        break missingId;
      }

      id = R.id.calendar;
      // The calendar is looked up only as a plain View because the nested bind below receives it
      // as one.
      View calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }
      // This call runs before check_bar is looked up. Any exception thrown inside the nested bind
      // propagates straight out and does not pass through this method's missing-ID report.
      SportModuleSleepCalendarLayoutBinding binding_calendar = SportModuleSleepCalendarLayoutBinding.bind(calendar);

      id = R.id.check_bar;
      ALinearCheckBar checkBar = rootView.findViewById(id);
      if (checkBar == null) {
        break missingId;
      }

      id = R.id.today_frag_vp;
      NoScrollViewPager todayFragVp = rootView.findViewById(id);
      if (todayFragVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; other root types fail with
      // ClassCastException.
      return new SportModuleActiveActivityLayoutBinding((RelativeLayout) rootView,
          calculateFragContainer, binding_calendar, checkBar, todayFragVp);
    }
    // If check_bar is missing, the calendar has already been bound, id holds R.id.check_bar, and
    // today_frag_vp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
