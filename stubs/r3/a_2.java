package r3;

// Firebase datatransport's SynchronizationException as the code names it.
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
