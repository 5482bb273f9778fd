/*
 * Binds the support sports screen, a LinearLayout root holding two title and RecyclerView pairs,
 * the add pair and the unAdd pair. Callers get an instance from either inflate overload or from
 * bind on an existing view. bind checks the four children in field order and stops at the first
 * one absent, so the constructor only receives non-null views.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

/**
 * 添加支持运动
 */
public final class DeviceModuleActivityAddSupportSportsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; the covariant return
   * type hands callers a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSportTitle;

  @NonNull
  public final RecyclerView addTopRecycler;

  @NonNull
  public final TextView unAddSportTitle;

  @NonNull
  public final RecyclerView unAddTopRecycler;

  private DeviceModuleActivityAddSupportSportsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSportTitle, @NonNull RecyclerView addTopRecycler,
      @NonNull TextView unAddSportTitle, @NonNull RecyclerView unAddTopRecycler) {
    this.rootView = rootView;
    this.addSportTitle = addSportTitle;
    this.addTopRecycler = addTopRecycler;
    this.unAddSportTitle = unAddSportTitle;
    this.unAddTopRecycler = unAddTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityAddSupportSportsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityAddSupportSportsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is added below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.device_module_activity_add_support_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityAddSupportSportsBinding bind(@NonNull View rootView) {
    int id;
    // Four guarded lookups; a layout lacking un_add_top_recycler, for example, gets through three
    // finds and then exits with id equal to R.id.un_add_top_recycler, which the exception message
    // then names.
    missingId: {
      id = R.id.add_sport_title;
      TextView addSportTitle = (TextView) rootView.findViewById(id);
      if (addSportTitle == null) {
        break missingId;
      }

      id = R.id.add_top_recycler;
      RecyclerView addTopRecycler = (RecyclerView) rootView.findViewById(id);
      if (addTopRecycler == null) {
        break missingId;
      }

      id = R.id.un_add_sport_title;
      TextView unAddSportTitle = (TextView) rootView.findViewById(id);
      if (unAddSportTitle == null) {
        break missingId;
      }

      id = R.id.un_add_top_recycler;
      RecyclerView unAddTopRecycler = (RecyclerView) rootView.findViewById(id);
      if (unAddTopRecycler == null) {
        break missingId;
      }

      return new DeviceModuleActivityAddSupportSportsBinding((LinearLayout) rootView, addSportTitle,
          addTopRecycler, unAddSportTitle, unAddTopRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
