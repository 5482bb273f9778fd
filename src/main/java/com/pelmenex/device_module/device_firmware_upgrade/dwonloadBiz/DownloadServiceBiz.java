/*
 * Downloads one firmware file per call. A Retrofit call made on an io thread streams the body into
 * the firmware folder, and progress, error or completion reaches the handler on the main thread.
 * The handler is a shared field and must be set before the download starts.
 */
package com.pelmenex.device_module.device_firmware_upgrade.dwonloadBiz;

import com.pelmenex.device_module.common.network.NetFactory;
import com.pelmenex.device_module.device_firmware_upgrade.SdCardUtil;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Fetches a firmware file from the server into the firmware folder (Virmee/virmee on the SD card),
 * telling the handler the progress and the end.
 */
public class DownloadServiceBiz {
    private static final DownloadServiceBiz instance = new DownloadServiceBiz();
    /**
     * Starts as the base CallbackHandler, whose methods do nothing, so a download with no handler
     * set still runs.
     */
    private CallbackHandler mHandler = new CallbackHandler();

    interface Api {
        /**
         * Streaming keeps Retrofit from reading the whole body into memory before the call
         * returns.
         */
        @Streaming
        @GET("deviceservice/firmware/download")
        Call<ResponseBody> download(@Query("version") String version, @Query("file") String file);
    }

    public static DownloadServiceBiz getInstance() {
        return instance;
    }

    public void setmHandler(CallbackHandler handler) {
        mHandler = handler;
    }

    /** The firmware file of that name in the firmware folder. */
    public static File firmwareFile(String fileName) {
        return new File(SdCardUtil.getSDCardPath() + "/Virmee/virmee", fileName);
    }

    /** Fetches that version of the firmware file of that name. */
    public void downloadFirmware(String versionStr, String fileName) {
        // Read once per call, so a handler set later does not receive this download's events.
        CallbackHandler handler = mHandler;
        Observable.<long[]>create(emitter -> {
            Response<ResponseBody> response = RetrofitUtils.createService(Api.class).download(versionStr, fileName).execute();
            // Any non-2xx status becomes an error, and onFailure then gets a message such as "HTTP
            // 404" with errorNo -1.
            if (!response.isSuccessful()) {
                throw new Exception("HTTP " + response.code());
            }
            File file = firmwareFile(fileName);
            // OkHttp gives -1 here when the length is unknown, and that value is passed on as
            // total.
            long total = response.body().contentLength();
            emitter.onNext(new long[]{0, total});
            NetFactory.Client.copy(response.body(), file, current -> emitter.onNext(new long[]{current, total}));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> handler.onLoading(progress[0], progress[1]),
                        e -> handler.onFailure(e.getMessage(), -1), handler::onSuccess);
    }
}
