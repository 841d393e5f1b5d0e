package y8;

// kotlin-reflect's TypeProjectionImpl as the code names it.
public final class E_2 implements O_2 {
    public final v_2 type;
    public final b0_2 variance;

    public E_2(v_2 type, b0_2 variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public Object b() {
        return type;
    }
}
