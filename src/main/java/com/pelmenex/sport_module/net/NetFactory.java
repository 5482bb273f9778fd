package com.pelmenex.sport_module.net;

import android.os.Environment;

import com.pelmenex.device_module.common.sql.Spo2Bean;
import com.pelmenex.lib_common.AppUpdateBean;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;
import com.pelmenex.sport_module.net.callback.MyCallback;
import com.pelmenex.sport_module.net.response.UpSDFileCode;

import java.io.File;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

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

        @POST("healthservice/rri/upload")
        Observable<UpSDFileCode> uploadRriData(@Query("uid") long uid, @Query("date") String date,
                                               @Query("data_from") String dataFrom, @Body RequestBody zip);

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);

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
            RetrofitUtils.call(request, callback::onSuccess, callback::onFail);
        }

        /** The latest release of the app. */
        public void appUpdate() {
            call(api.appUpdate());
        }

        /** Uploads a day's zipped RRI file; answers an UpSDFileCode with its URL. */
        public void uploadRriData(long uid, String date, String dataFrom, File zip) {
            call(api.uploadRriData(uid, date, dataFrom, RequestBody.create(MediaType.parse("application/zip"), zip)));
        }

        /** Saves the file at url as <external storage>/dir/fileName; answers that File. */
        public void downAndSaveFile(String url, String dir, String fileName) {
            call(api.download(url).map(body -> {
                File file = new File(Environment.getExternalStorageDirectory(), dir + "/" + fileName);
                file.getParentFile().mkdirs();
                try (ResponseBody in = body; BufferedSink out = Okio.buffer(Okio.sink(file))) {
                    out.writeAll(in.source());
                }
                return file;
            }));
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
