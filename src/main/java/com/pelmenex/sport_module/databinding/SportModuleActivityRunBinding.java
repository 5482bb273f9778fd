/*
 * Wraps the sport_module_activity_run layout: a LinearLayout root with a title bar, back button,
 * title text, top container, an ALinearCheckBar and an Item2TopRecyclerview. inflate builds the
 * tree and passes its root to bind; bind may also be called directly on an existing tree. bind
 * finds the six child views by id in the listed order and builds the binding only when all are
 * present, throwing on the first absent one. The resulting fields are final and fixed for the life
 * of the binding.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.Item2TopRecyclerview;
import com.pelmenex.sport_module.view.checkbar.ALinearCheckBar;

public final class SportModuleActivityRunBinding implements ViewBinding {
  /**
   * Root LinearLayout as given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ALinearCheckBar runCheckBar;

  @NonNull
  public final Item2TopRecyclerview runRcy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private SportModuleActivityRunBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ALinearCheckBar runCheckBar, @NonNull Item2TopRecyclerview runRcy,
      @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.runCheckBar = runCheckBar;
    this.runRcy = runRcy;
    this.title = title;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the layout root instead of parent, so bind sees
    // the right view; parent still supplies layout params. addView below runs only for a true flag
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityRunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the shared error code below, with
    // id left at the failing view's id.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.run_check_bar;
      // runCheckBar and runRcy are module view classes; a view of another type under these ids
      // makes the assignment throw ClassCastException rather than yield null.
      ALinearCheckBar runCheckBar = rootView.findViewById(id);
      if (runCheckBar == null) {
        break missingId;
      }

      id = R.id.run_rcy;
      Item2TopRecyclerview runRcy = rootView.findViewById(id);
      if (runRcy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SportModuleActivityRunBinding((LinearLayout) rootView, backBtn, runCheckBar,
          runRcy, title, titleBar, topContainer);
    }
    // The thrown message names the missing view by its resource name, for example the run_rcy
    // entry when the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
