/*
 * Fetches the health-feature configuration for a device model from the network and hands it to a
 * HealthModel. getHealthConfig picks the domestic or the overseas request from
 * AppConfigUtil.isHealthy(), and both requests send the country code with the device model. The
 * overseas reply is rebuilt into the domestic HealthConfigBean shape, so the model receives one
 * type from either path. The overseas path sends a request only when
 * BluetoothOperation.isProtoBuf() is true.
 */
package com.pelmenex.sport_module.Fragment.data.mvp;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.utils.AppConfigUtil;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.network.NetFactory;
import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigOverseaBean;
import com.pelmenex.lib_common.log.L;
import com.pelmenex.sport_module.util.Util;

import java.util.ArrayList;
import java.util.List;

public class HealthConfigSetting {

    /**
     * Receives the results: each callback below ends in healthModel.getHealthConfig, with either a
     * bean or null.
     */
    private HealthConfigContract.HealthModel healthModel;

    public HealthConfigSetting(HealthConfigContract.HealthModel healthModel) {
        this.healthModel = healthModel;
    }

    public void getHealthConfig(String deviceModel) {
        if (AppConfigUtil.isHealthy()) {
            getHealthConfigChina(deviceModel);
        } else {
            getHealthConfigOverSea(deviceModel);
        }
    }

    private void getHealthConfigChina(String deviceModel) {
        MyCallback<HealthConfigBean> callback = new MyCallback<HealthConfigBean>() {
            @Override
            public void onSuccess(HealthConfigBean response) {
                // The domestic response is passed on as it is, and its return code is not checked
                // here, unlike on the overseas path.
                healthModel.getHealthConfig(response);
            }

            @Override
            public void onFail(Throwable e) {
                // A failed request is reported as null, so the model must handle a null config.
                healthModel.getHealthConfig(null);
            }
        };
        NetFactory.getInstance().getClient(callback).getDeviceConfig(Util.getCountryCode(), deviceModel);
    }

    private void getHealthConfigOverSea(String deviceModel) {
        // When this is false the method returns before any request, so healthModel gets no
        // callback at all for this call.
        if (!BluetoothOperation.isProtoBuf()){
            return;
        }
        L.file("健康:请求网络返回开始: " + deviceModel, 3);
        MyCallback<HealthConfigOverseaBean> myCallback = new MyCallback<HealthConfigOverseaBean>() {

            @Override
            public void onSuccess(HealthConfigOverseaBean bean) {
                // Only a return code of zero counts as success; any other code reaches the model
                // as null, the same as a network failure.
                if (bean.getRetCode() == 0) {
                    HealthConfigBean configBean = new HealthConfigBean();
                    configBean.setRetCode(bean.getRetCode());
                    List<HealthConfigBean.DataBean> list = new ArrayList<>();
                    // Each overseas config becomes one DataBean with its fields in the
                    // constructor's order, so the list keeps the response's order and length; an
                    // empty configs list gives a bean with an empty data list, not null.
                    for (HealthConfigOverseaBean.OverseaConfigBean overseaBean : bean.getData().getConfigs()) {
                        HealthConfigBean.DataBean dataBean = new HealthConfigBean.DataBean(
                                overseaBean.getDeviceModel(), overseaBean.getHr(),
                                overseaBean.getBr(), overseaBean.getHrv(),
                                overseaBean.getMood(), overseaBean.getPressure(),
                                overseaBean.getBodyfat(), overseaBean.getMeditation(),
                                overseaBean.getEcg(), overseaBean.getAf(),
                                overseaBean.getSpo2(), overseaBean.getBp());
                        list.add(dataBean);
                        L.file("健康:请求网络返回: " + overseaBean.getDeviceModel(), 3);
                        AwLog.e("DevTag","配置项ok了");
                    }
                    configBean.setData(list);
                    healthModel.getHealthConfig(configBean);
                } else {
                    L.file("健康:网络失败11: ", 3);
                    healthModel.getHealthConfig(null);
                }
            }

            @Override
            public void onFail(Throwable e) {
                L.file("健康:网络失败2222"+"onFail: ", 3);
                healthModel.getHealthConfig(null);
            }
        };
        NetFactory.getInstance().getClient(myCallback).getDeviceConfigOversea(Util.getCountryCode(), deviceModel);
    }
}
