package app.config;

/**
 * Decodes ButtonData field by field and records in a mask which fields appeared.
 */
public final class ButtonDataSerializer implements Z8.w_2 {
    public static final ButtonDataSerializer INSTANCE;
    public static final Z8.O_2 descriptor;

    static {
        ButtonDataSerializer buttonDataSerializer = new ButtonDataSerializer();
        INSTANCE = buttonDataSerializer;
        // Element position is the index the decoder reports and the bit set in the mask.
        // Reordering these names changes which field each bit fills.
        Z8.O_2 classDescriptor = new Z8.O_2("com.web2native.ButtonData", buttonDataSerializer, 6);
        classDescriptor.l("bgColor", true);
        classDescriptor.l("fileName", true);
        classDescriptor.l("shape", true);
        classDescriptor.l("position", true);
        classDescriptor.l("url", true);
        classDescriptor.l("regex", true);
        descriptor = classDescriptor;
    }

    @Override
    public final V8.a_2[] a() {
        Z8.Z_2 stringSerializer = Z8.Z_2.a;
        // One serializer per element, in the same order as the names above.
        return new V8.a_2[]{W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer), W3.Z_2.b(stringSerializer)};
    }

    @Override
    public final Object b(Y8.b_2 decoder) {
        Z8.O_2 desc = descriptor;
        Y8.a_2 composite = decoder.f(desc);
        int mask = 0;
        String bgColor = null;
        String fileName = null;
        String shape = null;
        String position = null;
        String url = null;
        String regex = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and an index above 5 throws V8.d_2.
            int index = composite.y(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bgColor = (String) composite.x(desc, 0, Z8.Z_2.a, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    fileName = (String) composite.x(desc, 1, Z8.Z_2.a, fileName);
                    mask |= 2;
                    break;
                case 2:
                    shape = (String) composite.x(desc, 2, Z8.Z_2.a, shape);
                    mask |= 4;
                    break;
                case 3:
                    position = (String) composite.x(desc, 3, Z8.Z_2.a, position);
                    mask |= 8;
                    break;
                case 4:
                    url = (String) composite.x(desc, 4, Z8.Z_2.a, url);
                    mask |= 16;
                    break;
                case 5:
                    regex = (String) composite.x(desc, 5, Z8.Z_2.a, regex);
                    mask |= 32;
                    break;
                default:
                    throw new V8.d_2(index);
            }
        }
        composite.a(desc);
        // The mask holds only bits for fields seen. For example, url and regex alone give 16 + 32
        // = 48, and the rest stay null.
        return new ButtonData(mask, bgColor, fileName, shape, position, url, regex);
    }

    @Override
    public final X8.e_2 c() {
        return descriptor;
    }
}
