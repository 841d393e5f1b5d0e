package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity's ActivityResult with its code and data as fields. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
