package q3;

// Firebase datatransport's SQLiteEventStore as the code names it: an event store that is also the
// guard of its own critical sections (t runs one at a time).
public abstract class j_2 implements d_2, r3.c_2 {
    @Override
    public synchronized Object t(r3.c_2.CriticalSection section) {
        return section.execute();
    }
}
