package app.config;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * What the offline screen shows while it has no offline data: a progress indicator.
 */
public final class LoadingContent {
    /**
     * The argument arrives as Object and is cast to Context; any other type throws
     * ClassCastException.
     */
    public static final Function1<Object, Object> indicator = context -> new ProgressBar((Context) context);
}
