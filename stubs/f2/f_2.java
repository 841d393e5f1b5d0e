package f2;

// androidx.sqlite's FrameworkSQLiteOpenHelper as the code names it: L = context, M = name,
// N = callback, O = use the no-backup directory, P = allow data loss on recovery, R = WAL.
public final class f_2 {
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
}
