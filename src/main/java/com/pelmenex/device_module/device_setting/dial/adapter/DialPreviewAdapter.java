/*
 * Binds each dial preview row in a multi-item list. A progress strip is sized from the item's
 * progress, and the install label, its color and the background are picked from a numeric message
 * type. The settings icon is shown or hidden, and the preview image and name are loaded. Taps on
 * the install area or the settings icon go to the adapter's item-child click listener. The
 * constructor registers one layout for item type 0 and computes the strip's full width once for
 * every bind to reuse.
 */
package com.pelmenex.device_module.device_setting.dial.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;
import com.pelmenex.lib_common.DensityUtil;
import com.pelmenex.lib_common.images.ImageUtils;

import java.util.List;

public class DialPreviewAdapter extends BaseMultiItemQuickAdapter<DialPreviewAdapterData, BaseViewHolder> {
    private Context mContext;
    private int proMaxWidth;

    public DialPreviewAdapter(Context mContext, List<DialPreviewAdapterData> data) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.device_module_dial_item);
        // 200dp converted to pixels; this is the strip's width at 100 percent progress.
        proMaxWidth = DensityUtil.dip2px(mContext, 200.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialPreviewAdapterData item) {
        // Progress bar width scales with the install/download progress (0-100)
        View viewPro = helper.getView(R.id.dial_install_pro);
        RelativeLayout.LayoutParams mParam = (RelativeLayout.LayoutParams) viewPro.getLayoutParams();
        // Multiplying before dividing keeps integer precision: with 600 px and progress 45,
        // 600*45=27000, /100 gives 270 px, while 45/100 first would give 0.
        mParam.width = proMaxWidth * item.getProgress() / 100;
        mParam.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        viewPro.setLayoutParams(mParam);
        TextView textView = helper.getView(R.id.dial_install_txt);
        // Every row starts from the normal install background; type 7 sets the success one.
        helper.getView(R.id.dial_install_layout).setBackgroundResource(R.drawable.dial_install_bg);
        // Types 0, 2, 4 and 6 show the install text, 1 and 3 the download text, 5 the installing
        // text and 7 the success text. Any other value sets neither text nor color, so the view
        // keeps what it last showed.
        if (item.getShowMsgType() == 0) {
            helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_install_text));
            textView.setTextColor(Color.WHITE);
        } else {
            if (item.getShowMsgType() == 1 || item.getShowMsgType() == 3) {
                textView.setTextColor(Color.WHITE);
                helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_download_text));
            } else if (item.getShowMsgType() == 2 || item.getShowMsgType() == 4) {
                textView.setTextColor(Color.WHITE);
                helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_install_text));
            } else if (item.getShowMsgType() == 5) {
                textView.setTextColor(Color.WHITE);
                helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_installing_text));
            } else if (item.getShowMsgType() == 6) {
                textView.setTextColor(Color.WHITE);
                helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_install_text));
            } else if (item.getShowMsgType() == 7) {
                helper.setText(R.id.dial_install_txt, mContext.getString(R.string.dial_install_success_text));
                helper.getView(R.id.dial_install_layout).setBackgroundResource(R.drawable.dial_install_success_bg);
                // Opaque bright green used only for the success state; every other handled type
                // sets white explicitly, so a reused row never keeps the green.
                textView.setTextColor(0xFF4CF71C);
            }
        }

        ImageView img = helper.getView(R.id.dial_item_img);
        ImageView setBgImg = helper.getView(R.id.dial_item_set_img);
        // Both branches set visibility, since a reused row may carry the other state from an
        // earlier bind.
        if (item.isCanSet()) {
            setBgImg.setVisibility(View.VISIBLE);
        } else {
            setBgImg.setVisibility(View.GONE);
        }
        ImageUtils.getInstance().loadImageAndDefaultImg(mContext, img, item.getImgUrl(), R.drawable.fragmentation_help, true);
        helper.setText(R.id.dial_item_type_tv, String.valueOf(item.getName()));

        RelativeLayout layout = helper.getView(R.id.dial_install_layout);
        // Listeners are replaced on each bind. The position is read when the tap happens, so it
        // reflects where the row is now rather than where it was when bound.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnItemChildClickListener().onItemChildClick(DialPreviewAdapter.this, layout, helper.getAdapterPosition());
            }
        });

        setBgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnItemChildClickListener().onItemChildClick(DialPreviewAdapter.this, setBgImg, helper.getAdapterPosition());
            }
        });
    }

    private void setTextColor(TextView txt, int colorId) {
        txt.setTextColor(Color.WHITE);
    }

    @Override
    public DialPreviewAdapterData getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * The base multi-item adapter derives the view type from each item, and only type 0 has a
     * layout registered here.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
