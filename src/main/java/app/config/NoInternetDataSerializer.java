package app.config;

import java.util.List;

public final class NoInternetDataSerializer implements Z8.w_2 {
    public static final NoInternetDataSerializer INSTANCE;
    public static final Z8.O_2 descriptor;

    static {
        INSTANCE = new NoInternetDataSerializer();
        // The descriptor has three elements, and the order of the l calls fixes the indices 0, 1
        // and 2 used by the decoder.
        Z8.O_2 $serialDesc = new Z8.O_2("com.web2native.NoInternetData", INSTANCE, 3);
        // Passing true marks each element optional, so input may leave any of them out.
        $serialDesc.l("bgColor", true);
        $serialDesc.l("pages", true);
        $serialDesc.l("actionButtons", true);
        descriptor = $serialDesc;
    }


    @Override
    public final V8.a_2[] a() {
        // Index 0 has no entry in childSerializers, so the string serializer is used directly;
        // every element is wrapped to accept null.
        V8.a_2[] childSerializers = NoInternetData.childSerializers;
        return new V8.a_2[]{
                W3.Z_2.b(Z8.Z_2.a),
                W3.Z_2.b(childSerializers[1]),
                W3.Z_2.b(childSerializers[2])
        };
    }


    @Override
    public final Object b(Y8.b_2 decoder) {
        t7.k.e(decoder, "decoder");
        Z8.O_2 descriptor = NoInternetDataSerializer.descriptor;
        Y8.a_2 beginStructure = decoder.f(descriptor);
        V8.a_2[] childSerializers = NoInternetData.childSerializers;

        boolean decoding = true;
        // one bit per field that was present in the input
        int seenFields = 0;
        String bgColor = null;
        List pages = null;
        List actionButtons = null;

        // Reads element indices until -1 marks the end of the structure; fields can arrive in any
        // order.
        while (decoding) {
            int index = beginStructure.y(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated field replaces the
                    // earlier one.
                    bgColor = (String) beginStructure.x(descriptor, 0, Z8.Z_2.a, bgColor);
                    seenFields |= 1;
                } else if (index == 1) {
                    pages = (List) beginStructure.x(descriptor, 1, childSerializers[1], pages);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1 or 2 is rejected with an exception.
                    throw new V8.d_2(index);
                } else {
                    actionButtons = (List) beginStructure.x(descriptor, 2, childSerializers[2], actionButtons);
                    seenFields |= 4;
                }
            }
        }

        // Ends the structure before building the result so the decoder can finish its own
        // bookkeeping.
        beginStructure.a(descriptor);
        return new NoInternetData(seenFields, bgColor, pages, actionButtons);
    }


    @Override
    public final X8.e_2 c() {
        return descriptor;
    }
}
