package f2;

import android.database.sqlite.SQLiteDatabase;

// androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper as the code names it: the framework
// helper that hands creation and upgrades to the callback.
public final class e_2 extends android.database.sqlite.SQLiteOpenHelper {
    public final A3.N_2 dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public e_2(android.content.Context context, String name, A3.N_2 dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        // No corruption handler here; androidx passes one that calls the callback's onCorruption.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.M = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.M = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    // SupportSQLiteOpenHelper.Callback: the schema version and its creation and upgrade.
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
