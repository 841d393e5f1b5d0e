package androidx.lifecycle;

/** ViewModelProvider.NewInstanceFactory (2.5+): M = VIEW_MODEL_KEY, the extras key of the model's key. */
public class V_2 {
    /**
     * This is a plain string here, whereas lifecycle declares this key as a CreationExtras.Key
     * object.
     */
    public static final Object M = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
}
