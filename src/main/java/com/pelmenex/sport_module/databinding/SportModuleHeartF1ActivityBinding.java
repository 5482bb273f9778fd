/*
 * Binds the twelve required child views of the heart F1 activity layout to public final fields:
 * six numbered areas, each a MyTextView paired with a TextView. inflate builds the tree from the
 * layout resource and defers to bind. bind finds each view by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The constructor runs only when all
 * twelve views are present. The root must be a LinearLayout, because bind casts it to one, and the
 * fields never change after construction.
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
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleHeartF1ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView heartArea0;

  @NonNull
  public final TextView heartArea0Txt;

  @NonNull
  public final MyTextView heartArea1;

  @NonNull
  public final TextView heartArea1Txt;

  @NonNull
  public final MyTextView heartArea2;

  @NonNull
  public final TextView heartArea2Txt;

  @NonNull
  public final MyTextView heartArea3;

  @NonNull
  public final TextView heartArea3Txt;

  @NonNull
  public final MyTextView heartArea4;

  @NonNull
  public final TextView heartArea4Txt;

  @NonNull
  public final MyTextView heartArea5;

  @NonNull
  public final TextView heartArea5Txt;

  /**
   * Private and reached only through bind, after every argument has been checked for null.
   */
  private SportModuleHeartF1ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView heartArea0, @NonNull TextView heartArea0Txt,
      @NonNull MyTextView heartArea1, @NonNull TextView heartArea1Txt,
      @NonNull MyTextView heartArea2, @NonNull TextView heartArea2Txt,
      @NonNull MyTextView heartArea3, @NonNull TextView heartArea3Txt,
      @NonNull MyTextView heartArea4, @NonNull TextView heartArea4Txt,
      @NonNull MyTextView heartArea5, @NonNull TextView heartArea5Txt) {
    this.rootView = rootView;
    this.heartArea0 = heartArea0;
    this.heartArea0Txt = heartArea0Txt;
    this.heartArea1 = heartArea1;
    this.heartArea1Txt = heartArea1Txt;
    this.heartArea2 = heartArea2;
    this.heartArea2Txt = heartArea2Txt;
    this.heartArea3 = heartArea3;
    this.heartArea3Txt = heartArea3Txt;
    this.heartArea4 = heartArea4;
    this.heartArea4Txt = heartArea4Txt;
    this.heartArea5 = heartArea5;
    this.heartArea5Txt = heartArea5Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHeartF1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone root: there is no parent and no attachment, so the
    // caller places getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHeartF1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root rather than the
    // parent. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.sport_module_heart_f1_activity, parent, false);
    // Attaching is a separate step after inflation; if attachToParent is true with a null parent,
    // the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHeartF1ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands on the exception path with id still set to the failed
    // lookup. For example, if heart_area3 is missing, areas 0 to 2 and their text views have
    // already been found, heart_area3 is reported, and nothing after it is checked.
    missingId: {
      id = R.id.heart_area0;
      MyTextView heartArea0 = rootView.findViewById(id);
      if (heartArea0 == null) {
        break missingId;
      }

      id = R.id.heart_area0_txt;
      TextView heartArea0Txt = rootView.findViewById(id);
      if (heartArea0Txt == null) {
        break missingId;
      }

      id = R.id.heart_area1;
      MyTextView heartArea1 = rootView.findViewById(id);
      if (heartArea1 == null) {
        break missingId;
      }

      id = R.id.heart_area1_txt;
      TextView heartArea1Txt = rootView.findViewById(id);
      if (heartArea1Txt == null) {
        break missingId;
      }

      id = R.id.heart_area2;
      MyTextView heartArea2 = rootView.findViewById(id);
      if (heartArea2 == null) {
        break missingId;
      }

      id = R.id.heart_area2_txt;
      TextView heartArea2Txt = rootView.findViewById(id);
      if (heartArea2Txt == null) {
        break missingId;
      }

      id = R.id.heart_area3;
      MyTextView heartArea3 = rootView.findViewById(id);
      if (heartArea3 == null) {
        break missingId;
      }

      id = R.id.heart_area3_txt;
      TextView heartArea3Txt = rootView.findViewById(id);
      if (heartArea3Txt == null) {
        break missingId;
      }

      id = R.id.heart_area4;
      MyTextView heartArea4 = rootView.findViewById(id);
      if (heartArea4 == null) {
        break missingId;
      }

      id = R.id.heart_area4_txt;
      TextView heartArea4Txt = rootView.findViewById(id);
      if (heartArea4Txt == null) {
        break missingId;
      }

      id = R.id.heart_area5;
      MyTextView heartArea5 = rootView.findViewById(id);
      if (heartArea5 == null) {
        break missingId;
      }

      id = R.id.heart_area5_txt;
      TextView heartArea5Txt = rootView.findViewById(id);
      if (heartArea5Txt == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, after the lookups, so a missing view is reported
      // before a wrong root type could throw ClassCastException.
      return new SportModuleHeartF1ActivityBinding((LinearLayout) rootView, heartArea0,
          heartArea0Txt, heartArea1, heartArea1Txt, heartArea2, heartArea2Txt, heartArea3,
          heartArea3Txt, heartArea4, heartArea4Txt, heartArea5, heartArea5Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
