package C;

// A merged critical-section lambda as the code names it: kind 13 = eventStore::cleanUp.
public final class a0_2 implements r3.c_2.CriticalSection {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        return ((q3.d_2) target).cleanUp();
    }
}
