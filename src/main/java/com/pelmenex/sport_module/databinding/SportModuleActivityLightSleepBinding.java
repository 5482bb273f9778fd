/*
 * Exposes the four TextViews of the sport_module_activity_light_sleep layout, two text and two
 * title views, as final fields under a ConstraintLayout root. The inflate overloads create the
 * tree and call bind. bind finds the views in the order text1, text2, title1, title2. It either
 * builds the binding with all four or throws naming the first id it could not find.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityLightSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lightSleepText1;

  @NonNull
  public final TextView lightSleepText2;

  @NonNull
  public final TextView lightSleepTitle1;

  @NonNull
  public final TextView lightSleepTitle2;

  /**
   * Private: bind is the only caller, so no field of a built binding is ever null.
   */
  private SportModuleActivityLightSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lightSleepText1, @NonNull TextView lightSleepText2,
      @NonNull TextView lightSleepTitle1, @NonNull TextView lightSleepTitle2) {
    this.rootView = rootView;
    this.lightSleepText1 = lightSleepText1;
    this.lightSleepText2 = lightSleepText2;
    this.lightSleepTitle1 = lightSleepTitle1;
    this.lightSleepTitle2 = lightSleepTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityLightSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout params come from the
    // layout file alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityLightSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_light_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityLightSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error path below knows which one failed. For example, if
    // only light_sleep_title1 is missing, text1 and text2 are found, the third lookup breaks, and
    // id equals R.id.light_sleep_title1.
    missingId: {
      id = R.id.light_sleep_text1;
      TextView lightSleepText1 = rootView.findViewById(id);
      if (lightSleepText1 == null) {
        break missingId;
      }

      id = R.id.light_sleep_text2;
      TextView lightSleepText2 = rootView.findViewById(id);
      if (lightSleepText2 == null) {
        break missingId;
      }

      id = R.id.light_sleep_title1;
      TextView lightSleepTitle1 = rootView.findViewById(id);
      if (lightSleepTitle1 == null) {
        break missingId;
      }

      id = R.id.light_sleep_title2;
      TextView lightSleepTitle2 = rootView.findViewById(id);
      if (lightSleepTitle2 == null) {
        break missingId;
      }

      return new SportModuleActivityLightSleepBinding((ConstraintLayout) rootView, lightSleepText1,
          lightSleepText2, lightSleepTitle1, lightSleepTitle2);
    }
    // Converts the failed id to its resource name for the message; this runs only after a break
    // out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
