package app.viewmodel

import app.holders.DataHolder

// lifecycle-viewmodel's CreationExtras.Empty (2.5+).
class EmptyExtras : DataHolder() {
    companion object {
        @JvmField
        val INSTANCE = EmptyExtras()
    }
}
