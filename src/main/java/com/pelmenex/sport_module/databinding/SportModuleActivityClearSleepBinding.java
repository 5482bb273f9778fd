/*
 * Binds the sport_module_activity_clear_sleep layout, a ConstraintLayout root with four TextViews,
 * to final fields. The inflate overloads produce the tree and defer to bind. bind checks the four
 * ids in order and throws a NullPointerException naming the first absent one. Otherwise it returns
 * a holder whose getRoot gives the root view.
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

public final class SportModuleActivityClearSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearSleepText1;

  @NonNull
  public final TextView clearSleepText2;

  @NonNull
  public final TextView clearSleepTitle1;

  @NonNull
  public final TextView clearSleepTitle2;

  private SportModuleActivityClearSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearSleepText1, @NonNull TextView clearSleepText2,
      @NonNull TextView clearSleepTitle1, @NonNull TextView clearSleepTitle2) {
    this.rootView = rootView;
    this.clearSleepText1 = clearSleepText1;
    this.clearSleepText2 = clearSleepText2;
    this.clearSleepTitle1 = clearSleepTitle1;
    this.clearSleepTitle2 = clearSleepTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityClearSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from the root's layout_ attributes; whoever adds
    // the root later provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityClearSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_activity_clear_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityClearSleepBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clear_sleep_text1;
      // findViewById searches rootView itself as well as its descendants. If an id appears twice
      // in the tree, the first match in traversal order is bound.
      TextView clearSleepText1 = rootView.findViewById(id);
      if (clearSleepText1 == null) {
        break missingId;
      }

      id = R.id.clear_sleep_text2;
      TextView clearSleepText2 = rootView.findViewById(id);
      if (clearSleepText2 == null) {
        break missingId;
      }

      id = R.id.clear_sleep_title1;
      TextView clearSleepTitle1 = rootView.findViewById(id);
      if (clearSleepTitle1 == null) {
        break missingId;
      }

      id = R.id.clear_sleep_title2;
      TextView clearSleepTitle2 = rootView.findViewById(id);
      if (clearSleepTitle2 == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new SportModuleActivityClearSleepBinding((ConstraintLayout) rootView, clearSleepText1,
          clearSleepText2, clearSleepTitle1, clearSleepTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
