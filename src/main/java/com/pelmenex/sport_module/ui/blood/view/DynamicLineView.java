/*
 * Keeps the newest POINTS samples in a deque and redraws them as one polyline. The points are
 * spaced evenly across the width, with y stretched between the current lowest and highest sample.
 * add, clear and onDraw lock the view itself, and the first two post an invalidate.
 */
package com.pelmenex.sport_module.ui.blood.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;

/**
 * The live pulse curve of a blood-pressure measurement: the latest samples, scaled to the view's
 * height between their lowest and highest value. Samples may be added from any thread.
 */
public class DynamicLineView extends View {
    private static final int POINTS = 100;

    private final ArrayDeque<Integer> points = new ArrayDeque<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DynamicLineView(Context context) {
        this(context, null);
    }

    public DynamicLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x2E, 0x8B, 0xFF));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public synchronized void add(int value) {
        points.addLast(value);
        if (points.size() > POINTS) {
            points.removeFirst();
        }
        postInvalidate();
    }

    public synchronized void clear() {
        points.clear();
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A line needs two points; with fewer, nothing is drawn.
        if (points.size() < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int p : points) {
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        // The step is fixed by POINTS, not by the current count, so a part-filled curve covers
        // only the left side; 50 samples in a 990px view end at x 490.
        float step = getWidth() / (float) (POINTS - 1);
        // Six pixels give 3px margins top and bottom; Math.max stops a run of equal samples from
        // dividing by zero and draws it on the bottom line.
        float scale = (getHeight() - 6) / (float) Math.max(1, max - min);
        path.reset();
        int i = 0;
        for (int p : points) {
            float x = i * step;
            float y = getHeight() - 3 - (p - min) * scale;
            if (i++ == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
