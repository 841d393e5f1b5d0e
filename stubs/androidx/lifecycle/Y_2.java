package androidx.lifecycle;

// ViewModelStoreOwner as the code names it.
public interface Y_2 extends ViewModelStoreOwner {
}
