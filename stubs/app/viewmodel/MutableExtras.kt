package app.viewmodel

import app.holders.DataHolder

// lifecycle-viewmodel's MutableCreationExtras (2.5+): a copy of the initial extras that can grow.
class MutableExtras(initial: DataHolder) : DataHolder() {
    init {
        map.putAll(initial.map)
    }
}
