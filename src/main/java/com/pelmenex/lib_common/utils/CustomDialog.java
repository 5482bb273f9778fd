/*
 * Shows a centered, content-sized dialog with an optional icon, two titles, a message and up to
 * two buttons, all taken from a Builder. The caller creates the dialog, passes a Builder through
 * setBuilder and a listener through setOnButtonListener, then calls show. The first show runs
 * onCreate, which inflates the layout and copies every Builder field into the views. Button taps
 * go to the listener along with the dialog itself, and the dialog never dismisses itself, so the
 * listener decides that. show and onStart both set the window to wrap its content.
 */
package com.pelmenex.lib_common.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelmenex.lib_common.DensityUtil;
import com.pelmenex.lib_common.R;

import java.util.Objects;

public class CustomDialog extends AlertDialog implements View.OnClickListener {
    private ImageView iv_icon;
    private TextView tv_message;
    private Button bt_cancel;
    private Button bt_confirm;
    private OnButtonListener listener;
    /**
     * Read only in initView, so setBuilder must be called before the first show because initView
     * dereferences it.
     */
    private Builder builder;
    private TextView mTvTitle;
    private TextView mTvTitleSecond;

    public CustomDialog(Context context) {
        super(context, R.style.common_CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_curstom_dialog);
        initView();
    }
    /**
     * Holds the dialog's content, and the dialog reads its private fields directly, as the outer
     * class may.
     */
    public static class Builder {
        private int imageIcon;
        private String message;
        private String buttonCancel;
        private String buttonConfirm;
        private String title;
        private String titleSecond;
        private boolean isShowImage;
        private boolean isShowButtonCancel;
        private boolean isShowButtonConfirm;

        /**
         * Starts with the defaults from initData, so an unconfigured Builder still gives an icon,
         * a message and both buttons, while title and titleSecond stay null.
         */
        public Builder() {
            initData();
        }

        private void initData() {
            imageIcon = R.mipmap.comp_3_00001;
            message = "测试测试测试";
            buttonCancel = "取消";
            buttonConfirm = "确定";
            isShowImage = true;
            isShowButtonCancel = true;
            isShowButtonConfirm = true;
        }

        /**
         * Returns nothing, unlike the other setters, so it is called as its own statement rather
         * than in a chain.
         */
        public void setImageIcon(int imageIcon) {
            this.imageIcon = imageIcon;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setButtonCancel(String buttonCancel) {
            this.buttonCancel = buttonCancel;
            return this;
        }

        public Builder setButtonConfirm(String buttonConfirm) {
            this.buttonConfirm = buttonConfirm;
            return this;
        }

        public Builder setShowImage(boolean showImage) {
            isShowImage = showImage;
            return this;
        }

        public Builder setShowButtonCancel(boolean showButtonCancel) {
            isShowButtonCancel = showButtonCancel;
            return this;
        }

        public Builder setShowButtonConfirm(boolean showButtonConfirm) {
            isShowButtonConfirm = showButtonConfirm;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSecond(String titleSecond) {
            this.titleSecond = titleSecond;
            return this;
        }
    }
    @Override
    protected void onStart() {
        // The window size is reset to wrap content on every start, and requireNonNull throws if
        // the dialog has no window.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        // getAttributes 获取当前窗口参数
        // 调整大小
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // setAttributes 更新当前窗口
        getWindow().setAttributes(layoutParams);
        // 将改变后的窗口参数设置跟随窗口
        onWindowAttributesChanged(layoutParams);

    }

    private void initView() {
        iv_icon = findViewById(R.id.iv_icon);
        tv_message = findViewById(R.id.tv_message);
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_confirm = findViewById(R.id.bt_confirm);
        bt_cancel.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);

        mTvTitle = findViewById(R.id.tv_title);
        mTvTitleSecond = findViewById(R.id.tv_title_second);

        // initView runs from onCreate, not on each show, so changes to the Builder after the first
        // show do not reach the views.
        iv_icon.setImageResource(builder.imageIcon);
        iv_icon.setVisibility(isVisibility(builder.isShowImage));
        tv_message.setText(builder.message);
        bt_cancel.setText(builder.buttonCancel);
        bt_cancel.setVisibility(isVisibility(builder.isShowButtonCancel));
        bt_confirm.setText(builder.buttonConfirm);
        bt_confirm.setVisibility(isVisibility(builder.isShowButtonConfirm));

        mTvTitle.setText(builder.title);
        mTvTitleSecond.setText(builder.titleSecond);
    }

    public CustomDialog setBuilder(Builder builder) {
        this.builder = builder;
        return this;
    }

    public CustomDialog setOnButtonListener(OnButtonListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // The window exists after super.show(), so its gravity, size and decor padding are set
        // here: 10 dp left, top and right, and none at the bottom.
        super.show();
        WindowManager.LayoutParams params =
                getWindow().getAttributes();
        params.gravity = Gravity.CENTER;//设置居中显示
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;;//宽度自适应内容
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度自适应内容
        getWindow().getDecorView().setPadding(DensityUtil.dip2px(getContext(),10),
                DensityUtil.dip2px(getContext(),10),
                DensityUtil.dip2px(getContext(),10),0);
        getWindow().setAttributes(params);
    }


    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so setOnButtonListener must be called
        // before any button is tapped.
        if (v.getId() == R.id.bt_cancel) {
            listener.onCancelListener(this);
        } else if (v.getId() == R.id.bt_confirm) {
            listener.onConfirmListener(this);
        }
    }

    /**
     * 设置Dialog监听回调
     */
    public interface OnButtonListener {
        void onCancelListener(CustomDialog dialog);

        void onConfirmListener(CustomDialog dialog);
    }

    /**
     * Returns GONE, not INVISIBLE, so a hidden icon or button takes no space in the layout.
     */
    private int isVisibility(boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }
}
