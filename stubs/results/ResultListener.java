package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback: the library's result is handed on as ResultData. */
public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(new ResultData((ActivityResult) result));
    }
}
