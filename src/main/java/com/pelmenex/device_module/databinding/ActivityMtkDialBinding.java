/*
 * Gives typed access to the views of layout activity_mtk_dial. Both inflate overloads create the
 * view tree and pass it to bind, which finds each required child by id and either builds the
 * binding or throws naming the first id not found. The binding then holds the root and the refresh
 * text, progress bar and RecyclerView.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

/**
 * Binding for activity_mtk_dial, the MTK watch-face list. Its root is root_view.
 */
public final class ActivityMtkDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView dialMainRefreshBtn;

  @NonNull
  public final ProgressBar dialMainProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView_, so the public field and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityMtkDialBinding(@NonNull LinearLayout rootView_, @NonNull TextView dialMainRefreshBtn,
      @NonNull ProgressBar dialMainProgress, @NonNull RecyclerView recyclerView) {
    this.rootView_ = rootView_;
    this.dialMainRefreshBtn = dialMainRefreshBtn;
    this.dialMainProgress = dialMainProgress;
    this.recyclerView = recyclerView;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMtkDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtkDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so the returned root is the
    // new view, never the parent; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtk_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtkDialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, which
    // the code after the block turns into a name.
    missingId: {
      id = R.id.dial_main_refresh_btn;
      TextView dialMainRefreshBtn = rootView.findViewById(id);
      if (dialMainRefreshBtn == null) {
        break missingId;
      }

      id = R.id.dial_main_progress;
      ProgressBar dialMainProgress = rootView.findViewById(id);
      if (dialMainProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMtkDialBinding((LinearLayout) rootView, dialMainRefreshBtn, dialMainProgress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
