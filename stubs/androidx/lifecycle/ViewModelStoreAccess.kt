package androidx.lifecycle

// The parts of the served ViewModelStore and ViewModel (lifecycle-viewmodel 2.3.1) that the code
// reaches under 2.5+'s names: a = the store's map of models, b = clear.
@Suppress("UNCHECKED_CAST")
val ViewModelStore.a: HashMap<String, ViewModel>
    get() = ViewModelStore::class.java.getDeclaredField("mMap").apply { isAccessible = true }.get(this) as HashMap<String, ViewModel>

fun ViewModel.b() = clear()
