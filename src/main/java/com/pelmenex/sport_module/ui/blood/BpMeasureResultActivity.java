/*
 * Shows a blood pressure reading handed in through the launching Intent, then lets the user
 * confirm or correct it and tag it before it is passed on. The Done button, the title-bar back
 * button and the system back key all open a three-wheel picker. A valid pick is stored in
 * sbpValue, dbpValue and heartValue, and the multi-choice bottom dialog opens next. Its callback
 * either hands the values to the presenter and shows the loading dialog, or posts a
 * BpMeasureUpload event. The activity registers for EventBus in onCreate and unregisters in
 * onDestroy, so bpUpload only gets results in between.
 */
package com.pelmenex.sport_module.ui.blood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.data_link.blood.BpMeasureUpload;
import com.pelmenex.data_link.utils.AppConfigUtil;
import com.pelmenex.lib_common.dialog.LoadingDialog;
import com.pelmenex.lib_common.toast.ToastUtils;
import com.pelmenex.lib_common.views.TitleBar;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.base.BaseActivity;
import com.pelmenex.sport_module.ui.blood.bean.WeekRepeat;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasureContract;
import com.pelmenex.sport_module.ui.blood.mvp.BpMeasurePresenter;
import com.pelmenex.sport_module.ui.blood.view.MutiBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BpMeasureResultActivity extends BaseActivity implements View.OnClickListener,BpMeasureContract.BpDataView{

    /**
     * Intent extra key for the systolic reading. The key text is "spb", so senders must use this
     * constant rather than a literal.
     */
    public static final String sbp = "spb";

    public static final String dbp = "dpb";

    /**
     * Heart and SpO2 extras arrive scaled by ten. initView divides them by 10 with integer
     * division, so 725 shows as 72.
     */
    public static final String bp_heart = "heart";  public static final String bp_so2 = "so2_str";

    private TextView bpH,bpL;
    private Button btnOver;
    private TextView btnAgain;
    private BpMeasureContract.BpPresenter presenter;
    private LoadingDialog loadingDialog;
    private Context context;
    /**
     * Systolic wheel values 0..200, so a wheel index equals its value.
     */
    private List<Integer> options1 = new ArrayList<Integer>();
    /**
     * Diastolic wheel values 0..150, where the index again equals the value.
     */
    private List<Integer> options2 = new ArrayList<Integer>();
    /**
     * Heart wheel values 45..200, so a value is the index plus 45.
     */
    private List<Integer> options3 = new ArrayList<Integer>();
    private OptionsPickerView pvCustomOptions;
    private String model;
    private TextView heart,so2;
    private int measureSbp;
    private int measureDbp;
    private int measureHeart;

    /**
     * These three hold the picker's confirmed values. They stay 0 until onOptionsSelect accepts a
     * pick, and the multi-choice callback reads them.
     */
    private int sbpValue = 0;

    private int dbpValue = 0;

    private int heartValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.sport_module_activity_bp_measure_result);
        setTitleBarBG(ContextCompat.getColor(this, R.color.sport_module_0E4BBD));
        context = this;
        setTitleText(getString(R.string.sport_module_activity_bp_19));
        // Registration must precede any BpMeasureUpload post, including the one this activity
        // makes itself, or bpUpload never runs.
        EventBus.getDefault().register(this);
        initView();
        initData();
        // bpUpload calls isShowing on this dialog, so it must exist before any upload event can
        // arrive.
        loadingDialog = new LoadingDialog(this);
    }

    private void initData() {
        // One pass fills all three wheel lists, each with its own bounds: 201, 151 and 156
        // entries.
        for(int i = 0; i <= 200;i++){
            options1.add(i);
            if(i <= 150){
                options2.add(i);
            }
            if(i >= 45){
                options3.add(i);
            }
        }
    }

    private void initView(){
        model=getIntent().getStringExtra("model");
        presenter = new BpMeasurePresenter(this);
        Intent intent = getIntent();
        measureSbp = intent.getIntExtra(sbp, 0);
        measureDbp = intent.getIntExtra(dbp, 0);
        measureHeart =intent.getIntExtra(bp_heart,0);
        int measureSo2 =intent.getIntExtra(bp_so2,0);
        bpH = findViewById(R.id.et_blood_heigh);
        bpL = findViewById(R.id.et_blood_low);
        btnOver = findViewById(R.id.btn_blood_next_1);
        btnAgain = findViewById(R.id.re_test_again);
        heart = findViewById(R.id.bp_heart_value);
        so2 = findViewById(R.id.bp_so2_value);
        btnOver.setOnClickListener(this);
        btnAgain.setOnClickListener(this);
        // The title-bar back arrow opens the correction picker instead of closing the screen.
        setLeftBtn(new TitleBar.ActionOnclickListener() {
            @Override
            public void onclick() {
                showDialog();
            }
        },ContextCompat.getDrawable(mContext, R.mipmap.back3x), null);
        bpH.setText(String.valueOf(measureSbp));
        bpL.setText(String.valueOf(measureDbp));
        // Integer division drops the tenths, so 729 shows as 72.
        heart.setText(String.valueOf(measureHeart/10));
        so2.setText(String.valueOf(measureSo2 / 10));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_blood_next_1) {
            showDialog();
        } else if (id == R.id.re_test_again) {
            // Starts the measurement guide over and closes this result screen.
            this.finish();
            startActivity(new Intent(this,BPMeasureGuideActivity.class));
        }
    }

    private void showDialog(){
        // A fresh picker is built on every call, and pvCustomOptions always points to the latest
        // one.
        pvCustomOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int sbpIndex, int dbpIndex, int heartIndex, View v) {
                // Both wheels are index-equals-value, so this compares the pressures directly. For
                // example, 80/80 is rejected and the picker stays open.
                if(dbpIndex >=  sbpIndex){
                    Toast.makeText(mContext, R.string.sport_module_activity_bp_31, Toast.LENGTH_SHORT).show();
                    return;
                }
                sbpValue = sbpIndex;
                dbpValue = dbpIndex;
                // The heart wheel starts at 45, so index 25 gives 70.
                heartValue = heartIndex+45;
                pvCustomOptions.dismiss();
                showMultiChoiceDialog();
            }
        })
                .setLayoutRes(R.layout.sport_module_layout_picker_wheelview_option, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView okView = v.findViewById(R.id.ok_dialog_option);
                        TextView tvTitle = v.findViewById(R.id.dialog_title_option);
                        tvTitle.setText(getString(R.string.sport_module_activity_bp_23));
                        TextView tvCancel = v.findViewById(R.id.cancel_dialog_option);
                        okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel positions to
                                // onOptionsSelect, where the validation above runs.
                                pvCustomOptions.returnData();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without changing the stored values.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setSelectOptions(120,80,25)
                .setOutSideCancelable(false)//点击外部禁止dismiss
                .setTextColorOut(ContextCompat.getColor(mContext,R.color.sport_module_7B859E))
                .setLineSpacingMultiplier(2.0f)//item高度
                .setDividerColor(ContextCompat.getColor(mContext,R.color.sport_module_24304B))
                .setTextColorCenter(ContextCompat.getColor(mContext,R.color.white))//设置选中文本颜色
                .setBgColor(ContextCompat.getColor(mContext,R.color.sport_module_0A1636))
                .setContentTextSize(22)
                .isCenterLabel(true)
                .isDialog(false)
                .setLabels("","","")
                .build();
        pvCustomOptions.setNPicker(options1, options2, options3);
        pvCustomOptions.show();
    }

    /**
     * Offers six options with only the first checked by default.
     */
    private void showMultiChoiceDialog() {
        MutiBottomDialog dialog = new MutiBottomDialog(context);
        dialog.show();
        List<WeekRepeat> list = new ArrayList<>();
        WeekRepeat repeat1 = new WeekRepeat(getString(R.string.sport_module_activity_bp_35), true);
        WeekRepeat repeat2 = new WeekRepeat(getString(R.string.sport_module_activity_bp_36), false);
        WeekRepeat repeat3 = new WeekRepeat(getString(R.string.sport_module_activity_bp_37), false);
        WeekRepeat repeat4 = new WeekRepeat(getString(R.string.sport_module_activity_bp_38), false);
        WeekRepeat repeat5 = new WeekRepeat(getString(R.string.sport_module_activity_bp_39), false);
        WeekRepeat repeat6 = new WeekRepeat(getString(R.string.sport_module_activity_bp_40), false);
        list.add(repeat1);
        list.add(repeat2);
        list.add(repeat3);
        list.add(repeat4);
        list.add(repeat5);
        list.add(repeat6);
        dialog.setData(list);
        dialog.setListener(new MutiBottomDialog.OnMeasureListener() {
            @Override
            public void showChecked(List<WeekRepeat> repeats) {
                // Joins the checked labels, each followed by a newline, so checking the first two
                // gives "label1\nlabel2\n".
                StringBuilder builder = new StringBuilder();
                for(WeekRepeat repeat :repeats){
                    if(repeat.isCheck()){
                        builder.append(repeat.getDay()).append("\n");
                    }
                }
                // Outside the Pro config the presenter receives the values and the loading dialog
                // waits for bpUpload. In the Pro config the success event is posted straight away,
                // so bpUpload finishes the screen.
                if(!AppConfigUtil.isZeronerHealthPro()) {
                    presenter.writeToFile(sbpValue, dbpValue, heartValue, builder.toString());
                    ToastUtils.showShortToast(R.string.sport_module_activity_upload);
                    loadingDialog.show();
                }else{
                    EventBus.getDefault().post(new BpMeasureUpload(1));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        AwLog.i("HeZhiYuan","onBackPressed");
        // super is not called, so the system back key cannot leave this screen. It only reopens
        // the picker.
        showDialog();
    }

    @Override
    public void setPresenter(BpMeasureContract.BpPresenter presenter) {
        // Replaces the presenter created in initView.
        this.presenter = presenter;
    }

    @Override
    public void finishBpActivity(int way) {

    }

    @Override
    public void showData(BpMeasureEvent event) {

    }

    @Override
    public void showBpMeasureSuccess(BpMeasureEvent event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        loadingDialog = null;
        // After this, posted BpMeasureUpload events no longer reach bpUpload, so the nulled dialog
        // is not touched.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void timeout() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bpUpload(BpMeasureUpload upload){
        // Dismisses only if showing, since in the Pro path the dialog was never shown.
        if(loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        if(AppConfigUtil.isZeronerHealthPro()){
            finish();
            return;
        }
        // A result above zero shows the bp_32 message and keeps the screen open for another try.
        // Zero or below counts as done and finishes.
        if(upload.getSuccessOrNot() > 0 ){
            Toast.makeText(BpMeasureResultActivity.this, R.string.sport_module_activity_bp_32, Toast.LENGTH_SHORT).show();
            return;
        }else{
            ToastUtils.showShortToast(R.string.sport_module_s2_done);
        }
        finish();
    }
}
