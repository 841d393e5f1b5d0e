package r3;

// Firebase datatransport's SynchronizationGuard as the code names it: t runs a critical section
// under the guard (throwing r3.a_2 when the guard cannot be taken).
public interface c_2 {
    Object t(CriticalSection section);

    interface CriticalSection {
        Object execute();
    }
}
