package com.pelmenex.sport_module.ui.blood.mvp;

import com.pelmenex.data_link.RouteUtils;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.data_link.blood.IBpMeasureService;
import com.pelmenex.lib_common.date.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Works the blood-pressure screens through the device's IBpMeasureService; once started, hands
 * the watch's samples (BpMeasureEvent on EventBus) to the screen.
 */
public class BpMeasurePresenter implements BpMeasureContract.BpPresenter {
    /** Seconds without a sample after which the measurement has timed out. */
    private static final int TIMEOUT = 10;

    private final BpMeasureContract.BpDataView view;
    private final IBpMeasureService service = RouteUtils.getBpMeasureService();
    private int lastSample;

    public BpMeasurePresenter(BpMeasureContract.BpDataView view) {
        this.view = view;
        view.setPresenter(this);
    }

    /** Starts taking the watch's samples (the screen passes true). */
    public void start(boolean listen) {
        lastSample = new DateUtil().getUnixTimestamp();
        EventBus.getDefault().register(this);
    }

    /** Asks the watch to start (action 0) or stop (2) streaming the sensor. */
    public void writeToDevice(int action, int sensor) {
        service.getRtSensorData(action, sensor);
    }

    /** Tells the screen when no sample has come for TIMEOUT seconds before now. */
    public void timeOutOrNot(int now) {
        if (now - lastSample > TIMEOUT) {
            view.timeout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSample(BpMeasureEvent event) {
        lastSample = new DateUtil().getUnixTimestamp();
        view.showData(event);
        if (event.getSbp() > 0 && event.getDbp() > 0) {
            view.showBpMeasureSuccess(event);
        }
    }

    @Override
    public void deleteDbData() {
        service.deleteDbData();
    }

    @Override
    public boolean isConnected() {
        return service.isConnected();
    }

    @Override
    public void writeToFile(int sbp, int dbp, int heart, String tags) {
        service.writeDbToFile(sbp, dbp, heart, tags);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
