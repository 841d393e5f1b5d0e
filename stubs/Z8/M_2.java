package Z8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * kotlinx-serialization's plugin helper under its renamed name: d = hashCodeImpl
 * (PluginGeneratedSerialDescriptorKt, internal to the library, so the Kotlin caller reaches it here).
 */
public final class M_2 {
    private M_2() {
    }

    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
