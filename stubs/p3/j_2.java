package p3;

import android.content.Context;

// Firebase datatransport's Uploader as the code names it: a = context, c = event store,
// d = work scheduler, f = guard; a(transportContext, attempt) = logAndUpdateState (sends the
// pending events to the backend).
public abstract class j_2 {
    public final Context a;
    public final q3.d_2 c;
    public final d_2 d;
    public final r3.c_2 f;

    public j_2(Context context, q3.d_2 eventStore, d_2 workScheduler, r3.c_2 guard) {
        this.a = context;
        this.c = eventStore;
        this.d = workScheduler;
        this.f = guard;
    }

    public abstract void a(j3.j_2 transportContext, int attempt);
}
