/*
 * Shows a list of dial previews and lets the user install one onto the connected Bluetooth device,
 * or open a screen for a custom background. DialMainPresenter loads the previews and reports back
 * through the view callbacks (showPreview, downBgResult, writeBgResult, getOneConfigResult).
 * EventBus delivers install progress and the device's current dial, and a local broadcast receiver
 * reports connection changes. All of these share dialShowList, which backs the adapter, and
 * mPosition, the row being installed; each row's showMsgType and progress drive how it is drawn,
 * and 7 marks the chosen dial. While a write runs, each progress event restarts a 60-second
 * timeout that offers a retry dialog.
 */
package com.pelmenex.device_module.device_setting.dial;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.eventbus.DialChooseEvent;
import com.pelmenex.data_link.eventbus.DialProgressEvent;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.BaseActionUtils;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothCallbackReceiver;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;
import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.device_module.common.sql.TB_dial_choose;
import com.pelmenex.device_module.common.view.dialog.TipDialog;
import com.pelmenex.device_module.device_setting.dial.activity.DialCustomBgActivity;
import com.pelmenex.device_module.device_setting.dial.adapter.DialPreviewAdapter;
import com.pelmenex.device_module.device_setting.dial.contract.DialContract;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.device_module.device_setting.dial.presenter.DialMainPresenter;
import com.pelmenex.lib_common.dialog.DialogRemindStyle;
import com.pelmenex.lib_common.toast.CustomAnimToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class DialMainActivity extends DeviceModuleBaseActivity implements DialContract.DialMainView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for DialCustomBgActivity, matched again in onActivityResult.
     */
    public static int REQUEST_CODE = 4;

    private DialMainPresenter dialMainPresenter;
    /**
     * Message "what" for the install timeout posted on mHandler.
     */
    private static final int TIMEOUT = 0X01;
    private Handler mHandler;
    /**
     * Timeout in milliseconds, so 60000 is 60 seconds without a progress event.
     */
    private static final int TIMEOUT_TIMES = 60000;
    RecyclerView mRecyclerView;
    TextView refreshBtn;
    private List<DialPreviewAdapterData> dialShowList;
    private DialPreviewAdapter previewAdapter;

    TipDialog tipDialog;
    TipDialog fixDialog;
    ProgressBar mProgressBar;//进度条

    private BleStatueReceiver bleStatueReceiver;
    /**
     * Index into dialShowList of the row being installed; it starts at 0 even before any row
     * exists.
     */
    private int mPosition = 0;
    /**
     * True while DialCustomBgActivity is open, so progress events are ignored until it returns.
     */
    private boolean isEnter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_module_dial_main);
        initView();
        initData();
    }

    /**
     * The presenter and handler are created before loading starts, because showPreview and the
     * other callbacks post through mHandler and dereference dialMainPresenter.
     */
    private void initData() {
        dialMainPresenter = new DialMainPresenter(this);
        mHandler = new MyHandler(this);
        EventBus.getDefault().register(this);
        dialMainPresenter.getPreviewList();
        dialMainPresenter.getHasDialFromDevice();
        bleStatueReceiver = new BleStatueReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(bleStatueReceiver, BaseActionUtils.getIntentFilter());
        dialMainPresenter.checkPremissions(this, true);

    }

    /**
     * Runs before initData, so dialShowList and the adapter already exist when presenter results
     * arrive.
     */
    private void initView() {
        setTitleText(getString(R.string.device_module_setting_change_dial));
        setLeftBackTo();
        mProgressBar = findViewById(R.id.dial_main_progress);
        dialShowList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.dial_main_recycler);
        refreshBtn = findViewById(R.id.dial_main_refresh_btn);
        refreshBtn.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        previewAdapter = new DialPreviewAdapter(this, dialShowList);
        previewAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(previewAdapter);
        // A change duration of 0 stops the frequent per-row notifyItemChanged progress updates
        // from cross-fading.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        previewAdapter.notifyDataSetChanged();
        // The refresh button is only shown after a failed load left the list empty; a tap hides
        // it, shows the spinner and asks for the list again.
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressBar.setVisibility(View.VISIBLE);
                refreshBtn.setVisibility(View.GONE);
                dialMainPresenter.getPreviewList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are checked again on resume only once the presenter has set
        // hasEnterPremission.
        if (null != dialMainPresenter && dialMainPresenter.hasEnterPremission)
            dialMainPresenter.checkPremissions(this, true);
        AwLog.i("DialScreenLog", "activity onresume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialMainPresenter.clear();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bleStatueReceiver);
        // Dropping pending messages cancels any TIMEOUT, so the retry dialog cannot open on a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * resultCode 0 is success. fromType 2 keeps the current rows and only calls getDialJson;
     * fromType 0 only replaces the rows; any other value does both, e.g. fromType 1 replaces the
     * rows and then fetches JSON for the new list.
     */
    @Override
    public void showPreview(final int resultCode, final List<DialPreviewAdapterData> msgList, final int fromType) {
        if (resultCode == 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    refreshBtn.setVisibility(View.GONE);
                    if (fromType != 2) {
                        dialShowList.clear();
                        dialShowList.addAll(msgList);
                        previewAdapter.notifyDataSetChanged();
                    }
                    if (fromType != 0)
                        dialMainPresenter.getDialJson(dialShowList);
                }
            });

        } else {
            // On failure the refresh button appears only when nothing is shown; an existing list
            // stays on screen.
            if (dialShowList.size() == 0) {
                mProgressBar.setVisibility(View.GONE);
                refreshBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * code 1 means the background download failed, and the row goes back to the presenter's
     * current proType; any other code carries progress, and reaching 100 starts the write phase.
     */
    @Override
    public void downBgResult(int code, final int position, final int progress) {
        if (code == 1) {//下载背景资源失败
            dialShowList.get(position).setShowMsgType(dialMainPresenter.proType);
            CustomAnimToast.makeText(this, getString(R.string.dial_download_fail_text));
            previewAdapter.notifyItemChanged(position);


        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dialShowList.get(position).setProgress(progress);
                    previewAdapter.notifyItemChanged(position);
                    if (progress == 100) {
                        beginWriteBg2Device(position);
                    }
                }
            });
        }
    }

    /**
     * After a 100 ms delay, the row switches to display state 5 with progress 2.
     */
    private void beginWriteBg2Device(final int position) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialShowList.get(position).setProgress(2);
                dialShowList.get(position).setShowMsgType(5);
                previewAdapter.notifyItemChanged(position);
            }
        }, 100);
    }

    /**
     * Codes 2 and 3 put the row back to proType with progress 2, and 3 also reports an install
     * failure. Code 4 handles a dropped device. Code 5 means a sync is running and resets the row
     * to state 0. Other codes change nothing.
     */
    @Override
    public void writeBgResult(int code) {
        if (code == 2 || code == 3) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dialShowList.get(mPosition).setProgress(2);
                    dialShowList.get(mPosition).setShowMsgType(dialMainPresenter.proType);
                    previewAdapter.notifyItemChanged(mPosition);
                }
            });
            if (code == 3) {
                CustomAnimToast.makeText(this, getString(R.string.dial_install_fail_text));
            }


        }
        else if (code == 4) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    CustomAnimToast.makeText(DialMainActivity.this, getString(R.string.dial_install_device_break)+","+getString(R.string.dial_install_reinstall));
                    initViewFirst();
                }
            });
        } else if (code == 5) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    CustomAnimToast.makeText(DialMainActivity.this, getString(R.string.device_module_sync_now));
                    dialShowList.get(mPosition).setProgress(0);
                    dialShowList.get(mPosition).setShowMsgType(0);
                    previewAdapter.notifyItemChanged(mPosition);
                }
            });
        }
    }

    /**
     * Records whether the row's config allows setting it, and redraws just that row.
     */
    @Override
    public void getOneConfigResult(int position, boolean result) {
        dialShowList.get(position).setCanSet(result);
        previewAdapter.notifyItemChanged(position);
    }

    /**
     * While the presenter is writing a dial, every child click is refused with a toast.
     */
    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        if (dialMainPresenter.isWriteDial()) {
            CustomAnimToast.makeText(this, getString(R.string.dial_install_setting_tip));
            return;
        }
        // The install button does nothing on the chosen row (state 7), while a ProtoBuf sync runs,
        // or when the device is disconnected.
        if (view.getId() == R.id.dial_install_layout) {
            if (dialShowList.get(position).getShowMsgType() == 7) {
                return;
            }
            if (ProtoBufSync.getInstance().isSync()) {
                CustomAnimToast.makeText(this, getString(R.string.device_module_sync_now));
                return;
            }
            if (!BluetoothOperation.isConnected()) {
                CustomAnimToast.makeText(this, getString(R.string.dial_install_device_break));
                return;
            }
            initDial(position);

        } else if (view.getId() == R.id.dial_item_set_img) {
            // isEnter is set before launching, so progress events are ignored while the custom
            // background screen is open.
            isEnter = true;
            Intent intent = new Intent(this, DialCustomBgActivity.class);
            intent.putExtra("dial", dialShowList.get(position));
            intent.putExtra("position", position);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Choosing a different row than last time resets proType to 1 before changeProType; retrying
     * the same row keeps the earlier proType. The row then shows that type, and the install starts
     * with the row's serial number and its config and pro URLs.
     */
    private void initDial(final int position) {
        if (mPosition != position)
            dialMainPresenter.setProType(1);
        mPosition = position;
        dialMainPresenter.changeProType();
        dialShowList.get(position).setShowMsgType(dialMainPresenter.proType);
        previewAdapter.notifyItemChanged(position);
        dialMainPresenter.setDialIndex(dialShowList.get(position).getSerialNumber());
        dialMainPresenter.beginInstallDial(mPosition, dialShowList.get(position).getConfigUrl(), dialShowList.get(position).getProUrl());
    }

    /**
     * Leaving during a write first asks for confirmation; otherwise the screen closes at once.
     */
    @Override
    public void back() {
        if (dialMainPresenter.isWriteDial()) {
            showTipDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // isEnter is cleared even when no data comes back, so progress handling resumes.
            isEnter = false;
            if (null == data)
                return;
            // -1 is the default when no result extra exists and matches no branch. 0 resets every
            // row, and 1 marks the returned position as the chosen dial.
            int select = data.getIntExtra("result", -1);
            if (select == 0) {
                for (int i = 0; i < dialShowList.size(); i++) {
                    dialShowList.get(i).setShowMsgType(0);
                    dialShowList.get(i).setProgress(0);
                }
                previewAdapter.notifyDataSetChanged();
            } else if (select == 1) {
                mPosition = data.getIntExtra("position", 0);
                setDialOkView();
            }
        }
    }

    /**
     * Marks only mPosition as chosen (7) and resets all other rows to state 0 and progress 0, so
     * at most one row shows as chosen.
     */
    private void setDialOkView() {
        dialMainPresenter.recoveryData();
        dialShowList.get(mPosition).setProgress(0);
        dialShowList.get(mPosition).setShowMsgType(7);
        for (int i = 0; i < dialShowList.size(); i++) {
            if (i != mPosition) {
                dialShowList.get(i).setShowMsgType(0);
                dialShowList.get(i).setProgress(0);
            }

        }
        previewAdapter.notifyDataSetChanged();
    }

    /**
     * Events are handled only while a write runs and the custom screen is closed. Each one
     * restarts the 60 s timeout, so the retry dialog appears only after a full minute without
     * progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvient(DialProgressEvent event) {
        AwLog.i("DialScreenLog", "页面收到的数据: " + isEnter +
                " - " + !dialMainPresenter.isWriteDial() + " == " + event.progress);
        if (isEnter)
            return;
        if (!dialMainPresenter.isWriteDial()) {
            return;
        }
        mHandler.removeMessages(TIMEOUT);
        mHandler.sendEmptyMessageDelayed(TIMEOUT, TIMEOUT_TIMES);


        // On success the timeout is cancelled. The TB_dial_choose rows for this device are deleted
        // before the new one is saved, keeping one record per device.
        if (event.ok) {
            mHandler.removeMessages(TIMEOUT);
            setDialOkView();
            DataSupport.deleteAll(TB_dial_choose.class, "device=?", dialMainPresenter.getDataFrom());
            TB_dial_choose chooseRecord = new TB_dial_choose(dialShowList.get(mPosition).getSerialNumber());
            chooseRecord.setDevice(dialMainPresenter.getDataFrom());
            chooseRecord.save();

        } else {
            // Progress 100 without ok calls setDialCus on the presenter; in every case the row
            // shows the reported progress.
            if (event.progress == 100)
                dialMainPresenter.setDialCus();
            dialShowList.get(mPosition).setProgress(event.progress);
            previewAdapter.notifyItemChanged(mPosition);

        }


    }

    /**
     * The device index is stored on the presenter even when no rows are loaded yet. Only the first
     * row with a matching serial number is marked 7, and other rows are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainChooseDialEvent(DialChooseEvent event) {
        dialMainPresenter.setDeviceIndex(event.dialIndex);
        if (dialShowList == null || dialShowList.size() <= 0)
            return;

        for (int i = 0; i < dialShowList.size(); i++) {
            if (dialShowList.get(i).getSerialNumber() == event.dialIndex) {
                dialShowList.get(i).setShowMsgType(7);
                if (previewAdapter != null)
                    previewAdapter.notifyItemChanged(i);
                break;
            }
        }
        dialMainPresenter.saveDialFormDevice(event.dialIndex);
    }

    /**
     * The dialog is created once and reused. Its ok callback only closes the dialog and keeps the
     * install running, while cancel closes it and finishes the activity.
     */
    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new TipDialog(this, true);
        }
        tipDialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
            @Override
            public void onOk() {
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
                finish();
            }
        });
        tipDialog.show();
        tipDialog.setTitleMsg(getString(R.string.device_module_device_setting_tip_dialog_title));
        tipDialog.setBt_okText(getString(R.string.device_module_device_setting_unbind_no));
        tipDialog.setBt_cancel(getString(R.string.device_module_update_dialog_ok));
        tipDialog.setContentMsg(getString(R.string.dial_install_out_tip));
    }


    /**
     * Holds the activity through a WeakReference, so a delayed TIMEOUT message does not keep the
     * activity in memory.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DialMainActivity> weakReference;

        public MyHandler(DialMainActivity dialMainActivity) {
            weakReference = new WeakReference<>(dialMainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            DialMainActivity dialMainActivity = weakReference.get();
            // Messages that arrive after the activity is destroyed are dropped.
            if (dialMainActivity.isDestroyed())
                return;
            if (msg.what == TIMEOUT) {
                dialMainActivity.showFixDialog();
            }
        }
    }

    /**
     * Clears the row at mPosition back to state 0 and progress 0 after the device drops.
     */
    private void initViewFirst() {
        CustomAnimToast.makeText(this, getString(R.string.dial_install_device_break)+","+getString(R.string.dial_install_reinstall));
        dialShowList.get(mPosition).setProgress(0);
        dialShowList.get(mPosition).setShowMsgType(0);
        previewAdapter.notifyItemChanged(mPosition);
    }


    /**
     * Opened on timeout. Ok retries the install of mPosition under the same checks as the install
     * button and restarts the 60 s timeout; cancel finishes the activity.
     */
    private void showFixDialog() {
        if (fixDialog == null) {
            fixDialog = new TipDialog(this, true);
        }
        fixDialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
            @Override
            public void onOk() {
                fixDialog.dismiss();
                if (dialShowList.get(mPosition).getShowMsgType() == 7) {
                    return;
                }
                if (ProtoBufSync.getInstance().isSync()) {
                    CustomAnimToast.makeText(DialMainActivity.this, getString(R.string.device_module_sync_now));
                    return;
                }
                if (!BluetoothOperation.isConnected()) {
                    CustomAnimToast.makeText(DialMainActivity.this, getString(R.string.dial_install_device_break));
                    return;
                }
                mHandler.removeMessages(TIMEOUT);
                mHandler.sendEmptyMessageDelayed(TIMEOUT, TIMEOUT_TIMES);
                initDial(mPosition);
            }

            @Override
            public void onCancel() {
                fixDialog.dismiss();
                finish();
            }
        });
        fixDialog.show();
        fixDialog.setTitleMsg(getString(R.string.device_module_device_setting_tip_dialog_title));
        fixDialog.setBt_okText(getString(R.string.device_module_common_cormfir_yes));
        fixDialog.setBt_cancel(getString(R.string.device_module_common_cormfir_no));
        fixDialog.setContentMsg(getString(R.string.dial_install_out_fail));
    }

    /**
     * Listens on the local broadcast filter from BaseActionUtils for Bluetooth connection changes.
     */
    private class BleStatueReceiver extends BluetoothCallbackReceiver {
        @Override
        public void onBluetoothInit() {

        }


        @Override
        public void connectStatue(boolean isConnected) {
            super.connectStatue(isConnected);
            if (!isConnected) {
                // A disconnect always clears the presenter's write flag, so later progress events
                // are ignored.
                dialMainPresenter.setWriteDial(false);
                // Guards against mPosition pointing past the list, for example when the disconnect
                // comes before the previews have loaded.
                if(mPosition>=dialShowList.size())
                    return;
                // A row already marked as chosen keeps its state.
                if(dialShowList.get(mPosition).getShowMsgType()==7)
                    return;
                // Cancels the pending timeout and resets the row, so the user can start the
                // install again.
                mHandler.removeMessages(TIMEOUT);
                CustomAnimToast.makeText(DialMainActivity.this, getString(R.string.dial_install_device_break)+","+getString(R.string.dial_install_reinstall));
                dialShowList.get(mPosition).setProgress(0);
                dialShowList.get(mPosition).setShowMsgType(0);
                previewAdapter.notifyItemChanged(mPosition);
            }
        }
    }
}
