/*
 * Checks what NewSleepChartView draws for a night of sleep segments, using a Canvas subclass that
 * records every path and text instead of painting them. draw() inflates the chart from the sleep
 * card's binding and gives it the night. It then measures and lays the chart out at 1000 x 400 px
 * before drawing, so every block position depends on that fixed width. The tests compare the
 * recorded colours, bounds and texts with what the segments imply.
 */
package com.pelmenex.sport_module.ui.sleep.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pelmenex.data_link.sleep_data.SleepDownData1;
import com.pelmenex.lib_common.DensityUtil;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.databinding.SportModuleHomeItemSleepBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The sleep card's chart draws a night: one block a segment on its stage's row, the labels, the times. */
@RunWith(RobolectricTestRunner.class)
public class NewSleepChartViewTest {

    /** Records the blocks (paths, with their colour and bounds) and the texts drawn. */
    private static class Recorder extends Canvas {
        /**
         * Paths and colours are appended in drawing order, so index i of colors belongs to index i
         * of blocks.
         */
        final List<Integer> colors = new ArrayList<>();
        final List<RectF> blocks = new ArrayList<>();
        final StringBuilder texts = new StringBuilder();

        Recorder(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // The path's exact bounds serve as the block's rectangle for the position checks.
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // Neither override calls super, so recorded paths and texts never reach the bitmap;
            // other draw calls do reach it and are not recorded.
            colors.add(paint.getColor());
            blocks.add(bounds);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Each text is followed by one space, which the tests strip or, for the last time
            // label, expect.
            texts.append(text).append(' ');
        }
    }

    /**
     * Built fresh for each test, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** The sleep card's chart, 1000 x 400 px, with the night drawn on the recorder. */
    private Recorder draw(SleepDownData1 night) {
        NewSleepChartView chart = SportModuleHomeItemSleepBinding.inflate(LayoutInflater.from(context)).slcvSleep;
        chart.setChartData(night, true);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 400);
        Recorder canvas = new Recorder(1000, 400);
        chart.draw(canvas);
        return canvas;
    }

    @Test
    public void drawsEachSegmentOnItsStageRowWithTheLabelsAndTimes() {
        // The night starts at 23:00, so the first and last time labels are 23:00 and 07:00.
        long start = new DateUtil(2024, 6, 9, 23, 0, 0).getUnixTimestamp();
        // 8 hours; type 1 (not a stage) is left out of the chart.
        SleepDownData1 night = new Gson().fromJson("{\"start_time\":" + start + ",\"end_time\":" + (start + 8 * 3600)
                + ",\"sleep_segment\":[{\"type\":4,\"st\":0,\"et\":60},{\"type\":3,\"st\":60,\"et\":150},"
                + "{\"type\":1,\"st\":150,\"et\":155},{\"type\":4,\"st\":150,\"et\":240},{\"type\":7,\"st\":240,\"et\":300},"
                + "{\"type\":6,\"st\":300,\"et\":310},{\"type\":4,\"st\":310,\"et\":480}]}", SleepDownData1.class);
        Recorder canvas = draw(night);

        int light = context.getColor(R.color.sleep_color_text_bg_light_p);
        int deep = context.getColor(R.color.sleep_color_text_bg_deep_p);
        int rem = context.getColor(R.color.sleep_color_text_bg_eye_p);
        int awake = context.getColor(R.color.sleep_color_text_bg_wake_p);
        // Six colours for seven segments: type 4 draws as light, type 3 as deep, type 7 as REM and
        // type 6 as awake.
        assertEquals(List.of(light, deep, light, rem, awake, light), canvas.colors);
        // Each block ends at its segment's end minute on the time scale right of the 100 px labels.
        float perMinute = (1000 - 2 * DensityUtil.dip2px(context, 7) - 100) / 480f;
        int[] ends = {60, 150, 240, 300, 310, 480};
        for (int i = 0; i < ends.length; i++) {
            assertEquals("block " + i, 100 + ends[i] * perMinute, canvas.blocks.get(i).right, 3);
        }
        // Rows from the top: awake, REM, light, deep; the three light blocks share a row.
        float[] rows = {canvas.blocks.get(4).centerY(), canvas.blocks.get(3).centerY(),
                canvas.blocks.get(0).centerY(), canvas.blocks.get(1).centerY()};
        assertTrue(rows[0] < rows[1] && rows[1] < rows[2] && rows[2] < rows[3]);
        // Blocks 2 and 5 are the later light segments and must sit within 16 px of block 0's row
        // centre.
        assertArrayEquals(new float[]{rows[2], rows[2]},
                new float[]{canvas.blocks.get(2).centerY(), canvas.blocks.get(5).centerY()}, 16);

        // Removing the recorder's separators lets startsWith and endsWith test the first and last
        // texts drawn.
        String texts = canvas.texts.toString().replace(" ", "");
        for (int label : new int[]{R.string.sport_module_sleep_char_awake, R.string.sport_module_sleep_char_rem,
                R.string.sport_module_sleep_char_light, R.string.sport_module_sleep_char_deep}) {
            assertTrue(texts, texts.contains(context.getString(label)));
        }
        // Awake is the first text drawn, and 07:00, 8 h after the 23:00 start, is the last.
        assertTrue(texts, texts.startsWith("Awake") && texts.contains("23:00") && texts.endsWith("07:00"));
    }

    @Test
    public void aShortSleepEndingBeforeTheHourHasNoTimePastItsEnd() {
        long start = new DateUtil(2024, 6, 9, 23, 5, 0).getUnixTimestamp();
        // Lasts 35 minutes from 23:05, so it ends at 23:40, before the next full hour.
        SleepDownData1 nap = new Gson().fromJson("{\"start_time\":" + start + ",\"end_time\":" + (start + 35 * 60)
                + ",\"sleep_segment\":[{\"type\":4,\"st\":0,\"et\":35}]}", SleepDownData1.class);

        String texts = draw(nap).texts.toString();
        // The last text, with the recorder's trailing space, is the end time, and no 00:00 hour
        // mark follows it.
        assertTrue(texts, texts.contains("23:05") && texts.endsWith("23:40 ") && !texts.contains("00:00"));
    }
}
