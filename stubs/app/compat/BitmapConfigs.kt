package app.compat

import android.graphics.Bitmap

// Coil's Bitmap.Config.isHardware (internal in coil).
object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
