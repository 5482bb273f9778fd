/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (see BaseQuickAdapter): rows of several types,
 * each item's getItemType choosing the layout registered for it with addItemType.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        return item == null ? 0 : item.getItemType();
    }
}
