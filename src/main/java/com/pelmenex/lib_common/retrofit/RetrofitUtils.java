package com.pelmenex.lib_common.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.pelmenex.lib_common.network.ServerUrl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the app's server (the server setting, else the host the code names), with
 * Gson and RxJava2; a call runs on an io thread and answers on the main thread.
 */
public class RetrofitUtils {

    private static final String HOST = "https://api1.service.example/venus/";

    public static <T> T createService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.get(HOST))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static <T> Disposable call(Observable<T> request, Consumer<? super T> onSuccess,
                                      Consumer<? super Throwable> onFail) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onFail);
    }
}
