package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** play-services-tasks' OnCanceledListener under its renamed member name (onDone): the served call is handed on. */
public interface CanceledListener extends OnCanceledListener {
    void onDone();

    @Override
    default void onCanceled() {
        onDone();
    }
}
