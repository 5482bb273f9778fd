/*
 * Gives typed access to the sport_module_broadcast_bar layout: a LinearLayout root with two
 * ImageViews and a ScrollTextView. Callers inflate it through either overload or pass an existing
 * root straight to bind. bind looks up broadcast_pic, close_reminder and scroll_tv in that order
 * and builds the binding only when all three are found. A missing view produces a
 * NullPointerException that names its id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.scrolltextview.ScrollTextView;

public final class SportModuleBroadcastBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadcastPic;

  /**
   * Found by bind under the id close_reminder.
   */
  @NonNull
  public final ImageView closeReminder;

  /**
   * Typed as ScrollTextView, so a view with id scroll_tv of another class fails its assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final ScrollTextView scrollTv;

  private SportModuleBroadcastBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView broadcastPic, @NonNull ImageView closeReminder,
      @NonNull ScrollTextView scrollTv) {
    this.rootView = rootView;
    this.broadcastPic = broadcastPic;
    this.closeReminder = closeReminder;
    this.scrollTv = scrollTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleBroadcastBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SportModuleBroadcastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_broadcast_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If close_reminder is absent, broadcast_pic is found first, and the error then names
   * close_reminder without checking scroll_tv. The root must be a LinearLayout, or the final cast
   * fails.
   */
  @NonNull
  public static SportModuleBroadcastBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.broadcast_pic;
      ImageView broadcastPic = rootView.findViewById(id);
      if (broadcastPic == null) {
        break missingId;
      }

      id = R.id.close_reminder;
      ImageView closeReminder = rootView.findViewById(id);
      if (closeReminder == null) {
        break missingId;
      }

      id = R.id.scroll_tv;
      ScrollTextView scrollTv = rootView.findViewById(id);
      if (scrollTv == null) {
        break missingId;
      }

      return new SportModuleBroadcastBarBinding((LinearLayout) rootView, broadcastPic,
          closeReminder, scrollTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
