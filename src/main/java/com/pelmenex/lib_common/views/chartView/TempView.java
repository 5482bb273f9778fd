/*
 * Draws the readings passed to setTempValueList as dots joined by a line. onDraw places each
 * reading across by its time of day and up by its value between the list's lowest and highest
 * readings. The list is copied and sorted on set, so the path joins the points in timestamp order.
 */
package com.pelmenex.lib_common.views.chartView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelmenex.lib_common.R;
import com.pelmenex.lib_common.date.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The chart of a day's readings (SpO2, temperature): each reading a dot, joined in time order, the
 * day from 00:00 to 24:00 across, the readings' range from bottom to top.
 */
public class TempView extends View {

    private List<ChartEntity> tempValueList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A 3dp radius in pixels, also used for the stroke width and the top and bottom margin.
     */
    private final float dot = getResources().getDisplayMetrics().density * 3;

    public TempView(Context context) {
        this(context, null);
    }

    public TempView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_2E8BFF));
        paint.setStrokeWidth(dot / 2);
    }

    public List<ChartEntity> getTempValueList() {
        return tempValueList;
    }

    /** Keeps the readings in time order, as they are joined. */
    public void setTempValueList(List<ChartEntity> tempValueList) {
        // The copy keeps the caller's list unsorted and unaffected by later changes;
        // getTempValueList returns this sorted copy.
        this.tempValueList = new ArrayList<>(tempValueList);
        Collections.sort(this.tempValueList, Comparator.comparingInt(ChartEntity::getTimestamp));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no readings, min and max would keep their starting values.
        if (tempValueList.isEmpty()) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (ChartEntity point : tempValueList) {
            min = Math.min(min, point.getValue());
            max = Math.max(max, point.getValue());
        }
        // A floor of 1 avoids dividing by zero. For example, if every reading is 36.5, the range
        // is 1 and every dot sits at the bottom.
        float range = Math.max(max - min, 1f);
        // A dot-sized margin at the top and bottom keeps the highest and lowest dots from being
        // clipped.
        float height = getHeight() - 2 * dot;
        Path line = new Path();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < tempValueList.size(); i++) {
            DateUtil time = new DateUtil(tempValueList.get(i).getTimestamp(), true);
            // Seconds since midnight over a day's 86400 seconds; 12:00:00 gives 43200/86400 = 0.5,
            // the middle of the width.
            float x = (time.getHour() * 3600 + time.getMinute() * 60 + time.getSecond()) / 86400f * getWidth();
            // The lowest reading lands at dot + height and the highest at dot. With min 95 and max
            // 99, a reading of 97 is halfway.
            float y = dot + height - (tempValueList.get(i).getValue() - min) / range * height;
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
            canvas.drawCircle(x, y, dot, paint);
        }
        // The same paint fills the dots, then strokes the joining line.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(line, paint);
    }
}
