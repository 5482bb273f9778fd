/*
 * Stand-in for Android-PickerView 3.x's WheelView (com.bigkoo:pickerview, not served here): a
 * wheel of items, the current one in the middle between two divider lines, turned by dragging.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int SHOWN = 5;

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private List<?> items = new ArrayList<>();
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private String label;
    private boolean centerLabel = true;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(currentItem);
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setTextSize(int sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
    }

    /** Words after each item, or only after the middle one. */
    public void setLabel(String label, boolean centerOnly) {
        this.label = label;
        centerLabel = centerOnly;
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    /**
     * Each drag here moves the wheel one whole item at a time, and it stops when the finger lifts.
     * The library's wheel scrolls smoothly, keeps turning after a fling and then settles on an
     * item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = currentItem;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            setCurrentItem(downItem + Math.round((downY - event.getY()) / itemHeight()));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - h / 2, getWidth(), middle - h / 2, dividerPaint);
        canvas.drawLine(0, middle + h / 2, getWidth(), middle + h / 2, dividerPaint);
        for (int i = -SHOWN / 2; i <= SHOWN / 2; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            String text = String.valueOf(items.get(index));
            if (label != null && (i == 0 || !centerLabel)) {
                text += label;
            }
            Paint paint = i == 0 ? centerPaint : outPaint;
            canvas.drawText(text, getWidth() / 2f, middle + i * h - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
