/*
 * Builds its layout in code: a column of check boxes over an OK button, in a window pinned to the
 * bottom. OK hands over the very list given to setData, whose entries the boxes have been editing.
 */
package com.pelmenex.sport_module.ui.blood.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.blood.bean.WeekRepeat;

import java.util.List;

/**
 * A dialog at the bottom of the screen with a tick box for each choice and an OK button, which
 * closes it and hands the list, as ticked, to the listener.
 */
public class MutiBottomDialog extends Dialog {

    public interface OnMeasureListener {
        void showChecked(List<WeekRepeat> repeats);
    }

    private final LinearLayout choices;
    private List<WeekRepeat> data;
    private OnMeasureListener listener;

    public MutiBottomDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        choices = new LinearLayout(context);
        choices.setOrientation(LinearLayout.VERTICAL);
        root.addView(choices);
        Button ok = new Button(context);
        ok.setId(R.id.ok_dialog_option);
        ok.setText(R.string.sport_picker_ok);
        // Dismisses first, then calls back only if a listener is set; the list is null if setData
        // was never called.
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.showChecked(data);
            }
        });
        root.addView(ok);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setData(List<WeekRepeat> data) {
        this.data = data;
        // Clears the old boxes so that repeated setData calls replace the choices rather than add
        // to them.
        choices.removeAllViews();
        for (WeekRepeat repeat : data) {
            CheckBox box = new CheckBox(getContext());
            box.setText(repeat.getDay());
            box.setChecked(repeat.isCheck());
            // Each tick writes straight into its WeekRepeat, so the caller's list reflects the
            // choices even if the dialog is closed without OK.
            box.setOnCheckedChangeListener((b, checked) -> repeat.setCheck(checked));
            choices.addView(box);
        }
    }

    public void setListener(OnMeasureListener listener) {
        this.listener = listener;
    }
}
