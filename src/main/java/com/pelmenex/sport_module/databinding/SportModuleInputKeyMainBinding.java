/*
 * Binds a keypad layout, sport_module_input_key_main, exposing ten digit buttons input0 to input9,
 * the inputp button, the inputx image and the container views. inflate builds the tree and calls
 * bind, which finds the children one by one in a fixed order and hands them to the private
 * constructor. A single missing child aborts the whole binding with an exception naming it. All
 * fields are final, so the binding stays fixed to the view tree it was made from.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleInputKeyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button input0;

  @NonNull
  public final Button input1;

  @NonNull
  public final Button input2;

  @NonNull
  public final Button input3;

  @NonNull
  public final Button input4;

  @NonNull
  public final Button input5;

  @NonNull
  public final Button input6;

  @NonNull
  public final Button input7;

  @NonNull
  public final Button input8;

  @NonNull
  public final Button input9;

  /**
   * inputLayout is not a separate child: bind assigns it the root view itself, so it and getRoot
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final Button inputp;

  @NonNull
  public final ImageView inputx;

  private SportModuleInputKeyMainBinding(@NonNull RelativeLayout rootView, @NonNull Button input0,
      @NonNull Button input1, @NonNull Button input2, @NonNull Button input3, @NonNull Button input4,
      @NonNull Button input5, @NonNull Button input6, @NonNull Button input7,
      @NonNull Button input8, @NonNull Button input9,
      @NonNull RelativeLayout inputLayout, @NonNull LinearLayout inputLl, @NonNull Button inputp,
      @NonNull ImageView inputx) {
    this.rootView = rootView;
    this.input0 = input0;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.inputLayout = inputLayout;
    this.inputLl = inputLl;
    this.inputp = inputp;
    this.inputx = inputx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleInputKeyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleInputKeyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. The parent, if any, still
    // supplies matching layout params, and the explicit addView attaches the root only when the
    // caller asks.
    View root = inflater.inflate(R.layout.sport_module_input_key_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleInputKeyMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before calling findViewById, so after a break id still names the
    // failing view. For example, if input3 is absent, input4 through inputx are never searched and
    // the message reports input3.
    missingId: {
      id = R.id.input0;
      Button input0 = rootView.findViewById(id);
      if (input0 == null) {
        break missingId;
      }

      id = R.id.input1;
      Button input1 = rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      Button input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input3;
      Button input3 = rootView.findViewById(id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input4;
      Button input4 = rootView.findViewById(id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input5;
      Button input5 = rootView.findViewById(id);
      if (input5 == null) {
        break missingId;
      }

      id = R.id.input6;
      Button input6 = rootView.findViewById(id);
      if (input6 == null) {
        break missingId;
      }

      id = R.id.input7;
      Button input7 = rootView.findViewById(id);
      if (input7 == null) {
        break missingId;
      }

      id = R.id.input8;
      Button input8 = rootView.findViewById(id);
      if (input8 == null) {
        break missingId;
      }

      id = R.id.input9;
      Button input9 = rootView.findViewById(id);
      if (input9 == null) {
        break missingId;
      }

      // No lookup is needed here because the layout root is the view this field stands for; the
      // cast requires that root to be a RelativeLayout.
      RelativeLayout inputLayout = (RelativeLayout) rootView;

      id = R.id.input_ll;
      LinearLayout inputLl = rootView.findViewById(id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.inputp;
      Button inputp = rootView.findViewById(id);
      if (inputp == null) {
        break missingId;
      }

      id = R.id.inputx;
      ImageView inputx = rootView.findViewById(id);
      if (inputx == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as inputLayout, matching the field
      // assignments in the constructor.
      return new SportModuleInputKeyMainBinding((RelativeLayout) rootView, input0, input1, input2,
          input3, input4, input5, input6, input7, input8, input9, inputLayout, inputLl, inputp,
          inputx);
    }
    // getResourceName converts the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
