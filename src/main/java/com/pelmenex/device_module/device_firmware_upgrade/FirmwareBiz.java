/*
 * Asks a server whether newer firmware exists for the connected device, saves the returned details
 * in the store for that device's Bluetooth family, prepares a storage folder, and reports outcomes
 * to one registered CheckResultCallback. checkFirmwareVersion builds the request; when the server
 * returns code 0 with a firmware payload, it hands off to beginDownloadFile. That method records
 * the detail in a field, runs saving and folder work on an I/O thread, then reports 0 on the main
 * thread. downloadUpgrade is a separate entry that starts the download through DownloadServiceBiz;
 * its handler reports 0 or -1 with the same stored detail. Results are only delivered once a
 * callback has been set.
 */
package com.pelmenex.device_module.device_firmware_upgrade;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.ble_module.pelmenex.bean.FMdeviceInfo;
import com.pelmenex.data_link.utils.AppConfigUtil;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao.DeviceBaseInfoSqlUtil;
import com.pelmenex.device_module.common.Bluetooth.receiver.mtk.dao.Mtk_DeviceBaseInfoSqlUtil;
import com.pelmenex.device_module.common.Bluetooth.receiver.proto.dao.PbDeviceInfoSqlUtil;
import com.pelmenex.device_module.common.Bluetooth.receiver.zg.ZGDataParsePresenter;
import com.pelmenex.device_module.common.network.NetFactory;
import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.req.FwUpdate;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnDetail;
import com.pelmenex.device_module.common.network.data.resp.FwUpdateReturnMessage;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.JsonUtils;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.device_module.common.utils.Utils;
import com.pelmenex.device_module.device_firmware_upgrade.dwonloadBiz.CallbackHandler;
import com.pelmenex.device_module.device_firmware_upgrade.dwonloadBiz.DownloadServiceBiz;
import com.pelmenex.device_module.device_setting.configure.DeviceSettingsBiz;
import com.pelmenex.device_module.device_setting.configure.DeviceUtils;
import com.pelmenex.lib_common.file.FileUtils;
import com.pelmenex.lib_common.log.L;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class FirmwareBiz {
    /**
     * Set only by beginDownloadFile and sent with every callback, so error results can carry null
     * or the detail from an earlier check.
     */
    private FwUpdateReturnDetail fwUpdateReturnDetail;
    /**
     * The only listener; while it is null, every result is dropped.
     */
    private CheckResultCallback resultCallback;

    public void setResultCallback(CheckResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The request mixes fixed values (platform, app platform 1, module 1, skip 1) with device
     * data: the model mapped through getModelDfu, a type derived from the saved device name, and
     * the device's software version as the current firmware version.
     */
    public void checkFirmwareVersion() {
        FMdeviceInfo fMdeviceInfo = DeviceUtils.getDeviceInfo();
        FwUpdate update = new FwUpdate();
        update.setApp( AppConfigUtil.APP_TYPE );
        update.setPlatform("Nordic");
        update.setApp_version(Utils.getClientVersionCode(ContextUtil.app));
        update.setDevice_model(DeviceSettingsBiz.getInstance().getModelDfu(fMdeviceInfo.getModel()));
        update.setDevice_type(Util.device_type(PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Name_Current_Device")));
        update.setApp_platform(1);
        update.setModule(1);
        update.setSkip(1);
        update.setFw_version(fMdeviceInfo.getSwversion());
        AwLog.i("FwCheckLog", "开始请求固件升级");
        //调用接口接口检测版本
        NetFactory.getInstance().getClient(new MyCallback<FwUpdateReturnMessage>() {
            @Override
            public void onSuccess(FwUpdateReturnMessage fwUpdateReturnMessage) {
                try {
                    // The post-version flag is cleared in both the success and failure paths, so
                    // it is reset whenever the request finishes.
                    PrefUtil.save(ContextUtil.app, "com.pelmenex.Firmware_post_version", false);
                    if (fwUpdateReturnMessage != null) {
                        // Code 0 with a firmware payload moves on to download preparation. Code 0
                        // without a payload, or a null message, produces no callback at all. Any
                        // other code is forwarded unchanged as the result.
                        if (fwUpdateReturnMessage.getRetCode() == 0) {
                            if (fwUpdateReturnMessage.getFirmware() != null) {
                                beginDownloadFile( fwUpdateReturnMessage.getFirmware() );
                            }
                        } else {
                            callbackFirResult( fwUpdateReturnMessage.getRetCode() );
                        }
                    }
                } catch (Exception e) {
                    // Only exceptions thrown synchronously while handling the response land here;
                    // errors inside the asynchronous chain go to its onError instead.
                    callbackFirResult( -1 );
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Throwable tr) {
                PrefUtil.save(ContextUtil.app, "com.pelmenex.Firmware_post_version", false);
                callbackFirResult( -1 );
            }
        }).checkFirmwareUpdate( update );
    }

    /**
     * Sends the currently stored detail, not the response in hand; for a nonzero server code this
     * is whatever beginDownloadFile last stored.
     */
    private void callbackFirResult(int resultCode) {
        if (resultCallback != null) resultCallback.checkFirmwareBack( resultCode, fwUpdateReturnDetail );
    }

    /**
     * Serialises the detail to JSON and writes it under one key into the first matching family
     * store, tested in order IV, MTK or MTK earphone, ZG, protobuf. If no family matches, nothing
     * is saved.
     */
    public void saveFwUpdateDetail(FwUpdateReturnDetail firmware) {
        if (null == firmware) return;
        if (BluetoothOperation.isIv()) {
            DeviceBaseInfoSqlUtil.updateDeviceBaseInfo( ContextUtil.app, "com.pelmenex.Firmware_Update_Server_Resp", JsonUtils.toJson( firmware ) );
        } else if (BluetoothOperation.isMtk() || BluetoothOperation.isMTKEarphone()) {
            Mtk_DeviceBaseInfoSqlUtil.updateDeviceBaseInfo( ContextUtil.app, "com.pelmenex.Firmware_Update_Server_Resp", JsonUtils.toJson( firmware ) );
        } else if (BluetoothOperation.isZg()) {
            ZGDataParsePresenter.updateZGBaseInfo("com.pelmenex.Firmware_Update_Server_Resp", JsonUtils.toJson(firmware));
        } else if (BluetoothOperation.isProtoBuf()){
            PbDeviceInfoSqlUtil.updateDeviceBaseInfo(ContextUtil.app, "com.pelmenex.Firmware_Update_Server_Resp", JsonUtils.toJson(firmware));
        }
    }

    private void beginDownloadFile(final FwUpdateReturnDetail returnDetail) {
        // Stored before the asynchronous work starts, so the code-0 callback in onNext and later
        // download events report this detail.
        fwUpdateReturnDetail = returnDetail;
        Observable.create( new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                saveFwUpdateDetail( returnDetail );
                // The current device address is copied as the update MAC only when it is
                // non-empty, so an empty address leaves any earlier saved MAC in place.
                if (!TextUtils.isEmpty( PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Address_Current_Device") )) {
                    PrefUtil.save(ContextUtil.app, "com.pelmenex.Firmware_Update_Device_Mac",
                            PrefUtil.getString(ContextUtil.app, "com.pelmenex.Bluetooth_Device_Address_Current_Device"));
                }
                // The boolean result is ignored, so onNext and the code-0 callback follow whether
                // or not the folder now exists.
                createFileDir();
                observableEmitter.onNext("固件文件已创建ok");
                observableEmitter.onComplete();
            }
        } )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )

                .subscribe( new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        Log.d( "----", "onSubscribe" );
                    }

                    @Override
                    public void onNext(String s) {
                        callbackFirResult( 0 );
                        Log.e( "----", s );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An exception inside the subscribe body is only logged here, so the
                        // listener gets no result in that case.
                        Log.d( "----", "onError" );
                    }

                    @Override
                    public void onComplete() {
                    }
                } );
    }
    /**
     * One of two branches runs first: a KitKat-and-above folder creation when the save location
     * exists but the folder does not, or else a check and marker-file creation under the SD card
     * path. The check is then repeated in all cases, and the value returned is from that last
     * check, made before its own creation attempt.
     */
    public boolean createFileDir() {
        boolean result = true;
        if (FileUtils.checkSaveLocationExists() && !FileUtils.checkFileExists("/Virmee/virmee")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                createFileDirFor19();//19以上是单独创建的
            }
        } else {
            String path = SdCardUtil.getSDCardPath();
            result = FileUtils.checkFilePathExists(path + File.separator + "/Virmee/virmee");
            L.file("是否存在sd卡文件" + result, 6);
            //创建文件进行读写测试
            if (!result){
                //不存在的话即表明不能读写
                //创建该文件这回再测试一下应该就可以读写文件了
                L.file("创建存在sd卡文件", 6);
                try {
                    FileUtils.mkdirFile(path + "/Virmee/virmee/android.txt");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after either branch, so in the else branch the marker-file attempt can happen
        // twice.
        String path = SdCardUtil.getSDCardPath();
        result = FileUtils.checkFilePathExists(path + File.separator + "/Virmee/virmee");
        L.file("是否存在sd卡文件" + result, 6);
        //创建文件进行读写测试
        if (!result) {
            //不存在的话即表明不能读写
            //创建该文件这回再测试一下应该就可以读写文件了
            L.file("创建存在sd卡文件" + result, 6);
            try {
                FileUtils.mkdirFile(path + "/Virmee/virmee/android.txt");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    /**
     * Tries the primary folder first. If that fails and more than one volume is reported, it
     * writes the marker file on every non-null volume whose storage state is mounted. With one
     * volume or fewer, nothing further is tried.
     */
    private void createFileDirFor19() {
        String pathFir = "/Virmee/virmee";
        //判断Sdcard能否写读
        boolean result = FileUtils.createDirectory(pathFir);
        if (!result) {//sdcard  可能为假
            //判断sd卡是否都可读写
            String[] paths = FileUtils.getVolumePaths(ContextUtil.app);
            if (paths.length > 1) {
                for (int i = 0; i < paths.length; i++) {
                    if (paths[i] != null) {
                        File file = new File(paths[i] + pathFir);
                        try {
                            // The state reported is for the volume that contains this path, so
                            // unmounted volumes are skipped.
                            String status = Environment.getStorageState(file);
                            if (status.equals(Environment.MEDIA_MOUNTED)) {
                                FileUtils.mkdirFile(paths[i] + pathFir + "/android.txt");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the handler on the shared DownloadServiceBiz instance, so only the most recent
     * call's handler receives download events; versionStr is passed through unchanged.
     */
    public void downloadUpgrade(String versionStr, String url) {
        //设置文件name
        String filePath = createFileName( url );
        MyCallbackHandler myCallbackHandler = new MyCallbackHandler();
        DownloadServiceBiz.getInstance().setmHandler( myCallbackHandler );
        DownloadServiceBiz.getInstance().downloadFirmware( versionStr, filePath );
    }

    /**
     * The name depends only on the device model and its suffix, not on url; for example, model
     * "X1" with suffix "zip" gives "X1_firmware_zip".
     */
    public String createFileName(String url) {
        FMdeviceInfo deviceInfo = DeviceUtils.getDeviceInfo();
        return deviceInfo.getModel() + "_firmware_" +
                DeviceSettingsBiz.getInstance().getSuffix( deviceInfo.getModel() );
    }

    /**
     * An inner class, so each event reads the enclosing object's listener and stored detail as
     * they are at that moment.
     */
    private class MyCallbackHandler extends CallbackHandler {
        @Override
        public void onLoading(long mCurrentLength, long mTotalLength) {
            super.onLoading( mCurrentLength, mTotalLength );
            // Logs only at the start and at completion; when the total length is 0, both
            // conditions hold and the line is logged twice.
            if (mCurrentLength == 0) {
                AwLog.i("FwLoadLog", "总文件大小：" + mTotalLength + "=======================" + "当前:" + mCurrentLength);
            }
            if (mCurrentLength == mTotalLength) {
                AwLog.i("FwLoadLog", "总文件大小：" + mTotalLength + "=======================" + "当前:" + mCurrentLength);
            }
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            if (resultCallback != null) {
                // Code 0 is used both for "ready to download" and "download finished", so the
                // listener cannot tell the two apart by code alone.
                resultCallback.checkFirmwareBack( 0, fwUpdateReturnDetail );
            }
        }

        @Override
        public void onFailure(String error, int errorNo) {
            super.onFailure( error, errorNo );
            if (resultCallback != null) {
                // The error text and number are not passed on; the listener sees only -1.
                resultCallback.checkFirmwareBack( -1, fwUpdateReturnDetail );
            }
        }
    }

    /**
     * resultCode is 0 for success, -1 for a local or network failure, or any other value as the
     * server's own return code.
     */
    public interface CheckResultCallback {
        void checkFirmwareBack(int resultCode, FwUpdateReturnDetail detail);
    }
}
