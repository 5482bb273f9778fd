/*
 * Gives typed, final references to the sport_module_traning_today_item layout, a ConstraintLayout
 * with three WithUnitText views, two ImageViews and one TextView. It is built either from its own
 * inflate methods or by SportModuleTraningTodayBinding, which calls bind on each of its top_item
 * and bottom_item children, so one layout yields two independent instances.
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
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleTraningTodayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WithUnitText caloria;

  @NonNull
  public final WithUnitText firstNum;

  @NonNull
  public final ImageView goBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WithUnitText secondNum;

  @NonNull
  public final TextView startTime;

  private SportModuleTraningTodayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WithUnitText caloria, @NonNull WithUnitText firstNum, @NonNull ImageView goBtn,
      @NonNull ImageView icon, @NonNull WithUnitText secondNum, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.caloria = caloria;
    this.firstNum = firstNum;
    this.goBtn = goBtn;
    this.icon = icon;
    this.secondNum = secondNum;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleTraningTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout parameters at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleTraningTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflation, so bind gets the item root. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.sport_module_traning_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleTraningTodayItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched; on a break it still names the view that was missing. For
    // example, if caloria and first_num exist but go_btn does not, the message names go_btn, and
    // icon, second_num and start_time are never searched.
    int id;
    missingId: {
      id = R.id.caloria;
      WithUnitText caloria = rootView.findViewById(id);
      if (caloria == null) {
        break missingId;
      }

      id = R.id.first_num;
      WithUnitText firstNum = rootView.findViewById(id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.go_btn;
      ImageView goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_num;
      WithUnitText secondNum = rootView.findViewById(id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Cast last, so a non-ConstraintLayout root with all six ids present fails with
      // ClassCastException rather than the missing-id message.
      return new SportModuleTraningTodayItemBinding((ConstraintLayout) rootView, caloria, firstNum,
          goBtn, icon, secondNum, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
