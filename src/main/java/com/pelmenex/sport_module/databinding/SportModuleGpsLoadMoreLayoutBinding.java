/*
 * Binds the sport_module_gps_load_more_layout layout, a LinearLayout root with a ProgressBar and a
 * TextView. bind looks up those two children by id and reuses the root as loadMoreLoadingView, so
 * getRoot and that field refer to the same view. inflate feeds a freshly inflated root into bind.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleGpsLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar gpsLoadingProgress;

  @NonNull
  public final TextView gpsLoadingText;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout loadMoreLoadingView;

  private SportModuleGpsLoadMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar gpsLoadingProgress, @NonNull TextView gpsLoadingText,
      @NonNull LinearLayout loadMoreLoadingView) {
    this.rootView = rootView;
    this.gpsLoadingProgress = gpsLoadingProgress;
    this.gpsLoadingText = gpsLoadingText;
    this.loadMoreLoadingView = loadMoreLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_gps_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsLoadMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here, because the loading container is never searched for.
    missingId: {
      id = R.id.gps_loading_progress;
      ProgressBar gpsLoadingProgress = rootView.findViewById(id);
      if (gpsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.gps_loading_text;
      TextView gpsLoadingText = rootView.findViewById(id);
      if (gpsLoadingText == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout loadMoreLoadingView = (LinearLayout) rootView;

      return new SportModuleGpsLoadMoreLayoutBinding((LinearLayout) rootView, gpsLoadingProgress,
          gpsLoadingText, loadMoreLoadingView);
    }
    // id holds whichever of the two lookups failed, for example gps_loading_text when the progress
    // bar was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
