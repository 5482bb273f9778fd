/*
 * Wraps an inflated calendar layout and exposes its left and right image views, title, progress
 * bar, history calendar view and popup view, plus the root LinearLayout. inflate builds the tree
 * and hands it to bind. bind searches for the required children by ID in a fixed order and throws
 * at the first absent one, naming it. The root is stored twice, as rootView and as
 * sportLayoutView, so both fields always refer to the same object.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.calendar.HistoryCalendar;
import com.pelmenex.sport_module.view.calendar.SportPopupWindow;

public final class SportModuleSleepCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ProgressBar calendarLoading;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final HistoryCalendar calendarView;

  @NonNull
  public final LinearLayout sportLayoutView;

  @NonNull
  public final SportPopupWindow sportPopup;

  private SportModuleSleepCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeft, @NonNull ProgressBar calendarLoading,
      @NonNull ImageView calendarRight, @NonNull TextView calendarTitle,
      @NonNull HistoryCalendar calendarView, @NonNull LinearLayout sportLayoutView,
      @NonNull SportPopupWindow sportPopup) {
    this.rootView = rootView;
    this.calendarLeft = calendarLeft;
    this.calendarLoading = calendarLoading;
    this.calendarRight = calendarRight;
    this.calendarTitle = calendarTitle;
    this.calendarView = calendarView;
    this.sportLayoutView = sportLayoutView;
    this.sportPopup = sportPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSleepCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSleepCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added below only when asked, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.sport_module_sleep_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSleepCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the ID that failed and the
    // message names that view.
    missingId: {
      id = R.id.calendar_left;
      ImageView calendarLeft = rootView.findViewById(id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendar_loading;
      ProgressBar calendarLoading = rootView.findViewById(id);
      if (calendarLoading == null) {
        break missingId;
      }

      id = R.id.calendar_right;
      ImageView calendarRight = rootView.findViewById(id);
      if (calendarRight == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = rootView.findViewById(id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      HistoryCalendar calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // This is not searched for: the layout root itself is used, so it needs no null check. The
      // cast fails with ClassCastException only if the root is not a LinearLayout.
      LinearLayout sportLayoutView = (LinearLayout) rootView;

      // Searched last, so it is reported missing only when every earlier view was found.
      id = R.id.sport_popup;
      SportPopupWindow sportPopup = rootView.findViewById(id);
      if (sportPopup == null) {
        break missingId;
      }

      return new SportModuleSleepCalendarLayoutBinding((LinearLayout) rootView, calendarLeft,
          calendarLoading, calendarRight, calendarTitle, calendarView, sportLayoutView, sportPopup);
    }
    // Reached only through a break; getResourceName gives the readable resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
