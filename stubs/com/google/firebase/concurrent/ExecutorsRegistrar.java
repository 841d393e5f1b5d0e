package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * firebase-common's ExecutorsRegistrar (not served): its component factory lambdas, g background,
 * e blocking, a lightweight, d the UI thread; one executor of each kind.
 */
public final class ExecutorsRegistrar {
    /**
     * These are plain pools with default threads, while Firebase builds its executors on its own
     * named thread factories with set thread priorities.
     */
    static final Lazy<ScheduledExecutorService> BG = new Lazy<ScheduledExecutorService>(() -> Executors.newScheduledThreadPool(4));
    static final Lazy<ScheduledExecutorService> BLOCKING = new Lazy<ScheduledExecutorService>(() -> Executors.newScheduledThreadPool(8));
    static final Lazy<ScheduledExecutorService> LITE = new Lazy<ScheduledExecutorService>(() -> Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors())));
    static final Lazy<Executor> UI = new Lazy<Executor>(() -> {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    });

    public static ScheduledExecutorService g(ComponentContainer c) {
        return BG.get();
    }

    public static ScheduledExecutorService e(ComponentContainer c) {
        return BLOCKING.get();
    }

    public static ScheduledExecutorService a(ComponentContainer c) {
        return LITE.get();
    }

    public static Executor d(ComponentContainer c) {
        return UI.get();
    }
}
