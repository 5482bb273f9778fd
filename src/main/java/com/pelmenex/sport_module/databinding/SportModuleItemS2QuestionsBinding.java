/*
 * Holds a LinearLayout row with a nested LinearLayout and a TextView, and gives callers direct
 * final-field access to both children and the root. Both inflate overloads build the layout and
 * delegate to bind. bind resolves ll_datas, then tv_title, by ID, and turns the first one not
 * found into a NullPointerException carrying its resource name.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleItemS2QuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final TextView tvTitle;

  private SportModuleItemS2QuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDatas, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDatas = llDatas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemS2QuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemS2QuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below rather than by the inflater, so the view is added to the
    // parent only after inflation. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sport_module_item_s2_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemS2QuestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if (llDatas == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException rather than as a missing-ID error.
      return new SportModuleItemS2QuestionsBinding((LinearLayout) rootView, llDatas, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
