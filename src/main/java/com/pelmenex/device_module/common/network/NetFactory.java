package com.pelmenex.device_module.common.network;

import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.req.FwUpdate;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnMessage;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.POST;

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
    }
}
