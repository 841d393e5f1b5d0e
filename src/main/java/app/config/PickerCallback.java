package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Hands the date or time that a picker chose (a DATE_TIME_PICKER JSON) to the page. */
public final class PickerCallback implements Function1 {

    @Override
    public final Object invoke(Object json) {
        // Throws ClassCastException if the argument is not a JSONObject.
        WebBridge.sendResult((JSONObject) json);
        // A Function1 used as a Kotlin callback must return Unit.
        return Unit.INSTANCE;
    }
}
