package androidx.lifecycle

// Lifecycle.Event under the name the code uses.
typealias m_2 = androidx.lifecycle.Lifecycle.Event
