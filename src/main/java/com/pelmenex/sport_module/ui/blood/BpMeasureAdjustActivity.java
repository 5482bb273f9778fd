/*
 * Puts its layout into the base activity's content area, sets a title and the back action, and
 * closes when the bottom button is tapped.
 */
package com.pelmenex.sport_module.ui.blood;

import android.os.Bundle;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.databinding.SportModuleActivityBpMeasureAdjustBinding;

/**
 * The screen that follows a measurement on the hb1 watch; its button closes it.
 */
public class BpMeasureAdjustActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true attaches the layout to the base content area at once, so no setContentView
        // call is needed.
        SportModuleActivityBpMeasureAdjustBinding binding =
                SportModuleActivityBpMeasureAdjustBinding.inflate(getLayoutInflater(), base.commonBaseContentLayout, true);
        setTitleText(getString(R.string.sport_module_activity_bp_48));
        setLeftBackTo();
        binding.bpMeasureBottom.setOnClickListener(v -> finish());
    }
}
