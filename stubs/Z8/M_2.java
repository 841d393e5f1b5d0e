package Z8;

// kotlinx-serialization's PluginGeneratedSerialDescriptorKt as the code names it: d = hashCodeImpl.
public final class M_2 {
    public static int d(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
