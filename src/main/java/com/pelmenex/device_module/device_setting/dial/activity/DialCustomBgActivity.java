/*
 * Lets the user pick and crop a background picture for a custom watch dial, preview it under the
 * dial's upper layer, and install the dial on a connected device over Bluetooth. The caller passes
 * a DialPreviewAdapterData under "dial" with the URLs and serial number. DialMainPresenter drives
 * download and write and reports back through downBgResult, writeBgResult and DialProgressEvent
 * posts on EventBus. The presenter's proType and write flag, plus the local firstType, decide the
 * button text, whether the views are locked, and whether an install may start; 7 in either means
 * installed. A TIMEOUT message on MyHandler is restarted by each progress event and opens a retry
 * dialog if 60 s pass with none.
 */
package com.pelmenex.device_module.device_setting.dial.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.eventbus.DialProgressEvent;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.BaseActionUtils;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.Bluetooth.receiver.BluetoothCallbackReceiver;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;
import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.device_module.common.sql.TB_dial_choose;
import com.pelmenex.device_module.common.view.dialog.TipDialog;
import com.pelmenex.device_module.device_setting.dial.DialMainActivity;
import com.pelmenex.device_module.device_setting.dial.contract.DialContract;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.device_module.device_setting.dial.presenter.DialMainPresenter;
import com.pelmenex.lib_common.DensityUtil;
import com.pelmenex.lib_common.GlideEngine;
import com.pelmenex.lib_common.PictureSelectorUtils;
import com.pelmenex.lib_common.dialog.DialogRemindStyle;
import com.pelmenex.lib_common.images.ImageUtils;
import com.pelmenex.lib_common.toast.CustomAnimToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.UCropOptions;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * Serves as the presenter's view: presenter callbacks update the install button, the progress bar
 * and the shelter overlay, and onClick starts picking or installing.
 */
public class DialCustomBgActivity extends DeviceModuleBaseActivity implements DialContract.DialMainView, View.OnClickListener {
    /**
     * Built with this view in initData; the activity reads its proType, write flag, progress and
     * writeOkType to render state and to build the result intent.
     */
    private DialMainPresenter customPresenter;
    /**
     * A MyHandler created in onCreate on the main thread, so posted runnables run on the UI
     * thread; it also carries the TIMEOUT message.
     */
    private Handler mHandler;
    private String defaultHeadUrl;//默认表盘头像
    /**
     * Screen width in pixels, used by changeProgress as the bar width at 100 percent.
     */
    private int proMaxWidth = 0;

    ImageView upperImg;//表盘预览的图片
    ImageView customImg;//用户自定义图片
    TextView customChooseBtn;//选择背景图片按钮
    TextView customInstallTxt;//安装表盘Text按钮
    View installProView;//安装进度条
    View shelterView;//遮挡层
    private BleStatueReceiver bleStatueReceiver;

    private String dialBgUrl;//表盘背景图片
    private int dialId;//表盘ID
    private String proUrl;//安装表盘需要版本url
    private String upperUrl;//预览图url
    /**
     * Path or URL of the chosen background; null or empty means the default image is shown and no
     * head URL is handed to the presenter.
     */
    private String showImgUrl = null;

    /**
     * List position from the caller, sent back unchanged in the result intent.
     */
    private int mPosition;

    /**
     * Request code passed to forResult in chooseBg and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_GETIMAGE_BYSDCARD = 4;
    public static final int REQUEST_CODE_CUT_IMG = 3;
    /**
     * Milliseconds without a progress event before TIMEOUT fires.
     */
    private static final int TIMEOUT_TIMES = 60000;//60s超时判断
    /**
     * The what value of the timeout message handled in MyHandler.
     */
    private static final int TIMEOUT = 5;
    /**
     * Set to 7 only when the dial arrives already installed (showMsgType 7); cleared to 0 by reset
     * or a new picture. While 7 it blocks installDial like proType 7 does.
     */
    private int firstType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_module_dial_custom_main);
        initData();
        initView();
    }

    /**
     * Registers this activity on EventBus and the Bluetooth receiver; onDestroy undoes both. The
     * caller must supply the "dial" extra, whose fields are read without a null check.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        customPresenter = new DialMainPresenter(this);
        mHandler = new MyHandler(this);

        DialPreviewAdapterData data = (DialPreviewAdapterData) getIntent().getSerializableExtra("dial");
        mPosition = getIntent().getIntExtra("position", 0);
        dialBgUrl = data.getConfigUrl();
        defaultHeadUrl = data.getImgUrl();
        proUrl = data.getProUrl();
        upperUrl = data.getUpperUrl();
        dialId = data.getSerialNumber();
        showImgUrl = data.getChooseUrl();
        // Only the value 7 is copied; any other showMsgType leaves firstType at 0.
        if (data.getShowMsgType() == 7) {
            firstType = data.getShowMsgType();
        }
        proMaxWidth = DensityUtil.getScreenWidth(this);//进度条最大宽度
        bleStatueReceiver = new BleStatueReceiver();
        // Connection broadcasts matching this filter reach BleStatueReceiver.connectStatue.
        LocalBroadcastManager.getInstance(this).registerReceiver(bleStatueReceiver, BaseActionUtils.getIntentFilter());
    }

    private void initView() {
        setLeftBackTo();
        setTitleText(getString(R.string.device_module_setting_edit_Dial));
        // Reset is refused with a toast while a write runs; otherwise it restores the default
        // image and clears the custom URL both here and in the presenter. The listener uses
        // customImg and customInstallTxt, which are bound below; that works because it only runs
        // on a later click.
        setRightText(getString(R.string.device_module_reset), new ActionOnclickListener() {
            @Override
            public void onclick() {
                if (customPresenter.isWriteDial()) {
                    CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_setting_tip));
                } else {
                    firstType = 0;
                    ImageUtils.getInstance().loadImage(DialCustomBgActivity.this, customImg, defaultHeadUrl, true);
                    showImgUrl = null;
                    customPresenter.setHeadUrl(null);
                    customPresenter.changeProType();
                    customInstallTxt.setText(getString(R.string.dial_install_text));
                    customInstallTxt.setTextColor(Color.WHITE);
                }
            }
        });
        customImg = findViewById(R.id.dial_custom_img);
        upperImg = findViewById(R.id.dial_custom_up_img);
        customChooseBtn = findViewById(R.id.dial_custom_choose_btn);
        shelterView = findViewById(R.id.dial_send_shelter_view);
        customChooseBtn.setOnClickListener(this);
        installProView = findViewById(R.id.dial_custom_install_pro);
        //customInstallTxt
        customInstallTxt = findViewById(R.id.dial_custom_install_txt);
        customInstallTxt.setOnClickListener(this);
        customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
        customInstallTxt.setText(getString(R.string.dial_install_text));

        // The upper preview layer loads only when a URL was given.
        if (!TextUtils.isEmpty(upperUrl)) {
            Glide.with(DialCustomBgActivity.this).load(upperUrl).into(upperImg);
        }

        // Image source order: chooseUrl from the intent, then the presenter's stored URL for this
        // dialId, then defaultHeadUrl.
        if (!TextUtils.isEmpty(showImgUrl)) {
            showMyUrlHead();
        } else {//加载自定义表盘图片
            showImgUrl = customPresenter.getMyHeadUrl(dialId);
            if (TextUtils.isEmpty(showImgUrl)) {
                ImageUtils.getInstance().loadImage(this, customImg, defaultHeadUrl, true);
            } else {
                showMyUrlHead();
            }
        }
        // An already installed dial opens with the success label instead of the install label.
        if (firstType == 7) {
            customInstallTxt.setText(getString(R.string.dial_install_success_text));
            customInstallTxt.setTextColor(0xFF4CF71C);
            customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
        }
        // Syncs enabled state and overlay with the presenter's write flag.
        changeViewClick();
    }

    private void showMyUrlHead() {
        Glide  //加载自定义表盘图片
                .with(this)
                .load(showImgUrl)
                .into(customImg);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued runnables and any pending TIMEOUT so nothing fires on the destroyed
        // activity; mHandler is nulled only after that.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        EventBus.getDefault().unregister(this);
        customPresenter.clear();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bleStatueReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void getOneConfigResult(int position, boolean result) {

    }

    @Override
    public void downBgResult(int resultCode, int position, int progress) {
        if (resultCode == 1) {
            changeViewClick();
            changeTextViewStr();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {//一般是大文件会比较耗时,可以获得进度
                    changeProgress(customPresenter.getProgress());
                    if (customPresenter.getProgress() == 100) {
                        beginWriteBg2Device();
                    }
                }
            });
        }
    }

    /**
     * After 300 ms, zeroes the presenter's progress and the bar and redraws the label from
     * proType, so the bar restarts for the write phase that DialProgressEvent then drives.
     */
    private void beginWriteBg2Device() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                customPresenter.setProgress(0);
                changeTextViewStr();
                changeProgress(0);
            }
        }, 300);
    }

    @Override
    public void writeBgResult(int resultCode) {
        switch (resultCode) {
            case 2://写bg结束
            case 3://写proto结束 之后就是等表盘效果
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        changeProgress(2);
                        changeTextViewStr();
                    }
                });
                if (resultCode == 3) {
                    changeViewClick();
                }
                break;
            case 4://写入过程中, 蓝牙断开
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_device_break)+","+getString(R.string.dial_install_reinstall));
                        initViewFirst();
                    }
                });
                break;
            case 5://正在同步
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.device_module_sync_now));
                        initViewFirst();
                    }
                });
                break;
        }
    }

    @Override
    public void showPreview(int resultCode, List<DialPreviewAdapterData> list, int fromType) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dial_custom_choose_btn) {
            chooseBg();
        } else if (v.getId() == R.id.dial_custom_install_txt) {
            installDial();
        }
    }

    /**
     * Guard order: an installed dial returns silently, a running sync shows a toast, and no
     * connection shows a toast. Otherwise the label is drawn before proType changes, the picked
     * image goes to the presenter only if one exists (an empty one leaves the presenter's head URL
     * as it was), and the install starts with index 0. The final changeViewClick locks the views
     * if the presenter has set its write flag by then.
     */
    private void installDial() {
        if (customPresenter.proType == 7 || firstType == 7) {
            return;
        }
        if (ProtoBufSync.getInstance().isSync()) {
            CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.device_module_sync_now));
            return;
        }
        if (BluetoothOperation.isConnected()) {
            changeTextViewStr();
            customInstallTxt.setBackgroundResource(android.R.color.transparent);
            if (!TextUtils.isEmpty(showImgUrl)) {
                customPresenter.setHeadUrl(showImgUrl);
            }
            customPresenter.changeProType();
            customPresenter.setDialIndex(dialId);
            customPresenter.beginInstallDial(0, dialBgUrl, proUrl);
            changeViewClick();
        } else {
            CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_device_break));
        }
    }

    /**
     * Builds external storage dir + fixed subfolder + getDataFrom() as a folder, and a file name
     * of epoch seconds plus "_dial_bg.jpg"; for t = 1234 s that is 1234_dial_bg.jpg. The folder is
     * created if missing, and an existing file of that name is replaced by an empty one. An
     * IOException is only printed, and the picker still opens.
     */
    private void chooseBg() {
        StringBuffer savePath = new StringBuffer();
        savePath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        savePath.append("/Virmee/virmee/dial/");
        savePath.append(customPresenter.getDataFrom());
        StringBuffer imageName = new StringBuffer(savePath.toString())
                .append("/")
                .append(System.currentTimeMillis() / 1000)
                .append("_dial_bg.jpg");
        File imageFile = new File(imageName.toString());
        try {
            File file = new File(savePath.toString());
            if (!file.exists()) {
                file.mkdirs();
            }
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Single image only, no camera, forced 1:1 crop with 240x240 output, no compression and
        // PNG output; the result returns with REQUEST_CODE_GETIMAGE_BYSDCARD.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setLanguage(PictureSelectorUtils.INSTANCE.getLanguageType())// 设置语言，默认中文
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在选择模式为M_DEFAULT.ofAll()模式下生效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .basicUCropConfig(new UCropOptions())////可以结合基础参数(包括裁剪比例，状态栏颜色，裁剪框等) 配置参数 可以通过ucrop.Options api配置看到
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果有裁剪且开启了压缩,关闭Android Q 版本下宽高值的交换,为了实现裁剪后的图片可以正常压缩
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(false)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮，true时候photoFrameWidth()，photoFrameHeight()属性才有效哦
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .circleDimmedLayer(false)// 是否圆形裁剪，true启用isCamera失效
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .withAspectRatio(240, 240)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cropImageWideHigh(240, 240)// 裁剪后输出图片宽(不能低于100)和高(不能低于100)
                .isCompress(false)// 是否压缩 true or false
                .imageFormat(".png")//是裁剪或压缩之后的文件格式
                .isEnableCrop(true)//是否裁剪
                .compressQuality(100)// 图片压缩后输出质量 0~ 100
                .minimumCompressSize(20000)// 小于多少kb的图片不压缩
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isGif(false)
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(REQUEST_CODE_GETIMAGE_BYSDCARD);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_GETIMAGE_BYSDCARD:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        String lastImgUrl = showImgUrl;
                        showImgUrl = selectList.get(0).getCutPath();
                        setPicToView();
                        if (showImgUrl == null) {
                            showImgUrl = lastImgUrl;
                        }
                        customPresenter.changeProType();
                    }
                }
                break;
        }

    }


    /**
     * Decodes the whole file only to check its size. If the shorter side is under 240 px the pick
     * is rejected: showImgUrl is cleared, a dialog shown, and the method returns before the label
     * reset. Example: 300x200 gives min 200 < 240, rejected. If decoding returns null, nothing is
     * previewed but the label is still reset.
     */
    private void setPicToView() {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(showImgUrl);
            if (null != bitmap) {
                if(Math.min(bitmap.getWidth(), bitmap.getHeight()) < 240){
                    showImgUrl = null;
                    showErrorPicDialog();
                    return;
                }
                // The decoded bitmap is freed because Glide loads the picture again from its path.
                bitmap.recycle();
                Glide  //加载自定义表盘图片
                        .with(this)
                        .load(showImgUrl)
                        .into(customImg);
            }
            // A newly accepted picture means the device no longer shows this state, so the
            // installed marker and success label are cleared.
            firstType = 0;
            customInstallTxt.setText(getString(R.string.dial_install_text));
            customInstallTxt.setTextColor(Color.WHITE);
        } catch (Exception e) {
            AwLog.i("DevUser", "图片加载异常了哦");
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DialProgressEvent event) {
        if (!customPresenter.isWriteDial()) {
            return;
        }
        mHandler.removeMessages(TIMEOUT);
        mHandler.sendEmptyMessageDelayed(TIMEOUT, TIMEOUT_TIMES);
        customPresenter.setProgress(event.getProgress());
        changeProgress(event.getProgress());
        if (event.ok) {
            mHandler.removeMessages(TIMEOUT);
            customPresenter.setWriteDial(false);
            changeViewClick();
            customPresenter.setProType(7);
            customPresenter.writeOkType = 1;
            customInstallTxt.setText(getString(R.string.dial_install_success_text));
            customInstallTxt.setTextColor(0xFF4CF71C);
            customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
            // Replaces any saved choice rows for this device with one row for dialId, storing the
            // image URL only when one was picked.
            DataSupport.deleteAll(TB_dial_choose.class, "device=?", customPresenter.getDataFrom());
            TB_dial_choose dial_choose = new TB_dial_choose(dialId);
            if (!TextUtils.isEmpty(showImgUrl)) {
                dial_choose.setImg_Url(showImgUrl);
            }
            dial_choose.setDevice(customPresenter.getDataFrom());
            dial_choose.save();
        } else if (event.getProgress() == 100) {
            mHandler.removeMessages(TIMEOUT);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    customPresenter.setDialCus();
                }
            }, 200);
        }
    }


    /**
     * Static and holding only a weak reference, so a queued TIMEOUT does not keep the activity
     * alive; a destroyed activity gets no dialog.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DialCustomBgActivity> weakReference;

        public MyHandler(DialCustomBgActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final DialCustomBgActivity activity = weakReference.get();
            if (activity.isDestroyed()) return;
            switch (msg.what) {
                case TIMEOUT:
                    activity.showFixDialog();
                    break;
            }
        }
    }

    /**
     * 改变进度
     */
    private void changeProgress(int progress) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) installProView.getLayoutParams();
        params.width = (proMaxWidth * progress) / 100;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        installProView.setLayoutParams(params);
    }

    /**
     * 改变视图Click属性
     */
    private void changeViewClick() {
        if (!customPresenter.isWriteDial()) {
            customChooseBtn.setEnabled(true);
            customInstallTxt.setEnabled(true);
            shelterView.setVisibility(View.GONE);
        } else {
            customChooseBtn.setEnabled(false);
            customInstallTxt.setEnabled(false);
            shelterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变TextView的状态
     */
    private void changeTextViewStr() {
        switch (customPresenter.proType) {
            case 0://Text初始状态
                customInstallTxt.setTextColor(Color.WHITE);
                customInstallTxt.setText(getString(R.string.dial_install_text));
                customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
                break;
            case 1://正在下载 bg
            case 3://正在下载 pro
                customInstallTxt.setText(getString(R.string.dial_download_text));
                break;
            case 2://下载失败 bg
            case 4://下载失败 pro
                CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_download_fail_text));
                customInstallTxt.setText(getString(R.string.dial_install_text));
                customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
                break;
            case 5://正在安装表盘
                customInstallTxt.setText(getString(R.string.dial_installing_text));
                break;
            case 6://安装表盘失败
                CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_fail_text));
                customInstallTxt.setText(getString(R.string.dial_install_text));
                customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
                break;
            case 7://安装表盘成功
                customInstallTxt.setText(getString(R.string.dial_install_success_text));
                customInstallTxt.setTextColor(0xFF4CF71C);
                customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
                break;
        }
    }

    @Override
    public void back() {
        if (customPresenter.isWriteDial()) {
            showTipDialog();
        } else {
            Intent intent = new Intent();
            intent.putExtra("position", mPosition);
            intent.putExtra("result", customPresenter.writeOkType);
            setResult(DialMainActivity.REQUEST_CODE, intent);
            finish();
        }

    }

    /**
     * Both dialogs are created once and reused; their click callbacks are set again on each show.
     */
    TipDialog tipDialog;
    TipDialog fixDialog;

    /**
     * The ok slot keeps the user on the page; the cancel slot carries the confirming label and
     * leaves with the same result as back().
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
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("result", customPresenter.writeOkType);
                setResult(DialMainActivity.REQUEST_CODE, intent);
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
     * Guarded because the receiver and EventBus are registered in initData, before initView binds
     * the views.
     */
    private void initViewFirst() {
        if (customInstallTxt != null) {
            changeViewClick();
            customInstallTxt.setTextColor(Color.WHITE);
            customInstallTxt.setText(getString(R.string.dial_install_text));
            customInstallTxt.setBackgroundResource(R.color.color_custom_install_txt);
        }
    }

    /**
     * Shown when TIMEOUT fires. Ok finishes if the dial is installed, toasts and finishes during a
     * sync, restarts the timeout and retries installDial when connected, and toasts and finishes
     * otherwise. Cancel finishes with the normal result.
     */
    private void showFixDialog() {
        if (fixDialog == null) {
            fixDialog = new TipDialog(this, true);
        }
        fixDialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
            @Override
            public void onOk() {
                fixDialog.dismiss();
                if (customPresenter.proType == 7 || firstType == 7) {
                    finish();
                } else {
                    if (ProtoBufSync.getInstance().isSync()) {
                        CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.device_module_sync_now));
                        finish();
                        return;
                    }
                    if (BluetoothOperation.isConnected()) {
                        mHandler.removeMessages(TIMEOUT);
                        mHandler.sendEmptyMessageDelayed(TIMEOUT, TIMEOUT_TIMES);
                        installDial();
                    } else {
                        CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_device_break));
                        finish();
                    }
                }
            }

            @Override
            public void onCancel() {
                fixDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("result", customPresenter.writeOkType);
                setResult(DialMainActivity.REQUEST_CODE, intent);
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
     * Tells the user the picture is below the 240 px minimum; the button only dismisses the
     * dialog.
     */
    private void showErrorPicDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.device_module_app_background_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog alert = builder.create();
        alert.setMessage(getString(R.string.dial_pic_small));
        alert.setCancelable(true);
        alert.show();

    }

    /**
     * On disconnect the presenter's write flag is cleared. Unless the dial is installed, the user
     * is told to reinstall, the idle label is restored and the pending timeout is dropped.
     */
    private class BleStatueReceiver extends BluetoothCallbackReceiver {
        @Override
        public void connectStatue(boolean isConnect) {
            super.connectStatue(isConnect);
            if (!isConnect) {
                customPresenter.setWriteDial(false);
                if (customPresenter.proType != 7 && firstType != 7) {
                    CustomAnimToast.makeText(DialCustomBgActivity.this, getString(R.string.dial_install_device_break)+","+getString(R.string.dial_install_reinstall));
                    initViewFirst();
                    mHandler.removeMessages(TIMEOUT);
                }
            }
        }

        @Override
        public void onBluetoothInit() {
        }
    }
}
