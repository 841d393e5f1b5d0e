/*
 * Opens a database through f2.f_2 twice, first with schema version 1 and then with version 2. The
 * test expects the file to sit in the no-backup directory, the first open to create the table and
 * the second to run one upgrade. A row written before the upgrade must survive it, with the new
 * column empty.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaSQLiteTest {
    /**
     * Log of the schema callbacks in call order, so the test can require create on version 1 and
     * only an upgrade on version 2.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The create statement makes the table without the state column, which only the upgrade adds.
     */
    private f2.e_2.Callback schema(int version) {
        return new f2.e_2.Callback(version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                events.add("create " + version);
                db.execSQL("CREATE TABLE work (id TEXT PRIMARY KEY)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                events.add("upgrade " + oldVersion + "->" + newVersion);
                db.execSQL("ALTER TABLE work ADD COLUMN state INTEGER");
            }
        };
    }

    @Test
    public void helperOpensInTheNoBackupDirectoryAndUpgrades() {
        Context context = RuntimeEnvironment.getApplication();
        f2.f_2 first = new f2.f_2(context, "work.db", schema(1), true, false);
        first.getWritableDatabase().execSQL("INSERT INTO work (id) VALUES (?)", new Object[] {"sync"});
        // Closing first means the second helper finds a version-1 database on disk rather than an
        // open one.
        first.close();

        f2.f_2 second = new f2.f_2(context, "work.db", schema(2), true, false);
        SQLiteDatabase db = second.getWritableDatabase();

        assertEquals(new File(context.getNoBackupFilesDir(), "work.db").getAbsolutePath(), db.getPath());
        assertEquals(List.of("create 1", "upgrade 1->2"), events);
        // The one row inserted at version 1 must still be there, with state NULL because the added
        // column has no default.
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "work", "state IS NULL"));
        second.close();
    }
}
