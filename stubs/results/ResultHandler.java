package results;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under its renamed member name: the served call is handed on. */
public interface ResultHandler extends ActivityResultCallback<Object> {
    void onRequestPermissionsResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onRequestPermissionsResult(result);
    }
}
