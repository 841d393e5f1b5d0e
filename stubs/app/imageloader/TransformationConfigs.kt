package app.imageloader

import android.graphics.Bitmap

// Coil's VALID_TRANSFORMATION_CONFIGS (internal in coil): the configs a transformation keeps.
object TransformationConfigs {
    /**
     * RGBA_F16 is listed on every API level. Coil lists it only from API 26, where that config
     * first exists.
     */
    @JvmField
    val SUPPORTED: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
