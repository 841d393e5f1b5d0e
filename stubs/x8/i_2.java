package x8;

// kotlin-reflect's LockBasedNotNullLazyValue as the code names it: computed once, under the
// storage manager's lock.
public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    private final l_2 storageManager;
    private kotlin.jvm.functions.Function0 computable;
    private Object value;

    public i_2(l_2 storageManager, kotlin.jvm.functions.Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    @Override
    public Object invoke() {
        synchronized (storageManager.lock) {
            if (computable != null) {
                value = computable.invoke();
                computable = null;
            }
            return value;
        }
    }
}
