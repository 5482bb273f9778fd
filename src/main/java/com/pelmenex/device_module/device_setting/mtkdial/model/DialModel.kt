/*
 * Fetches the dial list for the connected device, downloads dial JSON files into a local directory
 * and records in the database which dial each device has chosen. The download methods save each
 * response body under jsonPath plus the URL's last segment. They then parse the file, return its
 * path or, in downloadFile, add a custom background to it. The lookups wrap database queries in
 * Singles that fall back to a row with dial_id -1, and saveDb marks one row per device with code
 * "1".
 */
package com.pelmenex.device_module.device_setting.mtkdial.model

import android.annotation.SuppressLint
import android.content.ContentValues
import android.util.Base64

import com.blankj.utilcode.util.AppUtils

import com.pelmenex.device_module.common.sql.TB_dial_choose
import com.pelmenex.device_module.device_setting.mtkdial.viewmodel.SyncBleDevice
import com.pelmenex.lib_common.network.utils.JsonUtils
import com.pelmenex.lib_common.retrofit.RetrofitUtils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

import org.litepal.crud.DataSupport

import java.io.File

class DialModel {

    /**
     * Emits the connected device's name ("" when there is none). Then, on an io thread, it
     * requests the dial list for that name and the app's version name and emits the response's
     * data list.
     */
    fun getDialData(): Observable<List<Data>> {
        return Single.create(getDialDataSubscriber)
            .toObservable()
            .observeOn(Schedulers.io())
            .flatMap(getDialDataMapper)
    }

    /**
     * The local name is the URL's last segment: url ".../dials/12.json" with jsonPath "/cache/"
     * gives "/cache/12.json", and a URL with no "/" keeps its whole text.
     */
    fun getJsonData(jsonPath: String, url: String): Observable<DialJsonBean> {
        val fileName = url.substring(
            url.lastIndexOf("/") + 1
        )
        val filePath = jsonPath + fileName
        return RetrofitUtils.createService(ApiService::class.java)
            .getJsonData(url)
            .observeOn(Schedulers.io())
            .map(jsonDataMapper(filePath))
    }

    /**
     * Unlike the overload above, nothing is written to disk; the stream endpoint's bean is passed
     * on as it comes.
     */
    fun getJsonData(url: String): Observable<DialJsonBean> {
        return RetrofitUtils.createService(ApiService::class.java)
            .getJsonDataByStream(url)
            .observeOn(Schedulers.io())
    }

    /**
     * Same file naming as getJsonData, but emits the saved file's path instead of parsing it.
     */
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
        // Runs on an io thread and isn't returned, so callers can't wait for it, and a lookup made
        // right after may still see the old rows.
        Single.create<Boolean> {
            val values = ContentValues()
            values.put("code", 0)
            // Resetting all of the device's rows before saving the chosen one with code "1" leaves
            // that row as the device's only match for the code "1" lookups below.
            DataSupport.updateAll(TB_dial_choose::class.java, values, "device=?", device)
            val tbDialChoose = TB_dial_choose()
            tbDialChoose.dial_id = dialIndex
            tbDialChoose.device = device
            tbDialChoose.img_Url = imageUrl
            tbDialChoose.code = "1"
            tbDialChoose.uploadTime = uploadTime
            // Updates the row for this device and dial if one exists, otherwise inserts it, so
            // repeated saves keep one row per pair.
            tbDialChoose.saveOrUpdate("device=? and dial_id=?", device, dialIndex.toString())
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Downloads url into jsonPath (which ends with a separator) under its own name. A custom photo
     * (a local file) becomes the downloaded dial's background: its bytes, base64, in "bg".
     */
    fun downloadFile(url: String, jsonPath: String, customUrl: String? = null): Observable<File> {
        return downloadFileFromPath(jsonPath, url)
            .map { path ->
                val file = File(path)
                if (customUrl != null) {
                    // The downloaded file must hold a single JSON object; anything else throws
                    // inside map and ends the Observable with an error.
                    val dial = JSONObject(file.readText())
                    dial.put("bg", Base64.encodeToString(File(customUrl).readBytes(), Base64.NO_WRAP))
                    // Overwrites the cached file, so later reads of it include the background.
                    file.writeText(dial.toString())
                }
                file
            }
    }

    private val getDialDataSubscriber = SingleOnSubscribe<String> { it.onSuccess(SyncBleDevice.getDeviceName() ?: "") }

    private val getDialDataMapper = Function<String, ObservableSource<List<Data>>> { device ->
        RetrofitUtils.createService(ApiService::class.java)
            .getDialData(device, AppUtils.getAppVersionName())
            .map { it.data }
    }

    private fun jsonDataMapper(filePath: String) = Function<ResponseBody, DialJsonBean> {
        // Saves the body through downloadFileMapper first, then parses the file it wrote, so the
        // bean matches the cached copy.
        JsonUtils.fromJson(File(downloadFileMapper(filePath).apply(it)).readText(), DialJsonBean::class.java)
    }

    private fun downloadFileMapper(filePath: String) = Function<ResponseBody, String> { body ->
        val file = File(filePath)
        file.parentFile?.mkdirs()
        // use closes the body even when writing fails; an existing file at the path is
        // overwritten.
        body.use { file.writeBytes(it.bytes()) }
        filePath
    }

    /** The device's current dial (code "1"); dial_id -1 when none is recorded. */
    private fun currentDialByDbSubscriber(device: String) = SingleOnSubscribe<TB_dial_choose> {
        it.onSuccess(find("device=? and code=?", device, "1"))
    }

    /** The row of that dial while it is the device's current one; dial_id -1 otherwise. */
    private fun currentDialIndexByDbSubscriber(device: String, dialIndex: Int) = SingleOnSubscribe<TB_dial_choose> {
        it.onSuccess(find("device=? and dial_id=? and code=?", device, dialIndex.toString(), "1"))
    }

    /** The row of that dial for the device, with what is cached of its files; dial_id -1 when none. */
    private fun dialIndexByDbSubscriber(device: String, dialIndex: Int) = SingleOnSubscribe<TB_dial_choose> {
        it.onSuccess(find("device=? and dial_id=?", device, dialIndex.toString()))
    }

    /**
     * Returns the first row matching the where clause and its arguments. When none matches, it
     * returns a new, unsaved row with dial_id -1, because a Single can't emit null.
     */
    private fun find(vararg conditions: String): TB_dial_choose {
        return DataSupport.where(*conditions).findFirst(TB_dial_choose::class.java)
            ?: TB_dial_choose().apply { dial_id = -1 }
    }
}
