/*
 * Gives typed, final references to the views of the sport_module_traning_3_info layout. Both
 * inflate overloads inflate the layout and end in bind, and bind can also be called directly on a
 * view tree inflated elsewhere. bind looks up thirteen child views by id in a fixed order and
 * constructs the object only when every one is found; otherwise it throws, naming the first
 * missing id. The references stay tied to that one view tree for the life of the binding.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleTraning3InfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final RelativeLayout leftInfoPart;

  @NonNull
  public final TextView leftInfoTitle;

  @NonNull
  public final TextView leftInfoValue;

  @NonNull
  public final RelativeLayout midInfoPart;

  @NonNull
  public final TextView midInfoTitle;

  @NonNull
  public final TextView midInfoValue;

  @NonNull
  public final WithUnitText rightInfoH;

  @NonNull
  public final WithUnitText rightInfoMin;

  @NonNull
  public final RelativeLayout rightInfoPart;

  @NonNull
  public final TextView rightInfoTitle;

  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private SportModuleTraning3InfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardIcon, @NonNull RelativeLayout leftInfoPart,
      @NonNull TextView leftInfoTitle, @NonNull TextView leftInfoValue,
      @NonNull RelativeLayout midInfoPart, @NonNull TextView midInfoTitle,
      @NonNull TextView midInfoValue, @NonNull WithUnitText rightInfoH,
      @NonNull WithUnitText rightInfoMin, @NonNull RelativeLayout rightInfoPart,
      @NonNull TextView rightInfoTitle, @NonNull TextView sportTitle,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.leftInfoPart = leftInfoPart;
    this.leftInfoTitle = leftInfoTitle;
    this.leftInfoValue = leftInfoValue;
    this.midInfoPart = midInfoPart;
    this.midInfoTitle = midInfoTitle;
    this.midInfoValue = midInfoValue;
    this.rightInfoH = rightInfoH;
    this.rightInfoMin = rightInfoMin;
    this.rightInfoPart = rightInfoPart;
    this.rightInfoTitle = rightInfoTitle;
    this.sportTitle = sportTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleTraning3InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleTraning3InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below, so inflate returns the layout's
    // own root rather than the parent. Passing attachToParent as true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.sport_module_traning_3_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleTraning3InfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of this labeled block leaves id on
    // the view that was not found. If card_icon exists but left_info_part does not, the message
    // names left_info_part and no later id is searched.
    missingId: {
      id = R.id.card_icon;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      ImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.left_info_part;
      RelativeLayout leftInfoPart = rootView.findViewById(id);
      if (leftInfoPart == null) {
        break missingId;
      }

      id = R.id.left_info_title;
      TextView leftInfoTitle = rootView.findViewById(id);
      if (leftInfoTitle == null) {
        break missingId;
      }

      id = R.id.left_info_value;
      TextView leftInfoValue = rootView.findViewById(id);
      if (leftInfoValue == null) {
        break missingId;
      }

      id = R.id.mid_info_part;
      RelativeLayout midInfoPart = rootView.findViewById(id);
      if (midInfoPart == null) {
        break missingId;
      }

      id = R.id.mid_info_title;
      TextView midInfoTitle = rootView.findViewById(id);
      if (midInfoTitle == null) {
        break missingId;
      }

      id = R.id.mid_info_value;
      TextView midInfoValue = rootView.findViewById(id);
      if (midInfoValue == null) {
        break missingId;
      }

      id = R.id.right_info_h;
      WithUnitText rightInfoH = rootView.findViewById(id);
      if (rightInfoH == null) {
        break missingId;
      }

      id = R.id.right_info_min;
      WithUnitText rightInfoMin = rootView.findViewById(id);
      if (rightInfoMin == null) {
        break missingId;
      }

      id = R.id.right_info_part;
      RelativeLayout rightInfoPart = rootView.findViewById(id);
      if (rightInfoPart == null) {
        break missingId;
      }

      id = R.id.right_info_title;
      TextView rightInfoTitle = rootView.findViewById(id);
      if (rightInfoTitle == null) {
        break missingId;
      }

      id = R.id.sport_title;
      TextView sportTitle = rootView.findViewById(id);
      if (sportTitle == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-id message.
      return new SportModuleTraning3InfoBinding((RelativeLayout) rootView, cardIcon, leftInfoPart,
          leftInfoTitle, leftInfoValue, midInfoPart, midInfoTitle, midInfoValue, rightInfoH,
          rightInfoMin, rightInfoPart, rightInfoTitle, sportTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
