package app.tasks;

import android.content.Context;

import java.util.concurrent.Callable;

/** play-services-flags' merged callables: kind 1 opens the "google_sdk_flags" preferences. */
public final class ContextTask implements Callable<Object> {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
