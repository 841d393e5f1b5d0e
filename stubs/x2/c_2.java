package x2;

// kotlin-reflect's TypeRegistry as the code names it: N = the id counter.
public class c_2 {
    public final Object N = new java.util.concurrent.atomic.AtomicInteger();
}
