package com.pelmenex.sport_module.ui.af.presenter.data;

/**
 * A day's RRI data of one user, ready for the AF analysis.
 */
public interface IAfData {

    void getRealData(String sdate, OnFinishListenr listener);

    void getRealDataByLocal(String sdate, OnFinishListenr listener);

    void onDestroy();

    double[] getRriData(String sdate);
}
