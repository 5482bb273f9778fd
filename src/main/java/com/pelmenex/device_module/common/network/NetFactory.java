package com.pelmenex.device_module.common.network;

import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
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

    public Client getClient(MyCallback callback) {
        return new Client(callback);
    }

    interface Api {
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

        @SuppressWarnings("unchecked")
        private <T> Disposable call(Observable<T> request) {
            return request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, callback::onFail);
        }

        /** The watch faces for the device. */
        public Disposable getDialList(String device) {
            return call(api.dialList(device));
        }

        /** Saves the file at url to file, telling the percent done as it goes, 100 once saved. */
        public Disposable downloadFile(String url, File file) {
            return call(api.download(url).flatMap(body -> Observable.<Integer>create(out -> save(body, file, out))));
        }

        private static void save(ResponseBody body, File file, ObservableEmitter<Integer> out) throws IOException {
            file.getParentFile().mkdirs();
            long total = body.contentLength();
            long done = 0;
            int told = -1;
            try (InputStream in = body.byteStream(); OutputStream to = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    to.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != told && percent < 100) {
                        out.onNext(told = percent);
                    }
                }
            }
            out.onNext(100);
            out.onComplete();
        }
    }
}
