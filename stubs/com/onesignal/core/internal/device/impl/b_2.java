package com.onesignal.core.internal.device.impl;

// Stand-in for OneSignal's DeviceService (push services, plain, not rebuilt): the device type it was given.
public class b_2 implements u5.c_2 {
    /**
     * Fixed flags here; OneSignal's DeviceService works the type out from the device.
     */
    public boolean android = true;
    public boolean huawei;

    public boolean isAndroidDeviceType() {
        return android;
    }

    public boolean isHuaweiDeviceType() {
        return huawei;
    }
}
