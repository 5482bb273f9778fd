/*
 * Wraps the view tree of the sport_module_activity_night_sleep layout, a ConstraintLayout root
 * with two title and two text TextViews, and gives typed references to each. An instance comes
 * either from inflate, which builds the tree from the layout and hands its root to bind, or from
 * bind called on a tree that already exists. bind looks up every child by id and either returns a
 * fully filled binding or throws, so a returned instance never holds a null view.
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

public final class SportModuleActivityNightSleepBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it so the whole tree can be shown or
   * attached.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nightSleepText1;

  @NonNull
  public final TextView nightSleepText2;

  @NonNull
  public final TextView nightSleepTitle1;

  @NonNull
  public final TextView nightSleepTitle2;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private SportModuleActivityNightSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nightSleepText1, @NonNull TextView nightSleepText2,
      @NonNull TextView nightSleepTitle1, @NonNull TextView nightSleepTitle2) {
    this.rootView = rootView;
    this.nightSleepText1 = nightSleepText1;
    this.nightSleepText2 = nightSleepText2;
    this.nightSleepTitle1 = nightSleepTitle1;
    this.nightSleepTitle2 = nightSleepTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityNightSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityNightSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // bind needs; passing parent still gives the root layout params from it. Attaching is done
    // afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_night_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityNightSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view, in
    // the order listed, not found beneath rootView.
    missingId: {
      id = R.id.night_sleep_text1;
      TextView nightSleepText1 = rootView.findViewById(id);
      if (nightSleepText1 == null) {
        break missingId;
      }

      id = R.id.night_sleep_text2;
      TextView nightSleepText2 = rootView.findViewById(id);
      if (nightSleepText2 == null) {
        break missingId;
      }

      id = R.id.night_sleep_title1;
      TextView nightSleepTitle1 = rootView.findViewById(id);
      if (nightSleepTitle1 == null) {
        break missingId;
      }

      id = R.id.night_sleep_title2;
      TextView nightSleepTitle2 = rootView.findViewById(id);
      if (nightSleepTitle2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; binding any other view throws
      // ClassCastException here.
      return new SportModuleActivityNightSleepBinding((ConstraintLayout) rootView, nightSleepText1,
          nightSleepText2, nightSleepTitle1, nightSleepTitle2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
