/*
 * Gives typed access to the sport_module_activity_sleep_show layout: a ConstraintLayout root with
 * two Buttons, a FrameLayout content area, a calendar TextView and a plain View line. inflate
 * builds the tree and defers to bind, which can also bind an existing tree. bind resolves the five
 * views by id in order and returns a binding only if all exist, throwing on the first missing one.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivitySleepShowBinding implements ViewBinding {
  /**
   * Root view held for getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btD;

  @NonNull
  public final Button btT;

  @NonNull
  public final FrameLayout idContent;

  @NonNull
  public final TextView tvCalendarShow;

  @NonNull
  public final View vLine;

  /**
   * Called only by bind after every view has been confirmed non-null.
   */
  private SportModuleActivitySleepShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btD, @NonNull Button btT, @NonNull FrameLayout idContent,
      @NonNull TextView tvCalendarShow, @NonNull View vLine) {
    this.rootView = rootView;
    this.btD = btD;
    this.btT = btT;
    this.idContent = idContent;
    this.tvCalendarShow = tvCalendarShow;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivitySleepShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivitySleepShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent, so bind gets the
    // ConstraintLayout; a true attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_sleep_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivitySleepShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set, so the error path below names exactly that
    // view.
    missingId: {
      id = R.id.bt_d;
      Button btD = rootView.findViewById(id);
      if (btD == null) {
        break missingId;
      }

      id = R.id.bt_t;
      Button btT = rootView.findViewById(id);
      if (btT == null) {
        break missingId;
      }

      id = R.id.id_content;
      FrameLayout idContent = rootView.findViewById(id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.tv_calendar_show;
      TextView tvCalendarShow = rootView.findViewById(id);
      if (tvCalendarShow == null) {
        break missingId;
      }

      // Declared as plain View, so the view under this id may be of any type.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SportModuleActivitySleepShowBinding((ConstraintLayout) rootView, btD, btT,
          idContent, tvCalendarShow, vLine);
    }
    // Turns the failing numeric id into its resource name, for example the id_content entry when
    // the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
