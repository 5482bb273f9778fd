package com.pelmenex.ble_module.mtk_ble.cmd;

import com.blankj.utilcode.util.Utils;
import com.pelmenex.ble_module.mtk_ble.MTKBle;

/**
 * The MTK watch's custom-dial commands, sent on the MTK link. A command is a 5-byte head ('#',
 * the command, the dial slot, the payload length little-endian) and its payload.
 */
public class MtkCmdAssembler {
    public static final byte CLEAR_CUSTOM_DIAL = 0x50;
    public static final byte GET_CUSTOM_DIAL = 0x51;
    public static final byte SET_CUSTOM_DIAL = 0x52;
    private static final MtkCmdAssembler instance = new MtkCmdAssembler();

    public static MtkCmdAssembler getInstance() {
        return instance;
    }

    /** Empties the watch's custom dial before a new one is written. */
    public void clearCustomDial() {
        send(CLEAR_CUSTOM_DIAL, 0, new byte[0]);
    }

    /** Asks the watch for its custom dial. */
    public void getCustomDial() {
        send(GET_CUSTOM_DIAL, 0, new byte[0]);
    }

    /** Sets one of the dial's files on the watch, in the given slot. */
    public void setCustomDial(byte[] data, int index) {
        send(SET_CUSTOM_DIAL, index, data);
    }

    private void send(byte cmd, int index, byte[] payload) {
        byte[] frame = new byte[5 + payload.length];
        frame[0] = '#';
        frame[1] = cmd;
        frame[2] = (byte) index;
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, frame, 5, payload.length);
        MTKBle.getInstance(Utils.getApp()).write(frame);
    }
}
