package app.compat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.logging.EncodableEvent;

// Stand-in for ML Kit's Clearcut logger (Google's Clearcut service is not rebuilt): keeps each
// event logged.
public final class ClearcutLogger implements EventLogger {
    public final List<EncodableEvent> logged = new ArrayList<>();

    public ClearcutLogger(Context context) {
    }

    @Override
    public void logEvent(EncodableEvent event) {
        logged.add(event);
    }
}
