package components;

import android.content.Context;

import webview.EventHandler;
import webview.StateListener;

/** A library component host (not identified): keeps what it is built with. */
public final class ComponentHost {
    public final Context context;
    public final EventHandler handler;
    public final StateListener listener;
    public final EventHandler fallbackHandler;

    public ComponentHost(Context context, EventHandler handler, StateListener listener, EventHandler fallbackHandler) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        this.fallbackHandler = fallbackHandler;
    }
}
