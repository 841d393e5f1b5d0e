package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** play-services-tasks' OnSuccessListener under its renamed name: a listener the served Task calls. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
