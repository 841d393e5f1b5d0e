package androidx.appcompat.widget;

import android.os.Parcelable;

/**
 * The creators of AppCompat's saved states, reachable from outside: AppCompatSpinner's is
 * package-private, ActionMenuPresenter's is a private class and is looked up by name.
 */
public final class AppCompatSavedStates {
    public static final Parcelable.Creator<?> ACTION_MENU_PRESENTER = creatorOf("androidx.appcompat.widget.ActionMenuPresenter$SavedState");
    public static final Parcelable.Creator<?> SPINNER = AppCompatSpinner.SavedState.CREATOR;

    private AppCompatSavedStates() {
    }

    private static Parcelable.Creator<?> creatorOf(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getField("CREATOR");
            field.setAccessible(true);
            return (Parcelable.Creator<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
