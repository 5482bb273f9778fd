package com.peng.ppscalelibrary.BleManager.Model;

/**
 * Stand-in for the PPScale SDK's scale model (the SDK is not served): the bean that the scale
 * connect broadcast carries in JSON. The app reads none of its members.
 */
public class BleDeviceModel {
}
