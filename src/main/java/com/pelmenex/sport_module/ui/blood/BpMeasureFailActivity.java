/*
 * Shows the screen for a failed blood-pressure measurement and lets the user try again. The retry
 * button asks a BpMeasurePresenter whether the device is connected. If it is, this page closes and
 * a new measurement starts, through RouteUtils for the hb1 model or through the guide screen for
 * any other model. If it is not, a reminder dialog lets the user go to device settings by posting
 * a DevicePageSwitch event. The measurement callbacks of the view contract are left empty, so the
 * presenter is used only for its connection check.
 */
package com.pelmenex.sport_module.ui.blood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.RouteUtils;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.data_link.eventbus.DevicePageSwitch;
import com.pelmenex.device_module.device_setting.view.dialog.TipDialogRemind;
import com.pelmenex.lib_common.dialog.DialogRemindStyle;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasureContract;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasurePresenter;

import org.greenrobot.eventbus.EventBus;

public class BpMeasureFailActivity extends BaseActivity implements BpMeasureContract.BpDataView{

    private TextView again;
    private Context context;
    private TipDialogRemind dialog;   //未绑定 dialog
    /**
     * Built in initView with this activity as its view. setPresenter ignores its argument, so this
     * field is the only presenter this screen uses.
     */
    BpMeasureContract.BpPresenter presenter;
    /**
     * Replaced in initView by the intent's "model" extra, which can be null. A null value, or
     * anything other than hb1 ignoring case, takes the guide-screen path.
     */
    String model = "other";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.sport_module_activity_bp_measure_fail);
        context = this;
        setTitleBarBG(ContextCompat.getColor(this, R.color.sport_module_0E4BBD));
        this.setLeftBackTo();
        initView();
    }



    private void initView() {
        model = getIntent().getStringExtra("model");
        presenter = new BpMeasurePresenter(this);
        again = this.findViewById(R.id.tv_measure_btn);
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs before the next screen starts, so this failure page does not stay
                // in the back stack.
                if(presenter.isConnected()){
                    finish();
                    if("hb1".equalsIgnoreCase(model)){
                        RouteUtils.startMeasureActivity("hb1");
                    }else{
                        AwLog.i("HeZhiYuan","重新启动");
                        startActivity(new Intent(context,BPMeasureGuideActivity.class));
                    }
                }else{
                    showDialog();
                }
            }
        });
    }

    private void showDialog(){
        // The dialog and its callback are built once and reused on later taps.
        if(dialog == null){
            dialog = new TipDialogRemind(context,false);
            dialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
                @Override
                public void onOk() {
                    // OK closes this page and posts a DevicePageSwitch event with the
                    // Device_Setting key for whichever subscriber handles page switches.
                    finish();
                    EventBus.getDefault().post(new DevicePageSwitch("DevicePageSwitch.Device_Setting"));
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        }
        // Title, content and button texts are set after show() on every call, including when the
        // dialog is reused.
        dialog.show();
        dialog.setTitleMsg(getString(R.string.sport_module_activity_bp_20));
        dialog.setContentMsg(getString(R.string.sport_module_activity_bp_21));
        dialog.setBt_okText(getString(R.string.device_module_common_cormfir_yes));
        dialog.setBt_cancel(getString(R.string.device_module_device_setting_unbind_no));
    }


    /**
     * These contract callbacks do nothing here, because this screen reacts to no measurement
     * events.
     */
    @Override
    public void finishBpActivity(int type) {

    }


    @Override
    public void setPresenter(BpMeasureContract.BpPresenter presenter) {

    }

    @Override
    public void showData(BpMeasureEvent bean) {

    }

    @Override
    public void showBpMeasureSuccess(BpMeasureEvent bean) {

    }

    @Override
    public void timeout() {

    }
}
