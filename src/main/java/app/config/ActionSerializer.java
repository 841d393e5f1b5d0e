package app.config;

public final class ActionSerializer implements Z8.w_2 {
    public static final ActionSerializer INSTANCE;
    public static final Z8.O_2 descriptor;

    static {
        INSTANCE = new ActionSerializer();
        // Two elements; url is index 0 and button is index 1, matching the branches in b.
        Z8.O_2 $serialDesc = new Z8.O_2("com.web2native.Action", INSTANCE, 2);
        $serialDesc.l("url", true);
        $serialDesc.l("button", true);
        descriptor = $serialDesc;
    }


    @Override
    public final V8.a_2[] a() {
        // Both elements are wrapped to accept null, so explicit nulls in input decode without
        // error.
        return new V8.a_2[]{
                W3.Z_2.b(Z8.Z_2.a),
                W3.Z_2.b(ButtonConfigSerializer.INSTANCE)
        };
    }


    @Override
    public final Object b(Y8.b_2 decoder) {
        t7.k.e(decoder, "decoder");
        Z8.O_2 descriptor = ActionSerializer.descriptor;
        Y8.a_2 beginStructure = decoder.f(descriptor);

        boolean decoding = true;
        // one bit per field that was present in the input
        int seenFields = 0;
        String url = null;
        ButtonConfig button = null;

        while (decoding) {
            // Loops until -1; unknown indices throw, and a repeated field keeps only its last
            // value.
            int index = beginStructure.y(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    url = (String) beginStructure.x(descriptor, 0, Z8.Z_2.a, url);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new V8.d_2(index);
                } else {
                    button = (ButtonConfig) beginStructure.x(descriptor, 1, ButtonConfigSerializer.INSTANCE, button);
                    seenFields |= 2;
                }
            }
        }

        beginStructure.a(descriptor);
        // seenFields tells the constructor which fields were present; missing ones end up null.
        return new Action(seenFields, url, button);
    }


    @Override
    public final X8.e_2 c() {
        return descriptor;
    }
}
