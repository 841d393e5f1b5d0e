package I7;

// kotlin-reflect's CallableMemberDescriptor as the code names it: D0 = setOverriddenDescriptors,
// handing on to the real descriptor (real).
public interface c_2 extends k {
    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor real();

    default void D0(java.util.Collection overridden) {
        java.util.List real = new java.util.ArrayList();
        for (Object member : overridden) {
            real.add(member instanceof c_2 ? ((c_2) member).real() : member);
        }
        real().setOverriddenDescriptors(real);
    }
}
