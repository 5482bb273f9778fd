/*
 * Binds the sport_module_activity_question layout, a FrameLayout root holding one ListView,
 * exposed as lvDatas. inflate builds the tree and defers to bind, which returns the binding only
 * when the ListView is found beneath the root and otherwise throws with the view's resource name.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvDatas;

  private SportModuleActivityQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvDatas) {
    this.rootView = rootView;
    this.lvDatas = lvDatas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the FrameLayout root that bind casts; parent
    // is used only for layout params, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.sport_module_activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break path can only report lv_datas as missing.
    missingId: {
      id = R.id.lv_datas;
      ListView lvDatas = rootView.findViewById(id);
      if (lvDatas == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new SportModuleActivityQuestionBinding((FrameLayout) rootView, lvDatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
