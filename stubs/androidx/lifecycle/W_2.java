package androidx.lifecycle;

import app.holders.DataHolder;

/**
 * ViewModelProvider.Factory with creation extras (lifecycle-viewmodel 2.5+; the served 2.3.1 has
 * only create(Class)): f = create(Class, CreationExtras), a = create(Class).
 */
public interface W_2 {
    default ViewModel f(Class<?> modelClass, DataHolder extras) {
        return a(modelClass);
    }

    ViewModel a(Class<?> modelClass);
}
