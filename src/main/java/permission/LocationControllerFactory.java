/*
 * Builds a location controller from a service container, picking one of three implementations by
 * device type and by whether the matching location library is present. INSTANCE is the shared,
 * stateless function.
 */
package permission;

import com.onesignal.location.internal.controller.impl.A_2;
import com.onesignal.location.internal.controller.impl.y_2;
import com.onesignal.location.internal.controller.impl.z_2;

import p5.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationControllerFactory extends Lambda implements Function1 {
    public static final LocationControllerFactory INSTANCE = new LocationControllerFactory();

    public LocationControllerFactory() {
        super(1);
    }

    public final Y5.a_2 invoke(m5.b_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        com.onesignal.core.internal.device.impl.b_2 deviceService = (com.onesignal.core.internal.device.impl.b_2) it.getService(u5.c_2.class);
        // The Android check runs first; the Huawei branch is only reached when it fails.
        if (deviceService.isAndroidDeviceType() && X5.b_2.INSTANCE.hasGMSLocationLibrary()) {
            return new com.onesignal.location.internal.controller.impl.m_2((f_2) it.getService(f_2.class), (z_2) it.getService(z_2.class));
        }
        if (deviceService.isHuaweiDeviceType() && X5.b_2.INSTANCE.hasHMSLocationLibrary()) {
            return new y_2((f_2) it.getService(f_2.class));
        }
        // Every other case, including a missing library, gets A_2, which takes no services.
        return new A_2();
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge for Function1: an argument that is not an m5.b_2 fails the cast.
        return invoke((m5.b_2) obj);
    }
}
