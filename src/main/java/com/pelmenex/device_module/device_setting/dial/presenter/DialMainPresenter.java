package com.pelmenex.device_module.device_setting.dial.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.ble_module.proto.task.BackgroundThreadManager;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;
import com.pelmenex.device_module.common.network.NetFactory;
import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.sql.TB_dial_choose;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.device_setting.dial.activity.DialCustomBgActivity;
import com.pelmenex.device_module.device_setting.dial.contract.DialContract;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.lib_common.dialog.ShowNoPermissionDialog;
import com.pelmenex.lib_common.permissions.PermissionsUtils;

import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The watch-face screens' work: the server's faces, each face's background config, the download
 * of a face's files (background config, program) into the device's dial folder, their write to
 * the proto-buf watch, the face the watch shows. proType follows one install through the
 * screens' showMsgType codes; writeOkType tells the list what a custom install did (-1 nothing,
 * 0 the watch's face was being replaced, 1 installed).
 */
public class DialMainPresenter {
    public int proType;
    public boolean hasEnterPremission;
    public int writeOkType = -1;

    private final DialContract.DialMainView view;
    private final CompositeDisposable requests = new CompositeDisposable();
    private boolean writeDial;
    private int dialIndex;
    private int deviceIndex = -1;
    private int progress;
    private int position;
    private String headUrl;
    private File bgFile;
    private File proFile;

    public DialMainPresenter(DialContract.DialMainView view) {
        this.view = view;
    }

    /** The device's name: the key of its chosen face and the folder of its face files. */
    public String getDataFrom() {
        return UserConfig.getInstance().getDevice();
    }

    public void getPreviewList() {
        requests.add(NetFactory.getInstance().getClient(new MyCallback<List<DialPreviewAdapterData>>() {
            @Override
            public void onSuccess(List<DialPreviewAdapterData> list) {
                view.showPreview(0, list, 1);
            }

            @Override
            public void onFail(Throwable e) {
                view.showPreview(1, null, 0);
            }
        }).getDialList(getDataFrom()));
    }

    /**
     * Reads each shown face's background config ({"custom": true} takes a picture of the user's)
     * and marks the face the watch shows, if it told it before the list was there.
     */
    public void getDialJson(List<DialPreviewAdapterData> list) {
        for (int i = 0; i < list.size(); i++) {
            final int row = i;
            if (list.get(i).getSerialNumber() == deviceIndex) {
                list.get(i).setShowMsgType(7);
            }
            final File config = file(list.get(i).getConfigUrl());
            download(list.get(i).getConfigUrl(), config, percent -> {
                if (percent == 100) {
                    view.getOneConfigResult(row, custom(config));
                }
            }, () -> view.getOneConfigResult(row, false));
        }
    }

    private static boolean custom(File config) {
        try {
            return new JSONObject(FileIOUtils.readFile2String(config)).optBoolean("custom");
        } catch (Exception e) {
            return false;
        }
    }

    /** Asks the watch for the face it shows; it answers as DialChooseEvent. */
    public void getHasDialFromDevice() {
        if (BluetoothOperation.isConnected()) {
            write(ProtoBufSendBluetoothCmdImpl.getInstance().getDial());
        }
    }

    /** Asks for storage; refused for good, it offers the system settings and checks again on return. */
    public void checkPremissions(Activity activity, boolean showDialog) {
        hasEnterPremission = false;
        PermissionsUtils.handStoragePermission((FragmentActivity) activity, new PermissionsUtils.DenyPermissionHandler() {
            @Override
            public void onDeny(String name, boolean shouldShowRequest) {
                if (showDialog && !shouldShowRequest && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(name)) {
                    hasEnterPremission = true;
                    new ShowNoPermissionDialog(activity).showDialog();
                }
            }

            @Override
            public void onOk(String name) {
            }
        });
    }

    /**
     * Installs the face set by setDialIndex from the step proType names: 1 downloads both files,
     * 3 the program, 5 only writes them to the watch.
     */
    public void beginInstallDial(int position, String configUrl, String proUrl) {
        this.position = position;
        writeDial = true;
        bgFile = file(configUrl);
        proFile = file(proUrl);
        if (proType == 5) {
            writeToWatch();
        } else if (proType == 3) {
            downloadPro(proUrl, 0);
        } else {
            progress(0);
            download(configUrl, bgFile, percent -> {
                if (percent < 100) {
                    progress(percent / 2);
                } else {
                    proType = 3;
                    downloadPro(proUrl, 50);
                }
            }, () -> downloadFailed(2));
        }
    }

    private void downloadPro(String proUrl, int from) {
        download(proUrl, proFile, percent -> {
            if (percent < 100) {
                progress(from + percent * (100 - from) / 100);
            } else {
                proType = 5;
                progress(100);
                writeToWatch();
            }
        }, () -> downloadFailed(4));
    }

    private void progress(int percent) {
        progress = percent;
        view.downBgResult(0, position, percent);
    }

    private void downloadFailed(int type) {
        proType = type;
        writeDial = false;
        view.downBgResult(1, position, 0);
    }

    /** The background (the user's picture, if set) and the program, each after its header. */
    private void writeToWatch() {
        if (ProtoBufSync.getInstance().isSync()) {
            writeDial = false;
            view.writeBgResult(5);
            return;
        }
        if (!BluetoothOperation.isConnected()) {
            writeDial = false;
            proType = 6;
            view.writeBgResult(4);
            return;
        }
        File bg = headUrl != null ? new File(headUrl) : bgFile;
        if (!bg.isFile() || !proFile.isFile()) {
            downloadFailed(2);
            return;
        }
        writeOkType = 0;
        send(ProtoBufSendBluetoothCmdImpl.DIAL_BG, bg);
        view.writeBgResult(2);
        send(ProtoBufSendBluetoothCmdImpl.DIAL_PRO, proFile);
        // The list follows the rest from the watch's percent (it takes 3 as a failed install).
        if (view instanceof DialCustomBgActivity) {
            view.writeBgResult(3);
        }
    }

    private void send(int type, File file) {
        byte[] bytes = FileIOUtils.readFile2BytesByStream(file);
        write(ProtoBufSendBluetoothCmdImpl.getInstance().dialFile(type, dialIndex, bytes.length));
        write(bytes);
    }

    /** The watch has all of the face: it is to show it now, and answers once it does. */
    public void setDialCus() {
        write(ProtoBufSendBluetoothCmdImpl.getInstance().setDial(dialIndex));
    }

    private static void write(byte[] data) {
        BackgroundThreadManager.getInstance().addWriteData(ContextUtil.app, data);
    }

    private interface Percent {
        void done(int percent);
    }

    private void download(String url, File file, Percent percent, Runnable failed) {
        requests.add(NetFactory.getInstance().getClient(new MyCallback<Integer>() {
            @Override
            public void onSuccess(Integer done) {
                percent.done(done);
            }

            @Override
            public void onFail(Throwable e) {
                failed.run();
            }
        }).downloadFile(url, file));
    }

    private File file(String url) {
        return new File(Environment.getExternalStorageDirectory(), "Virmee/virmee/dial/" + getDataFrom() + "/"
                + url.substring(url.lastIndexOf('/') + 1));
    }

    /** Moves a failed or finished install back to the step that starts it again. */
    public void changeProType() {
        if (proType == 0 || proType == 2 || proType == 7) {
            proType = 1;
        } else if (proType == 4 || proType == 6) {
            proType--;
        }
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    /** The install is over: the screens start the next from the beginning. */
    public void recoveryData() {
        writeDial = false;
        proType = 0;
        progress = 0;
    }

    public boolean isWriteDial() {
        return writeDial;
    }

    public void setWriteDial(boolean writeDial) {
        this.writeDial = writeDial;
    }

    public void setDialIndex(int dialIndex) {
        this.dialIndex = dialIndex;
    }

    /** The face the watch shows, kept for a list that arrives after it. */
    public void setDeviceIndex(int deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    /** Stores the face the watch shows as the device's chosen one, if it is another than stored. */
    public void saveDialFormDevice(int dialIndex) {
        TB_dial_choose stored = DataSupport.where("device=?", getDataFrom()).findFirst(TB_dial_choose.class);
        if (stored != null && stored.getDial_id() == dialIndex) {
            return;
        }
        DataSupport.deleteAll(TB_dial_choose.class, "device=?", getDataFrom());
        TB_dial_choose chosen = new TB_dial_choose(dialIndex);
        chosen.setDevice(getDataFrom());
        chosen.save();
    }

    /** The user's picture installed with the face on this device, or null. */
    public String getMyHeadUrl(int dialId) {
        TB_dial_choose stored = DataSupport.where("device=? and dial_id=?", getDataFrom(), String.valueOf(dialId))
                .findFirst(TB_dial_choose.class);
        return stored == null ? null : stored.getImg_Url();
    }

    /** The user's picture for the background of the next install; null for the face's own. */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** The screen is gone: its downloads stop. */
    public void clear() {
        requests.dispose();
    }
}
