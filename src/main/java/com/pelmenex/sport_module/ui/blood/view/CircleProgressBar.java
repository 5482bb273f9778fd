/*
 * Draws a full-circle track and an arc from the top that sweeps 3.6 degrees per unit of shown,
 * which animates linearly toward each new progress. Set the animation time before setProgress,
 * since each run reads it when created. A new setProgress cancels the running one and carries on
 * from where the arc stopped.
 */
package com.pelmenex.sport_module.ui.blood.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The countdown ring of a blood-pressure measurement: a track and an arc that grows to the set
 * progress (0..100) over the animation time.
 */
public class CircleProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long animTime;
    private float shown;
    private ValueAnimator animator;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(12);
        track.setColor(Color.rgb(0x24, 0x30, 0x4B));
        // Copies the track's stroke style and width; only the colour differs.
        arc.set(track);
        arc.setColor(Color.rgb(0x2E, 0x8B, 0xFF));
    }

    public void setAnimTime(int ms) {
        animTime = ms;
    }

    public void setProgress(int progress) {
        endAnimation();
        // Begins at shown rather than 0; going from shown 40 to progress 100, the sweep grows from
        // 144 to 360 degrees.
        animator = ValueAnimator.ofFloat(shown, progress);
        animator.setDuration(animTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the arc where it is. */
    public void endAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so it isn't clipped; a 200px view gets bounds 6 to 194.
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, track);
        canvas.drawArc(bounds, -90, 360 * shown / 100, false, arc);
    }
}
