package com.google.firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

/** firebase-common's ComponentMonitor (not served): its processRegistrar lambda (a). */
public final class ComponentMonitor {
    public static Object a(String name, Component component, ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
