package com.pelmenex.device_module.device_setting.mtkdial.model

import android.annotation.SuppressLint
import android.content.ContentValues

import com.pelmenex.device_module.common.sql.TB_dial_choose
import com.pelmenex.lib_common.retrofit.RetrofitUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.litepal.crud.DataSupport

class DialModel {

    /**
     * Only the flatMap step runs on the io scheduler. The Single itself is created on whichever
     * thread subscribes.
     */
    fun getDialData(): Observable<List<Data>> {
        return Single.create(getDialDataSubscriber)
            .toObservable()
            .observeOn(Schedulers.io())
            .flatMap(getDialDataMapper)
    }

    fun getJsonData(jsonPath: String, url: String): Observable<DialJsonBean> {
        // Keeps the text after the last "/". For example, "a/b/dial.json" gives "dial.json". With
        // no "/", lastIndexOf is -1 and the whole url is kept.
        val fileName = url.substring(
            url.lastIndexOf("/") + 1
        )
        // jsonPath is joined directly to the name, so it must already end with a separator.
        val filePath = jsonPath + fileName
        return RetrofitUtils.createService(ApiService::class.java)
            .getJsonData(url)
            .observeOn(Schedulers.io())
            .map(jsonDataMapper(filePath))
    }

    fun getJsonData(url: String): Observable<DialJsonBean> {
        return RetrofitUtils.createService(ApiService::class.java)
            .getJsonDataByStream(url)
            .observeOn(Schedulers.io())
    }

    fun downloadFileFromPath(jsonPath: String, url: String): Observable<String> {
        val fileName = url.substring(
            url.lastIndexOf("/") + 1
        )
        val filePath = jsonPath + fileName
        return RetrofitUtils.createService(ApiService::class.java)
            .getJsonData(url)
            .observeOn(Schedulers.io())
            .map(downloadFileMapper(filePath))
    }

    fun getCurrentDialByDb(device: String): Single<TB_dial_choose> {
        return Single.create(currentDialByDbSubscriber(device))
    }

    fun getCurrentDialIndexByDb(device: String, dialIndex: Int): Single<TB_dial_choose> {
        return Single.create(currentDialIndexByDbSubscriber(device, dialIndex))
    }

    fun getDialIndexByDb(device: String, dialIndex: Int): Single<TB_dial_choose> {
        return Single.create(dialIndexByDbSubscriber(device, dialIndex))
    }

    @SuppressLint("CheckResult")
    fun saveDb(dialIndex: Int, device: String, imageUrl: String, uploadTime: String) {
        Single.create<Boolean> {
            // Every row for this device is cleared first, then only the chosen dial is set to "1".
            // Reversing these steps would clear the row that was just saved.
            val mVal = ContentValues()
            mVal.put("code", 0)
            DataSupport.updateAll(TB_dial_choose::class.java, mVal, "device=?", device)
            val tbDialChoose = TB_dial_choose()
            tbDialChoose.dial_id = dialIndex
            tbDialChoose.device = device
            tbDialChoose.img_Url = imageUrl
            tbDialChoose.code = "1"
            tbDialChoose.uploadTime = uploadTime
            // Matching on device and dial_id means saving the same dial again updates its row
            // instead of adding a duplicate.
            tbDialChoose.saveOrUpdate("device=? and dial_id=?", device, dialIndex.toString())
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }
}
