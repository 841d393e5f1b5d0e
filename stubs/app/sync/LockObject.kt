package app.sync

// Stand-in for Compose ui-text's SynchronizedObject (Compose is not served): a monitor.
class LockObject(@JvmField val kind: Int)
