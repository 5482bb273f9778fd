/*
 * Main screen view model that runs two timestamp-throttled checks when it is created, keeping the
 * timestamps in blankj SPUtils preferences. Once a day has elapsed, it requests app-update info
 * and exposes a newer minor version through dataBeanLiveData. Once a week has elapsed, and only
 * for the email "Virmee" (case ignored), it sets registerLiveData to true.
 */
package com.pelmenex.healthy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.pelmenex.data_link.data.GlobalUserDataFetcher;
import com.pelmenex.lib_common.AppUpdateBean;
import com.pelmenex.sport_module.net.NetFactory;
import com.pelmenex.sport_module.net.callback.MyCallback;

/**
 * 主页面viewModel
 */
public class MainViewModel extends ViewModel {

    private final MutableLiveData<AppUpdateBean.DataBean> dataBeanLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> registerLiveData = new MutableLiveData<>();

    public LiveData<AppUpdateBean.DataBean> getDataBeanLiveData() {
        return dataBeanLiveData;
    }

    public MutableLiveData<Boolean> getRegisterLiveData() {
        return registerLiveData;
    }

    public MainViewModel() {
        long appUpdateTime = SPUtils.getInstance().getLong("APP_UPDATE");
        long appRegisterTime = SPUtils.getInstance().getLong("APP_REGISTER");
        if (System.currentTimeMillis() - appUpdateTime > TIMEOUT) {
            // Saved before the request is sent, so a failed or empty response still waits a full
            // day before the next try.
            SPUtils.getInstance().put("APP_UPDATE", System.currentTimeMillis());
            checkVersionUpdate();
        }

        if (System.currentTimeMillis() - appRegisterTime > TIMEOUT_WEEK) {
            if ("Virmee".equalsIgnoreCase(GlobalUserDataFetcher.getEmail(Utils.getApp()))){
                SPUtils.getInstance().put("APP_REGISTER", System.currentTimeMillis());
                registerLiveData.setValue(true);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so these values are already set when the
     * constructor reads them. The week is 604,800,000 ms, which fits in an int.
     */
    private int TIMEOUT = 1000 * 60 * 60 * 24;
    private int TIMEOUT_WEEK = 1000 * 60 * 60 * 24 * 7;

    //检查app更新
    private void checkVersionUpdate() {
        NetFactory.getInstance().getClient(new MyCallback() {
            @Override
            public void onSuccess(Object o) {
                AppUpdateBean.DataBean data = ((AppUpdateBean) o).getData();
                if (data == null) return;
                LogUtils.i(data.toString());
                // Observers are told only when the server's minor version exceeds the installed
                // version code; postValue lets the network callback deliver from any thread.
                if (data.getMinorVersion() > AppUtils.getAppVersionCode())
                    dataBeanLiveData.postValue(data);
                SPUtils.getInstance().put("APP_UPDATE", System.currentTimeMillis());
            }

            @Override
            public void onFail(Throwable e) {
            }
        }).appUpdate();
    }
}
