/*
 * Binds the reminder dialog layout: a ConstraintLayout root holding a message text and its title
 * text. inflate and bind share one path, with inflate producing the tree and bind resolving the
 * two children by id before the private constructor stores them. If either child is absent,
 * binding ends with a NullPointerException that names that id instead of returning a partial
 * binding.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

/**
 * Instances are only created through bind, so each field is non-null from construction on.
 */
public final class SportModuleDialogRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentMsg;

  @NonNull
  public final TextView contentMsgTitle;

  private SportModuleDialogRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentMsg, @NonNull TextView contentMsgTitle) {
    this.rootView = rootView;
    this.contentMsg = contentMsg;
    this.contentMsgTitle = contentMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleDialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleDialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below and dereferences
    // parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_dialog_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleDialogRemindBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content_msg;
      TextView contentMsg = rootView.findViewById(id);
      if (contentMsg == null) {
        break missingId;
      }

      id = R.id.content_msg_title;
      TextView contentMsgTitle = rootView.findViewById(id);
      if (contentMsgTitle == null) {
        break missingId;
      }

      // The lookups above do not check the root's own type, so this cast is where a root that is
      // not a ConstraintLayout fails.
      return new SportModuleDialogRemindBinding((ConstraintLayout) rootView, contentMsg,
          contentMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
