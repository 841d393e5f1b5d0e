package app.common

import app.imageloader.HardwareBitmapService
import coil.size.Size

// Coil's ImmutableHardwareBitmapService (internal in coil): hardware bitmaps always or never.
class ImmutableHardwareBitmapService(@JvmField val allowHardware: Boolean) : HardwareBitmapService {
    override fun allowHardwareWorkerThread(): Boolean = allowHardware

    override fun allowHardwareMainThread(size: Size): Boolean = allowHardware
}
