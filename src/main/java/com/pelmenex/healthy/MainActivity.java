/*
 * Builds one button per screen, each tagged with its screen class, then hides the health entries
 * that the connected watch's model lacks. The model arrives either at start from DeviceUtils, when
 * the watch is already connected, or later as an FMdeviceInfo event. Either way it is kept in
 * watchModel, and getHealthConfig, the HealthModel callback, filters the buttons. The view model's
 * update offer and register prompt each show once through takeOnce. The time receiver and the
 * EventBus registration made in onCreate are undone in onDestroy.
 */
package com.pelmenex.healthy;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelmenex.ble_module.pelmenex.bean.FMdeviceInfo;
import com.pelmenex.data_link.blestat.CloseBleEvent;
import com.pelmenex.data_link.eventbus.HealthDataEventBus;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;
import com.pelmenex.device_module.device_firmware_upgrade.activity.FirmwareUpgradeActivity;
import com.pelmenex.device_module.device_firmware_upgrade.dialog.ShowCloseBleDialog;
import com.pelmenex.device_module.device_setting.configure.DeviceUtils;
import com.pelmenex.device_module.device_setting.dial.DialMainActivity;
import com.pelmenex.healthy.viewmodel.MainViewModel;
import com.pelmenex.lib_common.AppUpdateBean;
import com.pelmenex.lib_common.base.BaseActivity;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.ui.af.AfActivity;
import com.pelmenex.sport_module.Fragment.data.mvp.HealthConfigContract;
import com.pelmenex.sport_module.Fragment.data.mvp.HealthConfigSetting;
import com.pelmenex.sport_module.ui.blood.BPMeasureGuideActivity;
import com.pelmenex.device_module.device_setting.mtkdial.view.MtkDialActivity;
import com.pelmenex.sport_module.ui.blood.check.BpCheckFirstActivity;
import com.pelmenex.my_module.settingactivity.AppSettingGuideActivity;
import com.pelmenex.sport_module.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher screen: one entry for each screen that no other screen starts.
 */
public class MainActivity extends BaseActivity implements HealthConfigContract.HealthModel {

    private LinearLayout entries;
    private final TimeReceiver timeReceiver = new TimeReceiver();
    private final ShowCloseBleDialog closeBleDialog = new ShowCloseBleDialog();
    private final HealthConfigSetting healthConfigSetting = new HealthConfigSetting(this);
    private String watchModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setToolBarTitle(getString(R.string.main_title));
        entries = findViewById(R.id.main_entries);
        addEntry(R.string.device_module_firmware_update, FirmwareUpgradeActivity.class);
        addEntry(R.string.sport_bp_check_1, BpCheckFirstActivity.class);
        addEntry(R.string.sport_module_page_blood_oxygen, com.pelmenex.sport_module.ui.spo2.Spo2Activity.class);
        addEntry(R.string.sport_module_page_af, AfActivity.class);
        addEntry(R.string.sport_module_activity_bp_2, BPMeasureGuideActivity.class);
        // Two entries share the change-dial title, one for the MTK dial screen and one for the
        // proto-buf dial screen. Their tags keep them apart.
        addEntry(R.string.device_module_setting_change_dial, MtkDialActivity.class);
        addEntry(R.string.device_module_setting_change_dial, DialMainActivity.class);
        addEntry(R.string.my_module_app_background, AppSettingGuideActivity.class);

        // NewInstanceFactory builds MainViewModel through its no-argument constructor, and the
        // provider keeps the same instance across recreation of this activity.
        MainViewModel model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
        takeOnce(model.getDataBeanLiveData(), this::offerUpdate);
        takeOnce(model.getRegisterLiveData(), prompt -> {
            if (prompt) new AlertDialog.Builder(this).setMessage(R.string.main_register_prompt)
                    .setPositiveButton(android.R.string.ok, null).show();
        });
        // Registration comes before the connected-watch check below, so an FMdeviceInfo posted
        // from this point on reaches onDeviceInfo.
        EventBus.getDefault().register(this);
        IntentFilter time = new IntentFilter(Intent.ACTION_TIME_TICK);
        time.addAction(Intent.ACTION_TIME_CHANGED);
        time.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // ACTION_TIME_TICK reaches only receivers registered in code, so this registration is what
        // delivers the per-minute tick.
        registerReceiver(timeReceiver, time);
        FMdeviceInfo watch = DeviceUtils.getDeviceInfo();
        // Info from a watch that connected before this screen opened is read here. The check is
        // skipped while its model is still null.
        if (BluetoothOperation.isConnected() && watch.getModel() != null) onDeviceInfo(watch);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(timeReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The view model's LiveData gives its last value to each new observer: a value is cleared when
     * taken, so a recreated screen does not show it again.
     */
    private <T> void takeOnce(LiveData<T> data, Observer<T> use) {
        data.observe(this, value -> {
            // Null is the cleared state, and the observer is skipped on it. Setting null below
            // calls this observer again with null, which returns here, and only then does the real
            // value get used.
            if (value == null) return;
            ((MutableLiveData<T>) data).setValue(null);
            use.onChanged(value);
        });
    }

    private void offerUpdate(AppUpdateBean.DataBean update) {
        // The positive button opens the update's URL in whatever app handles ACTION_VIEW for it.
        // Later just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.main_update_title, update.getVersion()))
                .setMessage(update.getDescription())
                .setPositiveButton(R.string.main_update, (d, w) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl()))))
                .setNegativeButton(R.string.main_later, null)
                .show();
    }

    /**
     * A new day has begun (TimeReceiver): the health pages show it, and today counts as shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAllUI(HealthDataEventBus.UpdateAllUI event) {
        SPUtils.putLong(this, SPUtils.TODAY_UI_First_Update, new DateUtil().getZeroTime());
    }

    /** The BLE connection keeps failing (BleEventPublisher): ask the user to turn Bluetooth off. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseBle(CloseBleEvent event) {
        closeBleDialog.showDialog(this);
    }

    /** The connected watch has told its model (ProtoBufSync): the health entries follow its features. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceInfo(FMdeviceInfo info) {
        // Kept so that getHealthConfig can pick this model's item from the server's list.
        watchModel = info.getModel();
        healthConfigSetting.getHealthConfig(watchModel);
    }

    /** Shows only the health entries whose feature the watch's model has; all of them without its config. */
    @Override
    public void getHealthConfig(HealthConfigBean bean) {
        HealthConfigBean.DataBean config = null;
        if (bean != null && bean.getData() != null) {
            // The loop walks the whole list, so when several items match, the last one wins. With
            // watchModel "X" and items [A, X], config is X. With no match, or a null bean or data,
            // config stays null.
            for (HealthConfigBean.DataBean model : bean.getData()) {
                if (TextUtils.equals(watchModel, model.getDeviceModel())) config = model;
            }
        }
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            // With config null every entry shows. Otherwise the button's tag decides: with bp 0
            // and spo2 1, both blood-pressure buttons hide and the oxygen button shows.
            entry.setVisibility(config == null || has(config, (Class<?>) entry.getTag()) ? View.VISIBLE : View.GONE);
        }
    }

    /** Whether the model has the feature that an entry's screen shows; the other screens need none. */
    private static boolean has(HealthConfigBean.DataBean config, Class<?> screen) {
        // Only the value 1 counts as having the feature. Any other value hides the entry.
        if (screen == BPMeasureGuideActivity.class || screen == BpCheckFirstActivity.class) return config.getBp() == 1;
        if (screen == com.pelmenex.sport_module.ui.spo2.Spo2Activity.class) return config.getSpo2() == 1;
        if (screen == AfActivity.class) return config.getAf() == 1;
        // The firmware, dial and app-background screens land here, so they show whatever the
        // config says.
        return true;
    }

    private void addEntry(int titleRes, Class<? extends Activity> screen) {
        Button button = new Button(this);
        button.setText(titleRes);
        // getHealthConfig reads this tag back with a cast to Class to decide whether the button
        // shows.
        button.setTag(screen);
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        entries.addView(button);
    }
}
