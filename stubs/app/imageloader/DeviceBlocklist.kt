package app.imageloader

import android.os.Build

// Coil's IS_DEVICE_BLOCKED (private in coil): devices on API 26/27 whose hardware bitmaps are
// broken. Coil's list of device names is not rebuilt here; no device is listed.
object DeviceBlocklist {
    @JvmField
    val blockedDevices: Set<String> = emptySet()

    /**
     * This is always false here because the blocked set is empty.
     */
    @JvmField
    val isBlocked: Boolean = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && Build.DEVICE in blockedDevices
}
