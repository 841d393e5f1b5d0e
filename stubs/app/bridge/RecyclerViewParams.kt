package app.bridge

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewInternals

/** RecyclerView.LayoutParams' package-private mInsetsDirty, under the name the code uses. */
var RecyclerView.LayoutParams.insetsDirty: Boolean
    get() = RecyclerViewInternals.isInsetsDirty(this)
    set(value) = RecyclerViewInternals.setInsetsDirty(this, value)
