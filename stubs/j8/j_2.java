package j8;

// kotlin-reflect's renderer option property as the code names it: a = value; it refuses changes
// once its options are locked.
public final class j_2 {
    public Object a;
    public final k options;

    public j_2(Object initialValue, k options) {
        this.a = initialValue;
        this.options = options;
    }

    public void set(Object value) {
        if (options.a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.a = value;
    }
}
