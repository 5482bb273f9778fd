/*
 * Binds the device_module_guide_vp_item layout, whose root RelativeLayout is exposed both through
 * getRoot and as containRl. inflate creates the tree, and bind fetches the image view and the
 * Lottie view by id. If either is absent, bind throws naming that id instead of returning a
 * partial binding.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;

public final class DeviceModuleGuideVpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containRl;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  private DeviceModuleGuideVpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containRl, @NonNull ImageView gifIv,
      @NonNull LottieAnimationView lottieAnimView) {
    this.rootView = rootView;
    this.containRl = containRl;
    this.gifIv = gifIv;
    this.lottieAnimView = lottieAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleGuideVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleGuideVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_guide_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleGuideVpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // containRl needs no lookup because it is the root itself. This cast runs first, so a root
      // of any other type throws ClassCastException before any id is checked.
      RelativeLayout containRl = (RelativeLayout) rootView;

      id = R.id.gif_iv;
      ImageView gifIv = rootView.findViewById(id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      // containRl and the value of getRoot are the same RelativeLayout object.
      return new DeviceModuleGuideVpItemBinding((RelativeLayout) rootView, containRl, gifIv,
          lottieAnimView);
    }
    // Reached only by a break, when id holds gif_iv or lottie_anim_view, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
