/*
 * Draws one night of sleep as a chart: blocks at four vertical levels, one per sleep stage, with
 * vertical gradient lines joining neighbouring blocks and a time axis along the bottom.
 * setChartData prepares everything. It filters the segments, turns each into a SleepChartData with
 * corner flags from getFourAngles, builds the hour ticks with setIntegerTime and requests a
 * redraw. onDraw lays out the level positions and the pixels-per-minute scale from the current
 * view size, then draws the labels, the blocks in list order and the axis. drawBlock hands state
 * to the next call through lastX, the right edge of the block it just drew, so the block order
 * matters and lastX is reset at the start of each frame.
 */
package com.pelmenex.sport_module.ui.sleep.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.pelmenex.data_link.sleep_data.SleepDownData1;
import com.pelmenex.data_link.sleep_data.SleepDownData2;
import com.pelmenex.lib_common.DensityUtil;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.R;

import java.util.ArrayList;
import java.util.List;

public class NewSleepChartView extends View {

    private Paint mPaint;
    private List<SleepChartData> chartDataList;
    private Paint textPaint;
    private int textColor = 0x88FFFFFF;

    /**
     * These defaults are overwritten in initData with colour resources.
     */
    private int wakeColor = 0xFFFFBA4A;
    private int lightColor = 0xFF9697FF;
    private int deepColor = 0xFF2B0F53;
    private int eyeColor = 0xFFEBB7FC;

    /**
     * Top Y of each stage level, in pixels; drawSleepView recomputes them from the view height on
     * every draw.
     */
    private int wakeY = 1;
    private int lightY = 1;
    private int deepY = 1;
    private int eyeY = 1;
    private int blockHeight = 70;

    /**
     * Corner size in pixels; drawBlock scales it down for blocks narrower than 28 px.
     */
    private int baseAngle = 15;
    private int lineWidth = 3;    //两端竖线的宽度

    /*************下面是两个可以计算出来的数*********/
    private int maxWidth =  4600;   //Chart的竖线所占的像素总宽度
    /**
     * setChartData replaces it with end minus start in minutes; it divides both scale computations
     * and is forced to at least 1 in drawSleepView.
     */
    private int allMinute = 400;//总睡眠时间

    /**
     * Right edge of the previous block drawn in this frame; -1 means no block has been drawn yet.
     */
    private int lastX = -1;
    private boolean showText;
    /**
     * Width of the left gutter reserved for stage labels: 100 px when labels are shown, otherwise
     * 16dp.
     */
    private int textMaxMin = 100;

    public NewSleepChartView(Context context) {
        super(context);
        initData(context);
    }

    public NewSleepChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public NewSleepChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The sleep view is drawn first because it refreshes maxWidth, which the time axis also
        // uses.
        drawSleepView(canvas);
        drawBottomTimeLine(canvas);

    }

    private void initData(Context context){
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(DensityUtil.dip2px(getContext(), 13));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);

        // Context.getColor exists from API 23; older versions read the same colours through
        // Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wakeColor = context.getColor( R.color.sleep_color_text_bg_wake_p);
            lightColor = context.getColor( R.color.sleep_color_text_bg_light_p);
            deepColor = context.getColor( R.color.sleep_color_text_bg_deep_p);
            eyeColor = context.getColor( R.color.sleep_color_text_bg_eye_p);
        } else {
            wakeColor = context.getResources().getColor( R.color.sleep_color_text_bg_wake_p);
            lightColor = context.getResources().getColor( R.color.sleep_color_text_bg_light_p);
            deepColor = context.getResources().getColor( R.color.sleep_color_text_bg_deep_p);
            eyeColor = context.getResources().getColor( R.color.sleep_color_text_bg_eye_p);
        }
    }

    /**
     * Unknown types and blockNull give -1, which as an ARGB int is opaque white.
     */
    private int parseColor(int type){
        switch (type){
            case blockNull: return -1;
            case blockBottom: return deepColor;
            case blockMinden1: return eyeColor;
            case blockMinden2: return lightColor;
            case blockTop: return wakeColor;
        }

        return -1;
    }

    /**
     * Returns the top Y of the type's level; blockNull and unknown types get a fixed 60 px.
     */
    private int parseBlockHeight(int type){
        switch (type){
            case blockNull: return 60;
            case blockBottom: return deepY;
            case blockMinden1: return eyeY;
            case blockMinden2: return lightY;
            case blockTop: return wakeY;
        }
        return 60;
    }

    private void drawBlock(Canvas canvas, int blockType, int nextBlockType, int left, int width, boolean[] fourAngles){

        // With fewer than four flags nothing is drawn and lastX is not moved.
        if (fourAngles == null || fourAngles.length < 4) {
            return;
        }

        int parseColor = parseColor(blockType);
        mPaint.setColor(parseColor);
        // The shader is cleared because the previous call left its connector gradient on this
        // shared paint.
        mPaint.setShader(null);

        int right = left + width;
        // Only the first block of a frame uses its own left. Each later block starts lineWidth
        // before the previous block's right edge, so neighbours overlap slightly and leave no gap.
        if (lastX != -1) {
            left = lastX - lineWidth;
        }else {
            left = left - lineWidth;
        }
        int top = parseBlockHeight(blockType);
        lastX = right;
        int bottom = top + blockHeight;
        int angle = baseAngle;

        // Narrow blocks shrink the corner in proportion. Example: width 14 gives 14*15/28 = 7.
        if (width < 28){
            angle = width * angle / 28;
        }

        Path path = new Path();
        // A true flag draws a rounded corner. A false flag bends the edge outward, past the top or
        // bottom, so the block flares into the connector line.
        if (fourAngles[0]) {
            //左上角圆角
            path.moveTo(left, top + angle);
            path.quadTo(left, top, left + angle, top);
        } else {
            path.moveTo(left, top - angle);
            path.quadTo(left, top, left + angle, top);
        }

        if (fourAngles[1]) {
            //右上角圆角
            path.lineTo(right - angle, top);
            path.quadTo(right, top, right, top + angle);
        } else {
            path.lineTo(right - angle, top);
            path.quadTo(right, top, right, top - angle);
        }

        if (fourAngles[2]) {
            //右下角圆角
            path.lineTo(right, bottom - angle);
            path.quadTo(right, bottom, right - angle, bottom);
        } else {
            path.lineTo(right, bottom + angle);
            path.quadTo(right, bottom, right - angle, bottom);
        }

        if (fourAngles[3]) {
            //左下角圆角
            path.lineTo(left + angle, bottom);
            path.quadTo(left, bottom, left, bottom - angle);
        } else {
            path.lineTo(left + angle, bottom);
            path.quadTo(left, bottom, left, bottom + angle);
        }
        path.close();

        canvas.drawPath(path, mPaint);


        //与下一段之间的渐变连接线
        if(nextBlockType == blockNull){
            return;
        }

        int nextTop = parseBlockHeight(nextBlockType);
        int[] colors = new int[]{parseColor, parseColor(nextBlockType)};//gradient 渐变
        float[] positions = new float[]{0.0f,1.0f};//gradient 渐变
        // The line starts on the edge facing the next level. Example: top 200, nextTop 100,
        // blockHeight 30 gives a line from 200 up to 130, the next block's bottom. If the next
        // block is lower, the line runs from this block's bottom to the next block's top.
        if (top > nextTop){
            nextTop += blockHeight;
        }
        else{
            top = bottom;
        }
        // The gradient runs along the line from this block's colour to the next one's. The x is
        // inset by half the line width so the stroke stays inside this block's right edge.
        LinearGradient mLinearGradient = new LinearGradient(right - lineWidth/2.0f, top,
                right - lineWidth/2.0f, nextTop, colors, positions, Shader.TileMode.CLAMP);
        mPaint.setShader(mLinearGradient);
        mPaint.setStrokeWidth(lineWidth);
        canvas.drawLine(right - lineWidth/2.0f, top, right - lineWidth/2.0f,
                nextTop, mPaint);


    }

    //start End 均是 0 ~ 1440

    /**  block类型*/
    public static final int blockNull = 0;
    /**
     * setChartData stores the segment's type code unchanged, so these values are the stage codes
     * of the data. blockTop is drawn highest in the wake colour, blockBottom lowest in the deep
     * colour, blockMinden1 in the eye colour and blockMinden2 in the light colour.
     */
    public static final int blockBottom = 3;
    public static final int blockMinden2 = 4;
    public static final int blockMinden1 = 7;
    public static final int blockTop = 6;


    /**
     * The paint is updated at once, so the colour shows on the next redraw.
     */
    public void setMyTextColor(int color){
        this.textColor = color;
        textPaint.setColor(color);
    }

    public void setChartData(SleepDownData1 data1, boolean textShow){
        this.showText = textShow;
        if (textShow) textMaxMin = 100;
        else textMaxMin = DensityUtil.dip2px(getContext(), 16);
        if (chartDataList == null)
            chartDataList = new ArrayList<>();
        chartDataList.clear();
        // With no segments the tick list is emptied too. Only the axis baseline is then drawn.
        if (data1 == null || data1.getSleep_segment() == null || data1.getSleep_segment().size() <= 0) {
            lineTimeList.clear();
            postInvalidate();
            return;
        }

        List<SleepDownData2> sleepSegment = data1.getSleep_segment();
        // Start and end are in seconds. Example: 28800 s apart gives 480 minutes.
        allMinute = (int) ((data1.getEnd_time() - data1.getStart_time()) / 60);
        // Removing from the end keeps the unvisited indexes valid. This removes types 1 and 2 from
        // the list that data1 returns.
        for (int i = sleepSegment.size() - 1 ; i >= 0 ; i --){
            if (sleepSegment.get(i).getType() == 1 || sleepSegment.get(i).getType() == 2){
                sleepSegment.remove(i);
            }
        }
        int size = sleepSegment.size();
        for ( int i = 0 ; i < size ; i++){
            SleepChartData chartData = new SleepChartData();
            SleepDownData2 data2 = sleepSegment.get(i);
            // st and et are used as minute offsets from the start of the night, on the same scale
            // as allMinute.
            chartData.setStartMinute(data2.getSt());
            chartData.setMinutes(data2.getEt()-data2.getSt());
            chartData.setBlockType(data2.getType());

           // Neighbours are taken from the filtered list, so removed segments never count as a
           // neighbour.
           int lastType = blockNull;
            if ((i - 1) >= 0){
                lastType = sleepSegment.get(i - 1).getType();
            }

            int nextType = blockNull;
            if ((i + 1) < size){
                nextType = sleepSegment.get(i + 1).getType();
            }
            chartData.setNextType(nextType);

            boolean[] angles = getFourAngles(data2.getType(), lastType, nextType);
            chartData.setFourAngles(angles);

            chartDataList.add(chartData);
        }
        // Runs after allMinute is set, because the tick loop is bounded by it.
        setIntegerTime(data1.getStart_time(), data1.getEnd_time());
        postInvalidate();
    }

    private void drawSleepView(Canvas canvas){
        if (chartDataList == null) return;
        //所有图标 从左边左内边距开始画

        int lrPadding =  DensityUtil.dip2px(getContext(), 7);

        // Sizes are converted from dp on every draw, so a density change is picked up.
        blockHeight = DensityUtil.dip2px(getContext(), 11);
        lineWidth = DensityUtil.dip2px(getContext(), 1);

        int bottomLrMarginsTotal = lrPadding * 2;

        wakeY = 10;
        // Height left for the levels after the wake margin, one block and 60 px for the axis.
        // Example: height 300 and blockHeight 33 give 197, so eyeY = 10+65 = 75, lightY = 10+131 =
        // 141 and deepY = 197.
        int lastManyPxY = getHeight() - blockHeight - wakeY - 60;//清醒到深睡之间可用的高度
        //block 4 type (top, minden1, minden2, bottom)
        //                     *************
        //
        //      *************               *************
        //
        //                                                 *************
        eyeY = wakeY + lastManyPxY/3;
        lightY = wakeY + lastManyPxY * 2 / 3;
        deepY = lastManyPxY;
        // Plot width: the view width minus 7dp on each side and minus the label gutter.
        maxWidth = getWidth() - bottomLrMarginsTotal - textMaxMin;
        if (allMinute == 0){
            allMinute = 1;
        }
        // Without this reset, the first block of a redraw would start at the last block of the
        // previous frame.
        lastX = -1;

        drawSleepText(canvas);

        // Example: maxWidth 480 over 480 minutes is 1 px per minute. A segment starting at minute
        // 60 and lasting 90 then sits at 60 + lineWidth + textMaxMin and is 90 px wide; int casts
        // drop fractions.
        float pxPerMinute = maxWidth * 1.0f / allMinute;
        for (SleepChartData data : chartDataList){
            int left = (int) (pxPerMinute * data.getStartMinute()) + lineWidth + textMaxMin;
            int width = (int) (pxPerMinute * data.getMinutes());

            drawBlock(canvas, data.getBlockType(), data.getNextType(), left, width, data.getFourAngles());
        }

    }

    private void drawSleepText(Canvas canvas){
        if (showText) {
            // Each label sits in the gutter at x 0, about level with its block; the awake label is
            // 5 px lower.
            drawMyText(canvas, getContext().getString(R.string.sport_module_sleep_char_awake), 0, wakeY + blockHeight / 2 + 10+5, textPaint);
            drawMyText(canvas, getContext().getString(R.string.sport_module_sleep_char_rem),  0, eyeY + blockHeight / 2 + 10, textPaint);
            drawMyText(canvas, getContext().getString(R.string.sport_module_sleep_char_light),0, lightY + blockHeight / 2 + 10, textPaint);
            drawMyText(canvas, getContext().getString(R.string.sport_module_sleep_char_deep), 0, deepY + blockHeight / 2 + 10, textPaint);
        }
    }

    //按长度切分, 过长的文字分两行绘制
    private void drawMyText(Canvas canvas, String drawStr, float x, float y, Paint textPaint){
        // Text wider than 60 px is split at half its character count, 12 px above and 35 px below
        // y. Example: 9 characters split into 4 and 5.
        if (textPaint.measureText(drawStr) > 60) {
            String str1 = drawStr.substring(0, drawStr.length()/2);
            String str2 = drawStr.substring(drawStr.length()/2);
            canvas.drawText(str1, x, y - 12, textPaint);
            canvas.drawText(str2, x, y + 35, textPaint);
            return;
        }
        canvas.drawText(drawStr, x, y, textPaint);

    }

    /**下面是底部时间线的绘制方法*/
    private List<SleepLineTimeData> lineTimeList = new ArrayList<>();

    private void drawBottomTimeLine(Canvas canvas){
        int bottomY = getHeight();
        float per = maxWidth * 1.0f / allMinute;

        //时间文字宽度的一半
        int textWidth = (int) textPaint.measureText("00:00") / 2;

        /**刻度线start*/
        int drawStartY = bottomY - 50;
        int drawEndY = drawStartY + 5;
        // Baseline 45 px above the bottom, spanning the plot width after the gutter.
        canvas.drawLine(textMaxMin, drawEndY, maxWidth + textMaxMin, drawEndY, textPaint);
        int index = 0;
        for(SleepLineTimeData data : lineTimeList){
            int left =  (int)(data.getTimeX() * per) - textWidth;
            index ++;
            canvas.drawLine(left + textMaxMin + textWidth, drawStartY - 5, left + textMaxMin + textWidth, drawEndY, textPaint);

            if (data.isShowTime()){//如果需要 显示文字
                // The last label is moved 5 px left.
                if (index == lineTimeList.size()){
                    canvas.drawText(data.getTimeS(), left + textMaxMin - 5, bottomY, textPaint);
                    continue;
                }
                canvas.drawText(data.getTimeS(), left + textMaxMin, bottomY, textPaint);
            }
        }

    }
//计算出一夜的总时间, 及每个小时的起始点(start+i*per)
    private void setIntegerTime(long startTime, long endTime){
        lineTimeList.clear();
        // The first tick is at minute 0 and is always labelled with the start time.
        DateUtil util = new DateUtil(startTime, true);
        lineTimeList.add(new SleepLineTimeData(0, util.getHHmmDate(), true));

        final int intervalTime = 60;//60分钟 时间间隔
        int min = util.getMinute();
        // First tick at the next full hour. If that is 10 minutes or less away, the one after is
        // used so it doesn't crowd the start label. Example: start 23:20 gives 40 (00:00); start
        // 23:55 gives 65 (01:00).
        int outTime = intervalTime - min;
        if (min > 50){
            outTime = 2 * intervalTime - min;
        }
        int len = outTime * 60;//60秒;
        util = new DateUtil(len + startTime, true);
        if (outTime < allMinute)
            lineTimeList.add(new SleepLineTimeData(outTime, util.getHHmmDate(), false));
        // Hourly ticks are added while they stay strictly before the end.
        while (outTime + intervalTime < allMinute) {
            outTime = outTime + intervalTime;
            len = outTime * 60;
            util = new DateUtil(len + startTime, true);
            lineTimeList.add(new SleepLineTimeData(outTime , util.getHHmmDate(), false));
        }

        util = new DateUtil(endTime, true);
        // If the night ends before half past, the last hour tick is dropped; the size check keeps
        // the start entry. Example: end 07:10 removes the 07:00 tick.
        if (lineTimeList.size() > 1 && util.getMinute() < 30)
            lineTimeList.remove(lineTimeList.size() - 1);
        len = (int) (endTime - startTime);
        // End tick at the total minutes, labelled with the end time.
        lineTimeList.add(new SleepLineTimeData(len/60, util.getHHmmDate(), true));

        // The middle tick also gets a label, unless it is the end tick. Example: 9 entries label
        // index 4; with 2 entries none is added.
        int index = lineTimeList.size() / 2;
        if (index < lineTimeList.size() - 1)
        lineTimeList.get(index).setShowTime(true);
    }

    public boolean isShowText() {
        return showText;
    }

    /**
     * Only the flag changes: the gutter width set by setChartData stays and no redraw is
     * requested.
     */
    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    //四个角的 初始化方式
    public boolean[] getFourAngles(int blockType, int lastType, int nextType){
        // Flags are ordered top-left, top-right, bottom-right, bottom-left, as drawBlock reads
        // them. true rounds the corner; false flares it toward the neighbour's connector.
        boolean[] result = new boolean[4];
        // Wake is the highest level, so its top corners are always round. A bottom corner flares
        // whenever there is a neighbour on that side.
        if (blockType == blockTop) {
            result[0] = true;
            result[1] = true;

            if (lastType == blockNull) result[3] = true;
            else result[3] = false;

            if (nextType == blockNull) result[2] = true;
            else result[2] = false;
        }
        else if (blockType == blockBottom){
            result[2] = true;
            result[3] = true;

            if (lastType == blockNull) result[0] = true;
            else result[0] = false;

            if (nextType == blockNull) result[1] = true;
            else result[1] = false;
        }
        else if (blockType == blockMinden2){
            if (lastType == blockNull){
                result[0] = true;
                result[3] = true;
            }
            else if (lastType == blockBottom){
                result[0] = true;
                result[3] = false;
            }
            else{
                result[0] = false;
                result[3] = true;
            }
            if (nextType == blockNull){
                result[1] = true;
                result[2] = true;
            }
            else if (nextType == blockBottom){
                result[1] = true;
                result[2] = false;
            }
            else{
                result[1] = false;
                result[2] = true;
            }
        }
        else{
            if (lastType == blockNull){
                result[0] = true;
                result[3] = true;
            }
            else if (lastType == blockTop){
                result[0] = false;
                result[3] = true;
            }
            else{
                result[0] = true;
                result[3] = false;
            }

            if (nextType == blockNull){
                result[1] = true;
                result[2] = true;
            }
            else if (nextType == blockTop){
                result[1] = false;
                result[2] = true;
            }
            else{
                result[1] = true;
                result[2] = false;
            }
        }
        return result;
    }

    /**
     * One axis tick: its minute offset, the time text, and whether that text is drawn.
     */
    public class SleepLineTimeData {
        private int timeX;//时间形参的X值
        private String timeS;//显示的时间
        private boolean showTime;//是否显示底部时间

        public SleepLineTimeData() {
        }

        public SleepLineTimeData(int timeX, String timeS, boolean showTime) {
            this.timeX = timeX;
            this.timeS = timeS;
            this.showTime = showTime;
        }

        public int getTimeX() {
            return timeX;
        }

        public void setTimeX(int timeX) {
            this.timeX = timeX;
        }

        public String getTimeS() {
            return timeS;
        }

        public void setTimeS(String timeS) {
            this.timeS = timeS;
        }

        public boolean isShowTime() {
            return showTime;
        }

        public void setShowTime(boolean showTime) {
            this.showTime = showTime;
        }
    }

    /**
     * One segment ready to draw: start minute, length, stage type, the next segment's type for the
     * connector, and the four corner flags.
     */
    public class SleepChartData{
        private int startMinute;
        private int minutes;
        private int blockType;
        private int nextType;
        private boolean[] fourAngles;

        public int getStartMinute() {
            return startMinute;
        }

        public void setStartMinute(int startMinute) {
            this.startMinute = startMinute;
        }

        public int getMinutes() {
            return minutes;
        }

        public void setMinutes(int minutes) {
            this.minutes = minutes;
        }

        public int getBlockType() {
            return blockType;
        }

        public void setBlockType(int blockType) {
            this.blockType = blockType;
        }

        public boolean[] getFourAngles() {
            return fourAngles;
        }

        public void setFourAngles(boolean[] fourAngles) {
            this.fourAngles = fourAngles;
        }

        public int getNextType() {
            return nextType;
        }

        public void setNextType(int nextType) {
            this.nextType = nextType;
        }
    }
}
