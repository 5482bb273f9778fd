/*
 * Binds the vibration-mode layout, a LinearLayout root with a ListView and a title TextView, into
 * final typed fields. inflate creates the tree and forwards its root to bind. bind checks
 * blood_recycler and then mode_text_title, and constructs the binding only when both are found.
 * Because the constructor is private and reached only from bind, every instance carries two
 * non-null children.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityVibrationModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bloodRecycler;

  @NonNull
  public final TextView modeTextTitle;

  private DeviceModuleActivityVibrationModeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bloodRecycler, @NonNull TextView modeTextTitle) {
    this.rootView = rootView;
    this.bloodRecycler = bloodRecycler;
    this.modeTextTitle = modeTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityVibrationModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, and the caller attaches getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityVibrationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that fit parent and
    // returns the root itself. When attachToParent is true, addView attaches it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.device_module_activity_vibration_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityVibrationModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Here this ID must resolve to a ListView, so the assignment fails with ClassCastException
      // if the layout places another view type under it. The weekday-select binding reads the same
      // ID as a RecyclerView from its own layout.
      id = R.id.blood_recycler;
      ListView bloodRecycler = rootView.findViewById(id);
      if (bloodRecycler == null) {
        break missingId;
      }

      id = R.id.mode_text_title;
      TextView modeTextTitle = rootView.findViewById(id);
      if (modeTextTitle == null) {
        break missingId;
      }

      // Relies on the layout root being a LinearLayout, and any other root type throws
      // ClassCastException.
      return new DeviceModuleActivityVibrationModeBinding((LinearLayout) rootView, bloodRecycler,
          modeTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
