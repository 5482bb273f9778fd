package com.pelmenex.sport_module.net;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.pelmenex.lib_common.AppUpdateBean;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;
import com.pelmenex.sport_module.net.callback.MyCallback;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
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

        /** Saves the file at url as dir/fileName under external storage, then reports that file. */
        public void downAndSaveFile(String url, String dir, String fileName) {
            call(api.download(url).map(body -> {
                File file = new File(new File(Environment.getExternalStorageDirectory(), dir), fileName);
                if (!FileIOUtils.writeFileFromIS(file, body.byteStream())) {
                    throw new IOException("cannot write " + file);
                }
                return file;
            }));
        }
    }
}
