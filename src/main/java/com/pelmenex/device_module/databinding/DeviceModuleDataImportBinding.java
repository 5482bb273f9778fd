/*
 * Wraps a data-import screen rooted at a RelativeLayout, exposing two TextViews and a
 * HorizontalProgressBar as typed fields. The inflate overloads create the view tree, optionally
 * attach it to a parent, and pass it to bind. bind resolves the three children by id in a fixed
 * order. It builds the binding only when all three are present, and otherwise throws naming the
 * first missing id.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.HorizontalProgressBar;

public final class DeviceModuleDataImportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataAgain;

  @NonNull
  public final TextView dataJump;

  @NonNull
  public final HorizontalProgressBar importProgressbar;

  private DeviceModuleDataImportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataAgain, @NonNull TextView dataJump,
      @NonNull HorizontalProgressBar importProgressbar) {
    this.rootView = rootView;
    this.dataAgain = dataAgain;
    this.dataJump = dataJump;
    this.importProgressbar = importProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleDataImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the screen's root stays detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleDataImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout-param generation only. With attachToParent true, it must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.device_module_data_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleDataImportBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // Lookups run data_again, data_jump, then import_progressbar. For example, if data_jump and
      // import_progressbar are both absent, the exception names data_jump.
      id = R.id.data_again;
      TextView dataAgain = rootView.findViewById(id);
      if (dataAgain == null) {
        break missingId;
      }

      id = R.id.data_jump;
      TextView dataJump = rootView.findViewById(id);
      if (dataJump == null) {
        break missingId;
      }

      id = R.id.import_progressbar;
      // findViewById is generic, so a view with this id that is not a HorizontalProgressBar throws
      // ClassCastException here instead of being reported as missing.
      HorizontalProgressBar importProgressbar = rootView.findViewById(id);
      if (importProgressbar == null) {
        break missingId;
      }

      return new DeviceModuleDataImportBinding((RelativeLayout) rootView, dataAgain, dataJump,
          importProgressbar);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // identifies the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
