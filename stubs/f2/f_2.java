package f2;

// androidx.sqlite's FrameworkSQLiteOpenHelper as the code names it: L = context, M = name,
// N = callback, O = use the no-backup directory, P = allow data loss on recovery, R = WAL. The
// framework helper is made lazily, by the code's initialiser, on first use.
public final class f_2 {
    private final kotlin.Lazy<Object> lazyDelegate = kotlin.LazyKt.lazy(new app.lambdas.DispatchLambda(12, this));
    public final android.content.Context L;
    public final String M;
    public final e_2.Callback N;
    public final boolean O;
    public final boolean P;
    public boolean R;

    public f_2(android.content.Context context, String name, e_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.L = context;
        this.M = name;
        this.N = callback;
        this.O = useNoBackupDirectory;
        this.P = allowDataLossOnRecovery;
    }

    /**
     * Opens the framework database directly; androidx wraps it and retries failed opens.
     */
    public android.database.sqlite.SQLiteDatabase getWritableDatabase() {
        return ((e_2) lazyDelegate.getValue()).getWritableDatabase();
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (lazyDelegate.isInitialized()) {
            ((e_2) lazyDelegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        R = enabled;
    }

    public void close() {
        if (lazyDelegate.isInitialized()) {
            ((e_2) lazyDelegate.getValue()).close();
        }
    }
}
