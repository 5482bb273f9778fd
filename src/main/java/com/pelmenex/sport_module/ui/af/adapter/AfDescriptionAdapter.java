/*
 * Binds each AfDecription to one recycler row built from the module's item layout, putting its
 * image resource into the chart image view and its description into the text view.
 */
package com.pelmenex.sport_module.ui.af.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.af.bean.AfDecription;

import java.util.List;

public class AfDescriptionAdapter extends BaseQuickAdapter<AfDecription, BaseViewHolder> {
    private List<AfDecription> data;

    public AfDescriptionAdapter(List<AfDecription> data) {
        super(R.layout.sport_module_adpter_recyclerview_item, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Counts the header views plus the items in the list given to the constructor, which this
        // class keeps in its own field.
        return data.size() + getHeaderLayoutCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, AfDecription item) {
        helper.setImageResource(R.id.iv_chart_view, item.getImgRes());
        helper.setText(R.id.tv_chart_description, item.getDespText());
    }
}
