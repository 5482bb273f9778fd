/*
 * Holds the wristband's vibration settings as six pairs of ints, one pair per alert kind (incoming
 * call, alarm, schedule, sedentary, message, heart reminder), each pair being an interval mode and
 * a vibration count. Each field starts with a default, and the plain getters and setters keep no
 * other state, so a caller can override any value independently of the others.
 */
package com.pelmenex.device_module.device_vibration.bean;

/**
 * @功能: 手环震动Pb
 */
public class VibrationPb {
    /**
     * 来电震动间隔模式
     */
    private int pb_phoneShakeMode = 11;
    /**
     * 来电震动次数
     */
    private int pb_phoneShakeNum = 3;
    /**
     * 闹钟震动间隔模式
     */
    private int pb_clockShakeMode = 8;
    /**
     * 闹钟震动次数
     */
    private int pb_clockShakeNum = 6;
    /**
     * 日程震动间隔模式
     */
    private int pb_scheduleShakeMode = 12;
    /**
     * 日程震动次数
     */
    private int pb_scheduleShakeNum = 3;
    /**
     * 久坐震动间隔模式
     */
    private int pb_sedentaryShakeMode = 7;
    /**
     * 久坐震动次数
     */
    private int pb_sedentaryShakeNum = 3;
    /**
     * 信息震动间隔模式
     */
    private int pb_smsShakeMode = 4;
    /**
     * 信息震动次数
     */
    private int pb_smsShakeNum = 3;
    /**
     * 心动提醒震动间隔模式
     */
    private int pb_heartGuideShakeMode = 7;
    /**
     * 心动提醒震动次数
     */
    private int pb_heartGuideShakeNum = 3;

    /**
     * Incoming calls default to mode 11 with 3 vibrations; like every setter in this bean, the
     * matching setter stores any int with no range check.
     */
    public int getPb_phoneShakeMode() {
        return pb_phoneShakeMode;
    }

    public void setPb_phoneShakeMode(int pb_phoneShakeMode) {
        this.pb_phoneShakeMode = pb_phoneShakeMode;
    }

    public int getPb_phoneShakeNum() {
        return pb_phoneShakeNum;
    }

    public void setPb_phoneShakeNum(int pb_phoneShakeNum) {
        this.pb_phoneShakeNum = pb_phoneShakeNum;
    }

    /**
     * Alarms default to mode 8 with 6 vibrations, the only default count above 3 in this bean.
     */
    public int getPb_clockShakeMode() {
        return pb_clockShakeMode;
    }

    public void setPb_clockShakeMode(int pb_clockShakeMode) {
        this.pb_clockShakeMode = pb_clockShakeMode;
    }

    public int getPb_clockShakeNum() {
        return pb_clockShakeNum;
    }

    public void setPb_clockShakeNum(int pb_clockShakeNum) {
        this.pb_clockShakeNum = pb_clockShakeNum;
    }

    /**
     * Schedules default to mode 12 with 3 vibrations, the highest default mode among the six
     * pairs.
     */
    public int getPb_scheduleShakeMode() {
        return pb_scheduleShakeMode;
    }

    public void setPb_scheduleShakeMode(int pb_scheduleShakeMode) {
        this.pb_scheduleShakeMode = pb_scheduleShakeMode;
    }

    public int getPb_scheduleShakeNum() {
        return pb_scheduleShakeNum;
    }

    public void setPb_scheduleShakeNum(int pb_scheduleShakeNum) {
        this.pb_scheduleShakeNum = pb_scheduleShakeNum;
    }

    /**
     * Sedentary alerts default to mode 7 with 3 vibrations, the same values as the heart reminder
     * pair below.
     */
    public int getPb_sedentaryShakeMode() {
        return pb_sedentaryShakeMode;
    }

    public void setPb_sedentaryShakeMode(int pb_sedentaryShakeMode) {
        this.pb_sedentaryShakeMode = pb_sedentaryShakeMode;
    }

    public int getPb_sedentaryShakeNum() {
        return pb_sedentaryShakeNum;
    }

    public void setPb_sedentaryShakeNum(int pb_sedentaryShakeNum) {
        this.pb_sedentaryShakeNum = pb_sedentaryShakeNum;
    }

    /**
     * Messages default to mode 4 with 3 vibrations, the lowest default mode among the six pairs.
     */
    public int getPb_smsShakeMode() {
        return pb_smsShakeMode;
    }

    public void setPb_smsShakeMode(int pb_smsShakeMode) {
        this.pb_smsShakeMode = pb_smsShakeMode;
    }

    public int getPb_smsShakeNum() {
        return pb_smsShakeNum;
    }

    public void setPb_smsShakeNum(int pb_smsShakeNum) {
        this.pb_smsShakeNum = pb_smsShakeNum;
    }

    /**
     * Heart reminder defaults repeat the sedentary values, mode 7 and 3 vibrations, but the two
     * pairs are stored separately and can be set to differ.
     */
    public int getPb_heartGuideShakeMode() {
        return pb_heartGuideShakeMode;
    }

    public void setPb_heartGuideShakeMode(int pb_heartGuideShakeMode) {
        this.pb_heartGuideShakeMode = pb_heartGuideShakeMode;
    }

    public int getPb_heartGuideShakeNum() {
        return pb_heartGuideShakeNum;
    }

    public void setPb_heartGuideShakeNum(int pb_heartGuideShakeNum) {
        this.pb_heartGuideShakeNum = pb_heartGuideShakeNum;
    }
}
