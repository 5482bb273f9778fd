package com.pelmenex.sport_module.ui.blood.mvp;

import com.pelmenex.data_link.blood.BpMeasureEvent;

/**
 * The blood-pressure screens and their presenter.
 */
public interface BpMeasureContract {

    interface BpDataView {
        void setPresenter(BpPresenter presenter);

        void finishBpActivity(int type);

        /** A sample from the watch. */
        void showData(BpMeasureEvent event);

        /** The watch has a reading. */
        void showBpMeasureSuccess(BpMeasureEvent event);

        /** The watch stopped sending. */
        void timeout();
    }

    interface BpPresenter {
        void deleteDbData();

        boolean isConnected();

        void writeToFile(int sbp, int dbp, int heart, String tags);

        void onDestroy();
    }
}
