package app.common

import app.imageloader.ConstraintChecker
import coil.size.Size

// Coil's ImmutableHardwareBitmapService (internal in coil): hardware bitmaps always or never.
class FixedHardwarePolicy(@JvmField val allowHardware: Boolean) : ConstraintChecker {
    override fun isDiskCacheAvailable(): Boolean = allowHardware

    override fun meetsSizeLimit(selector: Size): Boolean = allowHardware
}
