package com.pelmenex.data_link.blestat;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The stats server's BLE event upload.
 */
public interface StatApi {
    @POST("ble/event")
    Observable<ResponseBody> uploadBleEvent(@Body BleEvent event);
}
