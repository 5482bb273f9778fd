/*
 * Measuring and layout walk the children in the same order with the same wrap test and skip GONE
 * children, so onLayout places each child where onMeasure counted it, using the sizes that
 * onMeasure measured.
 */
package com.pelmenex.device_module.common.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tags laid out in rows, left to right, each row starting below the tallest tag of the last.
 */
public class TagFlowLayout extends ViewGroup {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child stays in the first row.
        int maxRight = mode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : width - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A child wraps only when its row already holds one, so a child wider than the row
            // gets a row of its own instead of leaving an empty row behind. Example: with padding
            // 10 and width 300, maxRight is 290; widths 120, 120 and 100 move x to 130 and then
            // 250, and because 250 + 100 > 290 the third child wraps.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // usedWidth already includes the left padding because x starts there; resolveSize then
        // caps the result at an AT_MOST limit.
        int measuredWidth = mode == MeasureSpec.EXACTLY ? width : usedWidth + getPaddingRight();
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually assigned, so if it differs from the width measured against, rows
        // can break differently from what the reported height assumed.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
