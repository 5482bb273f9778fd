package com.pelmenex.sport_module.ui.af.presenter.data;

import com.pelmenex.data_link.af.AfDateInfo;

/** Hears the RRI data of a day once it is loaded. */
public interface OnFinishListenr {
    void onFinish(AfDateInfo info);
}
