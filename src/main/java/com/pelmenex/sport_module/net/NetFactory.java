package com.pelmenex.sport_module.net;

import com.pelmenex.device_module.common.sql.Spo2Bean;
import com.pelmenex.lib_common.AppUpdateBean;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;
import com.pelmenex.sport_module.net.callback.MyCallback;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * sport_module's calls to the app's server. Each call runs on an io thread and reports to its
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
        @GET("appservice/app/version")
        Observable<AppUpdateBean> appUpdate();

        @GET("healthservice/spo2/download")
        Observable<Spo2Bean> downloadSpo2Data(@Query("uid") String uid, @Query("start_date") String startDate,
                                              @Query("end_date") String endDate);

        @POST("healthservice/spo2/upload")
        Observable<Object> uploadSpo2Data(@Query("uid") String uid, @Body List<Spo2Bean.ContentBean> records);
    }

    public static class Client {
        private final MyCallback callback;
        private final Api api;

        Client(MyCallback callback) {
            this.callback = callback;
            api = RetrofitUtils.createService(Api.class);
        }

        @SuppressWarnings("unchecked")
        private <T> void call(Observable<T> request) {
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, callback::onFail);
        }

        /** The latest release of the app. */
        public void appUpdate() {
            call(api.appUpdate());
        }

        /** A user's SpO2 records from startDate up to endDate (yyyy-MM-dd): a List of Spo2Bean.ContentBean. */
        public void downloadSpo2Data(String uid, String startDate, String endDate) {
            call(api.downloadSpo2Data(uid, startDate, endDate).map(Spo2Bean::getContent));
        }

        /** Hands a user's SpO2 readings to the server. */
        public void uploadSpo2Data(String uid, List<Spo2Bean.ContentBean> records) {
            call(api.uploadSpo2Data(uid, records));
        }
    }
}
