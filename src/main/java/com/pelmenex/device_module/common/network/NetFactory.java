package com.pelmenex.device_module.common.network;

import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.req.FwUpdate;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnMessage;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigOverseaBean;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * device_module's calls to the app's server. Each call runs on an io thread and reports to its
 * callback on the main thread.
 */
public class NetFactory {

    private static final NetFactory instance = new NetFactory();

    public static NetFactory getInstance() {
        return instance;
    }

    public Client getClient(MyCallback callback) {
        return new Client(callback);
    }

    interface Api {
        @POST("deviceservice/firmware/check")
        Observable<FwUpdateReturnMessage> checkFirmwareUpdate(@Body FwUpdate update);

        @GET("healthservice/device/config")
        Observable<HealthConfigBean> getDeviceConfig(@Query("countryCode") String countryCode, @Query("model") String deviceModel);

        @GET("healthservice/device/config/oversea")
        Observable<HealthConfigOverseaBean> getDeviceConfigOversea(@Query("countryCode") String countryCode, @Query("model") String deviceModel);
    }

    public static class Client {
        private final MyCallback callback;
        private final Api api;

        Client(MyCallback callback) {
            this.callback = callback;
            api = RetrofitUtils.createService(Api.class);
        }

        public void checkFirmwareUpdate(FwUpdate update) {
            call(api.checkFirmwareUpdate(update));
        }

        @SuppressWarnings("unchecked")
        private <T> void call(Observable<T> request) {
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, callback::onFail);
        }

        /** The health features of the device model, for the user's country. */
        public void getDeviceConfig(String countryCode, String deviceModel) {
            call(api.getDeviceConfig(countryCode, deviceModel));
        }

        /** The same from the oversea server. */
        public void getDeviceConfigOversea(String countryCode, String deviceModel) {
            call(api.getDeviceConfigOversea(countryCode, deviceModel));
        }
    }
}
