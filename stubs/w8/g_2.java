package w8;

// kotlin-reflect's DeserializedClassDescriptor as the code names it: Y = type constructor,
// P = class proto (b0 functions, c0 properties), W = context (M = name resolver).
public final class g_2 {
    public final y8.v_2.Constructor Y;
    public final Proto P;
    public final Context W;

    public g_2(y8.v_2.Constructor typeConstructor, Proto classProto, Context context) {
        this.Y = typeConstructor;
        this.P = classProto;
        this.W = context;
    }

    public static final class Proto {
        public final java.util.List b0;
        public final java.util.List c0;

        public Proto(java.util.List functions, java.util.List properties) {
            this.b0 = functions;
            this.c0 = properties;
        }
    }

    public static final class Context {
        public final Object M;

        public Context(Object nameResolver) {
            this.M = nameResolver;
        }
    }
}
