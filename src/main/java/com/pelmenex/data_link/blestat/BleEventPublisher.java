/*
 * Collects BLE connection statistics and uploads them to a remote device service, and also trims,
 * zips and hands off the day's BLE status log. `getInstance` builds the shared date format, the
 * HTTP client and the Retrofit `StatApi`, then fills one static `BleEvent` with country, device,
 * app and phone details. The upload methods change that same event object in place and then pass
 * it to `pubEvent`, which stamps the time and posts it. `sendFile2Service` runs on its own and
 * reads the same event only to write it into the log.
 */
package com.pelmenex.data_link.blestat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.data.GlobalUserDataFetcher;
import com.pelmenex.data_link.device.ModuleRouteDeviceInfoService;
import com.pelmenex.data_link.network.CallbackWrapper;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.data_link.utils.AppConfigUtil;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.file.FileUtils;
import com.pelmenex.lib_common.log.L;
import com.pelmenex.lib_common.network.utils.JsonUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All state is static, so every instance returned by `getInstance` shares one event, one date
 * format, one API object and one context.
 */
public class BleEventPublisher {


    /**
     * The one event reused by every upload; each call overwrites its fields, so a value set by an
     * earlier call stays unless a later call replaces it.
     */
    private static  BleEvent event;
    private static DateFormat df;
    private static StatApi statApi;
    private static Context mContext;
    private static BleEventPublisher instance;

    /**
     * Rebuilds everything when either the instance or the event is null. If `initEvent` leaves the
     * event null because the context was null, the next call builds the client and API again and
     * stores the newer context.
     */
    public static BleEventPublisher getInstance(Context context){
        if (instance == null || event==null){
            mContext = context;
            instance = new BleEventPublisher();
            // ISO-style timestamp with milliseconds and a numeric zone offset, used for
            // `record_time`.
            df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

            LoggingInterceptor logging = new LoggingInterceptor.Builder()
                    .loggable(true)
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("Request")
                    .response("Response")
                    .build();

            // The builder comes from `RetrofitUrlManager`, so the base URL can be swapped while
            // the app runs.
            OkHttpClient client =  RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                    .connectTimeout(60,TimeUnit.SECONDS)//连接超时
                    .addInterceptor(logging)
                    .build();

            // `AppConfigUtil.isHealthy()` picks which of two hosts is used; both get the same
            // `deviceservice/` path added next.
            String url = AppConfigUtil.isHealthy() ? "https://api1.service.example/venus/":"https://api11.service.example/venus/";
            String baseUrl = String.format("%sdeviceservice/",url);
            statApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
                    .create(StatApi.class);
            initEvent();
        }
        return instance;
    }
    private BleEventPublisher(){

    }

    /**
     * Fills the shared event with fields that rarely change. It returns with the event still null
     * when no context has been stored, and callers check for that.
     */
    private static void initEvent() {
        if (mContext==null){
            return;
        }
        event = new BleEvent();
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Country comes from the SIM's ISO code, upper-cased; an empty code stays empty.
        String countryCode = tm.getSimCountryIso().toUpperCase();
        event.setCountry(countryCode);
        event.setDevice(UserConfig.getInstance().getDevice());
        event.setDv_model(UserConfig.getInstance().getDev_model());
        // A failed package lookup is ignored here, so `app_version` just stays unset.
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            event.setApp_version(info.versionName);
        }catch (Exception e){}
        event.setModel(android.os.Build.MODEL);
        event.setBrand(android.os.Build.BRAND);
        event.setSdk_version(android.os.Build.VERSION.RELEASE);
        // The app code comes from whichever `AppConfigUtil` flag matches first. If none matches,
        // `setApp` is not called.
        if (AppConfigUtil.isPelmenexFitPro()) {
            event.setApp(7);
        }else if (AppConfigUtil.isZeronerHealthPro()) {
            event.setApp(6);
        }else if (AppConfigUtil.isNanfei_TRAX_GPS()) {
            event.setApp(12);
        }else if (AppConfigUtil.isUpfit()) {
            event.setApp(13);
        }else if (AppConfigUtil.isNewfit()) {
            event.setApp(14);
        }else if (AppConfigUtil.isDrviva()){
            event.setApp(22);
        }
        event.setUid(GlobalUserDataFetcher.getCurrentUid(mContext));
    }

    /**
     * Fills in a placeholder device name and the current timestamp, then posts asynchronously. The
     * request runs on an IO thread and the callback runs on the main thread, where errors go to
     * `CallbackWrapper` and a success is ignored.
     */
    private void pubEvent(BleEvent event){
        if (TextUtils.isEmpty(event.getDevice())){
            event.setDevice("NotBind");
        }
        event.setRecord_time(df.format(new Date()));
        statApi.uploadBleEvent(event)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CallbackWrapper<ResponseBody>() {

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            protected void onSuccess(ResponseBody response) throws Exception {

                            }
                        }
                );
    }

    public void uploadLocPermDenyEvent(){
        event.setEventType(1);
    }

    /**
     * Two parts: on even attempt counts it broadcasts a `CloseBleEvent`, then it refreshes the
     * event's device fields and uploads it with `errorType` as the event type. For example,
     * `connectTimes` 4 with `errorType` 8 posts `CloseBleEvent(2)`; 4 with any other type posts
     * `CloseBleEvent(0)`; 3 posts nothing but still uploads.
     */
    public void uploadConnFailEvent(int errorType,int connectTimes) {
            if (connectTimes%2==0) {
                AwLog.e("BleTag", "发送需要关闭蓝牙的信息");
                L.file("send close ble", 9);
                if (errorType == 8) {
                    EventBus.getDefault().post(new CloseBleEvent(2));
                } else {
                    EventBus.getDefault().post(new CloseBleEvent(0));
                }
            }
        // Creates the event lazily when `getInstance` could not. The second check stops the upload
        // when a context is still missing.
        if (event==null){
            initEvent();
        }
        if (event==null){
            return;
        }
        // Device and model are read again on every failure, because the bound device can change
        // after the event was first built.
        event.setDevice(UserConfig.getInstance().getDevice());
        event.setDv_model(UserConfig.getInstance().getDev_model());
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            event.setApp_version(info.versionName);
        }catch (Exception e){
            e.printStackTrace();
        }
        event.setEventType(errorType);
        pubEvent(event);
    }
    /**
     * Uses whatever device and version fields earlier calls left on the shared event, and does
     * nothing if the event was never built.
     */
    public void uploadScanNothingEvent(){
        if(event!=null){
            event.setEventType(2);
            pubEvent(event);
        }
    }

    public void sendNoDeviceEvent() {
    }

    public void sendFile2Service() {
        // A single dummy item only serves to run the `map` work on an IO thread; the observer
        // ignores the 0 or 1 it returns.
        Observable.fromArray(new String[]{""})
        .observeOn(Schedulers.io())
        .map(new Function<String, Integer>() {
            @Override
            public Integer apply(String s) throws Exception {
                long lastOptTime = UserConfig.getInstance().getLastUpLogTime();
                long nowTime = System.currentTimeMillis()/1000;
                // Throttle: times are compared in seconds, and 16*60*60 = 57600, so nothing
                // happens if the last recorded upload was less than 16 hours ago.
                if (nowTime-lastOptTime<16*60*60){
                    return 0;
                }
                // Writes the current event as JSON into the log, then waits one second before the
                // log file is read.
                L.file(JsonUtils.toJson(event), 9);
                Thread.sleep(1000);
                DateUtil dateUtil = new DateUtil();
                String ymd = dateUtil.getYyyyMMddDate();
                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Virmee/virmee/log/" +ymd+"ble_status.txt";

                File file = new File(filePath);
                if (!file.exists()){
                    return 0;
                }

                String zipFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Virmee/virmee/log/" +ymd+"ble_status.zip";
                File zipFile = new File(zipFilePath);

                LineNumberReader rf = new LineNumberReader(new FileReader(filePath));
                // Skipping to the end makes the reader count every line terminator; adding 1 also
                // counts a last line that has no newline.
                rf.skip(Long.MAX_VALUE);
                int count = rf.getLineNumber() + 1;
                rf.close();
                int maxLines = 700;
                // Logs longer than 700 lines are trimmed. For example, a count of 1001 gives
                // `skipLines` 301, so only lines with index 301 and above are copied.
                if (count > maxLines){
                    int skipLines = count - maxLines;
                    InputStream in = null;
                    try {
                        StringBuilder lastLines = new StringBuilder();
                        in = new FileInputStream(file);
                        InputStreamReader isr=new InputStreamReader(in);
                        BufferedReader br=new BufferedReader(isr);
                        int n = 0;// 定义初始行号
                        String line = "";
                        while ((line = br.readLine()) != null) {
                            if (n >= skipLines) {
                                lastLines .append(line).append("\n");
                            }
                            n++;
                        }
                        // The trimmed text, with the event JSON added at the end, replaces any
                        // earlier `log.txt` for the day. `filePath` then points at it, so the zip
                        // step compresses the trimmed copy and not the full file.
                        String trimmedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Virmee/virmee/log/" +ymd+"log.txt";
                        File trimmedFile = new File(trimmedPath);
                        if (trimmedFile.exists()){
                            trimmedFile.delete();
                        }
                        lastLines.append(JsonUtils.toJson(event));
                        FileUtils.write2SDFromString_1("/Virmee/virmee/log/",ymd+"log.txt",lastLines.toString());
                        filePath = trimmedPath;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Any old archive is removed before a new one is written.
                if (zipFile.exists()){
                    zipFile.delete();
                }
                boolean zip = ZipUtil.zip(filePath, zipFilePath);
                // The upload is triggered only when the original status file still exists and
                // zipping succeeded; either way the method returns 1.
                if (file.exists() && zip){
                    ModuleRouteDeviceInfoService.getInstance().upTodayLogFile();
                }

                return 1;
            }
        }).observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }
}
