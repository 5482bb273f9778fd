/*
 * Shows a blood-pressure measurement guide: it picks a title from the device model passed in the
 * Intent, shows tip text, and waits for a tap on the measure button. A tap asks the presenter to
 * delete stored data, then a Runnable posted on the Handler counts down once per second. When the
 * countdown ends, this screen closes and BpMeasureOnActivity opens with the same model. The shared
 * index field carries the countdown between ticks.
 */
package com.pelmenex.sport_module.ui.blood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasureContract;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasurePresenter;

public class BPMeasureGuideActivity extends BaseActivity implements BpMeasureContract.BpDataView {
    private MyHandler handler;
    private Context context;
    private BpMeasureContract.BpPresenter presenter;
    /**
     * Reset to 4 on each tap; run() decrements before showing it, so the button reads 3, 2, 1.
     */
    private int index = 4;
    private TextView tipInfo;
    private TextView tv_measure;

    String model = "other";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.sport_module_activity_b_p_meature);
        context = this;
        ARouter.getInstance().inject(this);
        // ARouter finds no @Autowired field here: the model comes from the Intent (RouteUtils).
        model = getIntent().getStringExtra("model");
        setTitleBarBG(ContextCompat.getColor(context, R.color.sport_module_0E4BBD));
        setLeftBackTo();
        initView();
        initData();
    }

    private void initData() {
        handler = new MyHandler();
    }

    private void initView() {
        AwLog.i("ZhangSan",model);
        if (TextUtils.isEmpty(model)) {
            model = "other";
        }
        // "HB1" or "hb1" gets the alternate title; every other model, including the "other"
        // fallback, gets the default one.
        if (model.equalsIgnoreCase("hb1")) {
            setTitleText(getString(R.string.sport_module_activity_bp_48));
        } else {
            setTitleText(getString(R.string.sport_module_activity_bp_2));
        }
        presenter = new BpMeasurePresenter(BPMeasureGuideActivity.this);
        tipInfo = findViewById(R.id.tip_info);
        tv_measure = findViewById(R.id.tv_measure);
        tv_measure.setClickable(true);
        tv_measure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteDbData();
                index = 4;
                // Disabled so a second tap cannot start a second chain of posts, which would
                // decrement index twice per tick.
                tv_measure.setClickable(false);
                // post() has no delay, so the first tick shows 3 at once; the 0 branch is reached
                // about three seconds later.
                handler.post(runnable);
            }
        });
        String three = getString(R.string.sport_module_activity_bp_3);
        String four = getString(R.string.sport_module_activity_bp_4);
        String five = getString(R.string.sport_module_activity_bp_5);
        String six = getString(R.string.sport_module_activity_bp_6);
        // The four tip strings are joined with no separator between them.
        tipInfo.setText(three + four + five + six);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so it does not fire after this screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * These contract callbacks do nothing; the presenter is created directly in initView().
     */
    @Override
    public void setPresenter(BpMeasureContract.BpPresenter presenter) {

    }

    @Override
    public void finishBpActivity(int type) {
    }

    @Override
    public void showData(BpMeasureEvent event) {

    }

    @Override
    public void showBpMeasureSuccess(BpMeasureEvent event) {

    }
    @Override
    public void timeout() {

    }

    /**
     * Adds no message handling of its own; it is used only to post the countdown Runnable.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    // Counts down once per second, then opens the measuring screen.
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            index--;
            tv_measure.setText(String.valueOf(index));
            if (index == 0) {
                // The button text and clickability are restored before this screen finishes and
                // the next one starts.
                tv_measure.setText(R.string.sport_module_activity_bp_1);
                tv_measure.setClickable(true);
                finish();
                Intent intent = new Intent(context, BpMeasureOnActivity.class);
                intent.putExtra("model", model);
                startActivity(intent);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };
}
