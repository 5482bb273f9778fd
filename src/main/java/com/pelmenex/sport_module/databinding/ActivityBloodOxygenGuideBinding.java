/*
 * Binds the blood-oxygen guide layout, whose root is a ScrollView, to four TextView fields so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required view in a fixed order and then either builds
 * the binding or throws an exception naming the first view it could not find. getRoot returns the
 * same ScrollView that bind received.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class ActivityBloodOxygenGuideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView question2;

  @NonNull
  public final TextView questionBo;

  @NonNull
  public final TextView questionBo1;

  @NonNull
  public final TextView questionBo3;

  private ActivityBloodOxygenGuideBinding(@NonNull ScrollView rootView,
                                          @NonNull TextView question2, @NonNull TextView questionBo,
                                          @NonNull TextView questionBo1, @NonNull TextView questionBo3) {
    this.rootView = rootView;
    this.question2 = question2;
    this.questionBo = questionBo;
    this.questionBo1 = questionBo1;
    this.questionBo3 = questionBo3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodOxygenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOxygenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so root
    // stays the layout's own ScrollView rather than the parent. That matters because bind expects
    // the ScrollView. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_blood_oxygen_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOxygenGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.question_2;
      TextView question2 = rootView.findViewById(id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question_bo;
      TextView questionBo = rootView.findViewById(id);
      if (questionBo == null) {
        break missingId;
      }

      id = R.id.question_bo_1;
      TextView questionBo1 = rootView.findViewById(id);
      if (questionBo1 == null) {
        break missingId;
      }

      id = R.id.question_bo_3;
      TextView questionBo3 = rootView.findViewById(id);
      if (questionBo3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different view that merely holds
      // these IDs fails here with ClassCastException.
      return new ActivityBloodOxygenGuideBinding((ScrollView) rootView, question2, questionBo,
          questionBo1, questionBo3);
    }
    // For example, if question_bo_1 is absent, id still holds R.id.question_bo_1 when the break
    // fires, and the message ends with a name of the form package:id/question_bo_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
