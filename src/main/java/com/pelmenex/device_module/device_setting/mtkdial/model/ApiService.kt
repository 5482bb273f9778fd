/*
 * Retrofit endpoints that each return an RxJava Observable: two list dials for a device and
 * version, and two fetch a file whose URL is given at call time.
 */
package com.pelmenex.device_module.device_setting.mtkdial.model

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * 获取手表表盘数据
     */
    @GET("deviceservice/device/watchdial/device/list")
    fun getDialData(@Query("device") device: String, @Query("version") version: String): Observable<DialBean>

    @GET
    fun getJsonDataByStream(@Url file_url: String): Observable<DialJsonBean>

    @GET
    @Streaming
    fun getJsonData(@Url file_url: String): Observable<ResponseBody>

    /**
     * 获取手表表盘数据 测试接口
     */
    @GET("deviceservice/device/watchdial/testlist")
    fun getDialDataTest(@Query("device") device: String, @Query("version") version: String): Observable<DialBean>
}
