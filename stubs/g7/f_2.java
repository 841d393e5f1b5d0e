package g7;

// kotlin.collections.AbstractMutableList as the code names it: e = size.
public abstract class f_2 extends java.util.AbstractList<Object> {
    public int e() {
        return size();
    }
}
