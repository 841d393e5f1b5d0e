package j8;

// kotlin-reflect's DescriptorRendererImpl as the code names it: a = options.
public final class g_2 {
    public final k a;

    public g_2(k options) {
        this.a = options;
    }
}
