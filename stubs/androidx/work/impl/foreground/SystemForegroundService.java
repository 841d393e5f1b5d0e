package androidx.work.impl.foreground;

import android.app.NotificationManager;

/** Stand-in for WorkManager's SystemForegroundService (WorkManager is not served): its notification manager (P). */
public class SystemForegroundService {
    public NotificationManager P;
}
