package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** play-services-tasks' OnFailureListener under its renamed name: a listener the served Task calls. */
public interface FailureListener extends OnFailureListener {
}
