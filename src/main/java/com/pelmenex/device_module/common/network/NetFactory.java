/*
 * Wraps the server endpoints device_module uses. getClient binds one callback to a Client, and
 * each Client method builds a Retrofit request and hands it to RetrofitUtils.call with that
 * callback's onSuccess and onFail. Blood-pressure uploads send the zip as a multipart part, with
 * the path chosen by kind. Downloads stream the body to disk inside the request's Observable,
 * turning bytes written into percent values that reach onSuccess.
 */
package com.pelmenex.device_module.common.network;

import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.req.FwUpdate;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnMessage;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigBean;
import com.pelmenex.device_module.common.network.data.resp.HealthConfigOverseaBean;
import com.pelmenex.device_module.common.network.data.resp.UpSDFileCode;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.LongConsumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * device_module's calls to the app's server. Each call runs on an io thread and reports to its
 * callback on the main thread.
 */
public class NetFactory {

    private static final NetFactory instance = new NetFactory();

    public static NetFactory getInstance() {
        return instance;
    }

    /**
     * Each getClient call makes a new Client, so results go only to the callback that was passed
     * in.
     */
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

        /** kind: "bp" for a measurement, "bp_test" for one with the calibration. */
        @Multipart
        @POST("bloodpressure/{kind}/upload")
        Observable<UpSDFileCode> uploadBpFile(@Path("kind") String kind, @Query("uid") long uid,
                                              @Query("start_time") String start, @Query("end_time") String end,
                                              @Query("device") String device, @Part MultipartBody.Part file);

        @GET("deviceservice/device/dial/list")
        Observable<List<DialPreviewAdapterData>> dialList(@Query("device") String device);

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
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

        /** Uploads a blood-pressure measurement's zipped file. */
        public void bpMeasure_File(long uid, String start, String end, String device, File zip) {
            call(api.uploadBpFile("bp", uid, start, end, device, part(zip)));
        }

        /** Uploads a measurement's zipped file that starts with the calibration readings. */
        public void bpMeasure_FileTest(long uid, String start, String end, String device, File zip) {
            call(api.uploadBpFile("bp_test", uid, start, end, device, part(zip)));
        }

        /**
         * The zip goes as form field file, with its own file name and the application/zip type.
         */
        private static MultipartBody.Part part(File file) {
            return MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/zip"), file));
        }

        /**
         * The returned Disposable lets a caller cancel the request; only getDialList and
         * downloadFile hand it back.
         */
        @SuppressWarnings("unchecked")
        private <T> Disposable call(Observable<T> request) {
            return RetrofitUtils.call(request, callback::onSuccess, callback::onFail);
        }

        /** The health features of the device model, for the user's country. */
        public void getDeviceConfig(String countryCode, String deviceModel) {
            call(api.getDeviceConfig(countryCode, deviceModel));
        }

        /** The same from the oversea server. */
        public void getDeviceConfigOversea(String countryCode, String deviceModel) {
            call(api.getDeviceConfigOversea(countryCode, deviceModel));
        }

        /** The watch faces for the device. */
        public Disposable getDialList(String device) {
            return call(api.dialList(device));
        }

        /** Saves the file at url to file, telling the percent done as it goes, 100 once saved. */
        public Disposable downloadFile(String url, File file) {
            // flatMap waits for the response body, then save runs inside Observable.create, so the
            // copy runs where the response arrives and each percent is emitted as an Integer.
            return call(api.download(url).flatMap(body -> Observable.<Integer>create(out -> save(body, file, out))));
        }

        private static void save(ResponseBody body, File file, ObservableEmitter<Integer> out) throws Exception {
            long total = body.contentLength();
            // told holds the last percent sent; it is an array so the lambda can change it, and -1
            // lets the first percent, even 0, go out.
            int[] told = {-1};
            copy(body, file, done -> {
                // With an unknown length (contentLength -1) or an empty body every step reads 0,
                // so only 0 and then 100 are sent. Example: 4096 of 10000 bytes gives 409600 /
                // 10000 = 40.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // Repeats are dropped and 100 is held back until the file is closed, so 100 means
                // the file is saved.
                if (percent != told[0] && percent < 100) {
                    out.onNext(told[0] = percent);
                }
            });
            out.onNext(100);
            out.onComplete();
        }

        /** Writes the body to the file, telling the bytes written so far after each chunk. */
        public static void copy(ResponseBody body, File file, LongConsumer written) throws Exception {
            // Creates any missing folders first; if that fails, opening the FileOutputStream
            // throws instead.
            file.getParentFile().mkdirs();
            long done = 0;
            // Both streams close when the loop ends or throws, and the exception goes on to the
            // caller and becomes the Observable's error.
            try (InputStream in = body.byteStream(); OutputStream to = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Reads up to 8192 bytes at a time until read returns -1 at the end of the body.
                // The count passed on is the running total: with full chunks, a 20000-byte body
                // reports 8192, 16384, then 20000.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    to.write(buffer, 0, n);
                    written.accept(done += n);
                }
            }
        }
    }
}
