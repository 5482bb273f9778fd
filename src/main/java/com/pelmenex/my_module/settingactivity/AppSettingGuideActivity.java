/*
 * Shows a list of rows (location, contacts, calls, SMS, storage, battery optimization and
 * background start) and lets the user grant or open each one. A row click either asks for runtime
 * permissions through PermissionsUtils or opens a system settings screen. When a permission
 * callback fires or a settings screen returns through onActivityResult, initViewStatus reads the
 * real state again and restyles every row. A row whose condition is met becomes unclickable and
 * shows the "opening" text. A separate link opens an in-app web page, chosen by device brand and
 * by AppConfigUtil.isHealthy().
 */
package com.pelmenex.my_module.settingactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pelmenex.data_link.utils.AppConfigUtil;
import com.pelmenex.lib_common.component.SystemPermissionBiz;
import com.pelmenex.lib_common.permissions.PermissionsUtils;
import com.pelmenex.lib_common.toast.ToastUtils;
import com.pelmenex.my_module.R;
import com.pelmenex.my_module.common.BaseActivity;
import com.pelmenex.my_module.settingactivity.util.IntentWrapper;
import com.pelmenex.my_module.widget.AppBackgroundTextView;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_CALL_LOG;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class AppSettingGuideActivity extends BaseActivity{

    /**
     * Set in onCreate before initView and initData run, so every listener can use it. It serves as
     * the Context and as the FragmentActivity that the PermissionsUtils calls take.
     */
    private FragmentActivity _mActivity;

    /**
     * Bound in initView. initData attaches listeners to them and initViewStatus styles them, so
     * both need initView to have run first.
     */
    private AppBackgroundTextView location,contract,call,sms,storage,battery,background;
    private TextView toWeb;
    /**
     * Only the web link listener writes these, each just before it is used. Two of its branches
     * pass the page string straight to the intent instead of using a field.
     */
    private String huaweiUrl,miUrl,meizuUrl,vivoUrl,oppoUrl,otherUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting_guide);
        _mActivity = this;
        setLeftBackTo();
        setTitleText(getString(R.string.my_module_app_background));

        // The order matters: initView binds the views, then initData attaches listeners and ends
        // with the first initViewStatus call, which needs the bound views.
        initView();
        initData();
    }


    private void initView() {
        location = findViewById(R.id.item_location);
        contract = findViewById(R.id.item_contract);
        call = findViewById(R.id.item_call);
        sms = findViewById(R.id.item_sms);
        storage = findViewById(R.id.item_storage);
        battery = findViewById(R.id.item_battery);
        background = findViewById(R.id.item_background);
        toWeb = findViewById(R.id.toWebView);
        toWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(_mActivity,CustomWebViewActivity.class);
                intent.putExtra("title",getString(R.string.my_module_background_permission));
                // Build.BRAND is compared without regard to case, and the first two branches each
                // accept two brand strings. In every branch, isHealthy() picks one of two pages. A
                // brand that matches no branch falls through to the final else.
                if ("honor".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.BRAND)) {
                    if (AppConfigUtil.isHealthy())
                        huaweiUrl = "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/huawei";
                    else
                        huaweiUrl  = "https://api11.vendor.example/guide/#/huawei_common";
                    intent.putExtra("url",huaweiUrl);
                    startActivity(intent);
                }else if ("xiaomi".equalsIgnoreCase(Build.BRAND) || "hongmi".equalsIgnoreCase(Build.BRAND)){
                    if (AppConfigUtil.isHealthy())
                        miUrl = "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/mi";
                    else
                        miUrl = "https://api11.vendor.example/guide/#/mi_common";
                    intent.putExtra("url",miUrl);
                    startActivity(intent);
                }else if("samsung".equalsIgnoreCase(Build.BRAND)) {
                    if (AppConfigUtil.isHealthy()) {
                        intent.putExtra("url", "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/other");
                        startActivity(intent);
                    }else {
                        intent.putExtra("url", "https://api11.vendor.example/guide/#/samsung_common");
                        startActivity(intent);
                    }
                }else if ("oppo".equalsIgnoreCase(Build.BRAND)) {
                    if (AppConfigUtil.isHealthy())
                        oppoUrl = "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/oppo";
                    else
                        oppoUrl  = "https://api11.vendor.example/guide/#/other_common";
                    intent.putExtra("url",oppoUrl);
                    startActivity(intent);
                }else if ("vivo".equalsIgnoreCase(Build.BRAND)) {
                    if (AppConfigUtil.isHealthy())
                        vivoUrl = "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/vivo";
                    else
                        vivoUrl  = "https://api11.vendor.example/guide/#/other_common";
                    intent.putExtra("url",vivoUrl);
                    startActivity(intent);
                }else {
                    if (AppConfigUtil.isHealthy()) {
                        intent.putExtra("url", "https://api2.vendor.example/setting/zspage/index.html#/onepage/cn/other");
                        startActivity(intent);
                    }else {
                        intent.putExtra("url", "https://api11.vendor.example/guide/#/other_common");
                        startActivity(intent);
                    }
                }
            }
        });

        // The battery optimization calls exist only from API 23 (M), so the row is hidden below
        // that level. initViewStatus and the battery click handler carry the same version check.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            battery.setVisibility(View.GONE);
        }
    }

    private void initData() {
        location.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //地理位置
                if(!isLocationEnabled()) {
                    // If location services are off, the system location settings open first. Their
                    // return reaches onActivityResult, which refreshes the rows. The permission
                    // request below does not wait for that screen, so the settings screen and the
                    // permission dialog can both appear on one click.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 887);
                }

                // The callback ignores isGranted and simply restyles all rows from the current
                // state.
                PermissionsUtils.handleLocation(_mActivity, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        initViewStatus();
                    }
                });
            }
        });

        contract.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //通讯录
                PermissionsUtils.handleCONTACTS(_mActivity, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        initViewStatus();
                    }
                });
                // This refresh runs as soon as the request is issued, before the user answers. It
                // therefore shows the old state, and the callback above updates it again later.
                initViewStatus();
            }
        });

        call.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //来电
                PermissionsUtils.handlePhone(_mActivity, new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        initViewStatus();
                    }
                });
            }
        });

        sms.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //短信
                PermissionsUtils.handleSMS(_mActivity, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        initViewStatus();
                    }
                });
            }
        });

        storage.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //存储
                PermissionsUtils.handPermissionStorageCallback(_mActivity, new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // The system settings screen opens only when the permission is denied and
                        // no rationale should be shown, which is the state reached when the user
                        // has blocked further prompts. It also requires the permission to be write
                        // storage. Any other denial just refreshes the rows.
                        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                            if(permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                                SystemPermissionBiz biz = new SystemPermissionBiz();
                                biz.goPhoneSystem(getApplicationContext());
                            }
                        }
                        initViewStatus();
                    }
                });
            }
        });


        battery.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivityForResult throws if no activity handles this settings action. The
                // exception is only printed, so on such a device the click does nothing visible.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The "package:" URI names this app, so the system asks about this app's
                        // exemption only.
                        intent.setData(Uri.parse("package:" + AppSettingGuideActivity.this._mActivity.getPackageName()));
                        startActivityForResult(intent, 888);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        background.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // whiteListMatters returns a list. A toast is shown only when that list is empty.
                if (IntentWrapper.whiteListMatters(_mActivity).size() <= 0) {
                    ToastUtils.showLongToast(getString(R.string.my_module_app_background_toast_info));
                }
            }
        });
        // This sets the styling on first display. After that, the permission callbacks and
        // onActivityResult call it again.
        initViewStatus();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both requestCode and resultCode are ignored. Any screen that returns here, including the
        // location settings and the battery exemption request, causes a full refresh, because the
        // user may have changed something there.
        initViewStatus();
    }

    /**
     * Each row is styled as done when its condition holds: no image background, the "opening"
     * text, white text and not clickable. Otherwise it gets the setting drawable, black text and
     * stays clickable. The row's state comes from permission checks and system settings each time,
     * not from stored flags.
     */
    private void initViewStatus(){

        //地理位置
        if(PermissionsUtils.hasPermission(_mActivity,ACCESS_FINE_LOCATION) && isLocationEnabled()){
            location.setImgBackground(null);
            location.setBtnText(getString(R.string.my_module_app_background_opening));
            location.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
            location.setClickable(false);
        }else{
            location.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
            location.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
            location.setClickable(true);
        }

        //通讯录
        if(PermissionsUtils.hasPermission(_mActivity,READ_CONTACTS)){
            contract.setImgBackground(null);
            contract.setBtnText(getString(R.string.my_module_app_background_opening));
            contract.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
            contract.setClickable(false);
        }else{
            contract.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
            contract.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
            contract.setClickable(true);
        }

        //来电
        if(PermissionsUtils.hasPermission(_mActivity, READ_CALL_LOG) && PermissionsUtils.hasPermission(_mActivity, READ_PHONE_STATE) && PermissionsUtils.hasPermission(_mActivity, CALL_PHONE)){
            call.setImgBackground(null);
            call.setBtnText(getString(R.string.my_module_app_background_opening));
            call.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
            call.setClickable(false);
        }else{
            call.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
            call.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
            call.setClickable(true);
        }

        //短信
        if(PermissionsUtils.hasPermission(_mActivity, READ_SMS)){
            sms.setImgBackground(null);
            sms.setBtnText(getString(R.string.my_module_app_background_opening));
            sms.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
            sms.setClickable(false);
        }else{
            sms.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
            sms.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
            sms.setClickable(true);
        }

        //存储
        if(PermissionsUtils.hasPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionsUtils.hasPermission(_mActivity, WRITE_EXTERNAL_STORAGE)){
            storage.setImgBackground(null);
            storage.setBtnText(getString(R.string.my_module_app_background_opening));
            storage.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
            storage.setClickable(false);
        }else{
            storage.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
            storage.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
            storage.setClickable(true);
        }

        //忽略电池优化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // true means the app is already exempt from battery optimization, so the row shows as
            // done.
            boolean isIgnore = pm.isIgnoringBatteryOptimizations(_mActivity.getPackageName());
            if(!isIgnore){
                battery.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
                battery.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
                battery.setClickable(true);
            }else{
                battery.setImgBackground(null);
                battery.setBtnText(getString(R.string.my_module_app_background_opening));
                battery.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.white));
                battery.setClickable(false);
            }
        }

        //自启动管理
        background.setImgBackground(ContextCompat.getDrawable(_mActivity,R.drawable.app_background_setting));
        background.setBtnTextColor(ContextCompat.getColor(_mActivity,R.color.black_text));
        background.setClickable(true);

    }


    /**
     * 判断是否开启定位------->GPS或网络定位开关，有一个开启即可以定位
     *
     * @return true 表示开启
     */
    public boolean isLocationEnabled() {
        // Starting from LOCATION_MODE_OFF means that if reading the setting fails, the method
        // reports false.
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        String locationProviders;
        // From KITKAT on, any mode other than off counts as enabled. For example, a mode that uses
        // only network location still returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(_mActivity.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            // Before KITKAT, the allowed providers come back as one string. If it is non-empty, at
            // least one provider is on. A null or empty string returns false.
            locationProviders = Settings.Secure.getString(_mActivity.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
}
