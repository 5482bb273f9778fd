/*
 * Binds the sport_module_activity_capture layout, rooted in a RelativeLayout, to final references
 * for a Button, a SurfaceView and a ViewfinderView. The inflate overloads create the tree and hand
 * it to bind. bind requires all three ids and throws with the resource name of the first missing
 * one; otherwise it returns a holder whose getRoot gives the RelativeLayout.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.zxing.view.ViewfinderView;

public final class SportModuleActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btMBind;

  @NonNull
  public final SurfaceView svCameraScan;

  @NonNull
  public final ViewfinderView vfvCameraScan;

  private SportModuleActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btMBind, @NonNull SurfaceView svCameraScan,
      @NonNull ViewfinderView vfvCameraScan) {
    this.rootView = rootView;
    this.btMBind = btMBind;
    this.svCameraScan = svCameraScan;
    this.vfvCameraScan = vfvCameraScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is deferred to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityCaptureBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_m_bind;
      Button btMBind = rootView.findViewById(id);
      if (btMBind == null) {
        break missingId;
      }

      id = R.id.svCameraScan;
      SurfaceView svCameraScan = rootView.findViewById(id);
      if (svCameraScan == null) {
        break missingId;
      }

      id = R.id.vfvCameraScan;
      ViewfinderView vfvCameraScan = rootView.findViewById(id);
      if (vfvCameraScan == null) {
        break missingId;
      }

      // Unlike the sibling bindings, this one casts the root to RelativeLayout, so the layout's
      // root element must stay a RelativeLayout or this cast throws.
      return new SportModuleActivityCaptureBinding((RelativeLayout) rootView, btMBind,
          svCameraScan, vfvCameraScan);
    }
    // id holds whichever of the three lookups failed first. For example, a missing vfvCameraScan
    // yields a message ending in its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
