package f7;

// kotlin.ExceptionsKt as the code names it.
public final class a_2 {
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
