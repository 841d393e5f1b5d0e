package app.widgets

import androidx.recyclerview.widget.RecyclerViewInternals

// RecyclerView's child-helper callback (an anonymous class in RecyclerView): target is the
// RecyclerView, reached through its package-private parts.
class ChildHelperCallback(@JvmField val target: RecyclerViewInternals)
