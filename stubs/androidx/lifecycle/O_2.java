package androidx.lifecycle;

// Lifecycle as the code names it (a = addObserver, f = current state), and g = the view model that
// keeps the SavedStateHandles of a ViewModelStoreOwner.
public abstract class O_2 extends Lifecycle {
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public n_2 f() {
        return n_2.valueOf(getCurrentState().name());
    }

    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    // The view model holding the SavedStateHandles by key.
    public static final class SavedStateHandlesVM extends ViewModel {
        public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
    }
}
