package com.pelmenex.my_module.common;

/**
 * Base of the my_module screens: the toolbar of lib_common's BaseActivity (the layout includes
 * common_toolbar), set up from onCreate.
 */
public class BaseActivity extends com.pelmenex.lib_common.base.BaseActivity {

    /** The toolbar's back arrow closes the screen. */
    public void setLeftBackTo() {
        setNeedBack(true);
    }

    public void setTitleText(String title) {
        setToolBarTitle(title);
    }
}
