package app.config;

/**
 * Decodes PageIndicator. All four string fields are optional.
 */
public final class PageIndicatorSerializer implements Z8.w_2 {
    public static final PageIndicatorSerializer INSTANCE;
    public static final Z8.O_2 descriptor;

    static {
        PageIndicatorSerializer pageIndicatorSerializer = new PageIndicatorSerializer();
        INSTANCE = pageIndicatorSerializer;
        // Element order sets index and mask bit: activeColor 1, inactiveColor 2, position 4, type
        // 8.
        Z8.O_2 classDescriptor = new Z8.O_2("com.web2native.PageIndicator", pageIndicatorSerializer, 4);
        classDescriptor.l("activeColor", true);
        classDescriptor.l("inactiveColor", true);
        classDescriptor.l("position", true);
        classDescriptor.l("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final V8.a_2[] a() {
        Z8.Z_2 stringSerializer = Z8.Z_2.a;
        return new V8.a_2[]{W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer)};
    }

    @Override
    public final Object b(Y8.b_2 decoder) {
        Z8.O_2 desc = descriptor;
        Y8.a_2 composite = decoder.f(desc);
        String activeColor = null;
        String inactiveColor = null;
        String position = null;
        String type = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and any index above 3 throws V8.d_2.
            int index = composite.y(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activeColor = (String) composite.x(desc, 0, Z8.Z_2.a, activeColor);
                mask |= 1;
            } else if (index == 1) {
                inactiveColor = (String) composite.x(desc, 1, Z8.Z_2.a, inactiveColor);
                mask |= 2;
            } else if (index == 2) {
                position = (String) composite.x(desc, 2, Z8.Z_2.a, position);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new V8.d_2(index);
                }
                type = (String) composite.x(desc, 3, Z8.Z_2.a, type);
                mask |= 8;
            }
        }
        composite.a(desc);
        // The mask has bits only for fields seen. For example, type alone gives 8.
        return new PageIndicator(mask, activeColor, inactiveColor, position, type);
    }

    @Override
    public final X8.e_2 c() {
        return descriptor;
    }
}
