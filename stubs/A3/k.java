package A3;

import com.google.android.gms.common.api.internal.ListenerHolder;

// Play services' ListenerHolder as the code names it: c = the listener key.
public final class k {
    public final ListenerHolder holder;
    public final ListenerHolder.ListenerKey c;

    public k(ListenerHolder holder) {
        this.holder = holder;
        this.c = holder.getListenerKey();
    }
}
