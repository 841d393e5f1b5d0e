package dispatch;

import android.content.Intent;

/** Stand-in for WorkManager's SystemAlarmDispatcher (WorkManager is not served): takes a command intent with its start id. */
public interface IntentDispatcher {
    void enqueue(int startId, Intent intent);
}
