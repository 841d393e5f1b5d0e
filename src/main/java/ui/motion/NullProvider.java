/*
 * A zero-argument function whose invoke always returns null, and EMPTY is one shared instance
 * built with arity 0.
 */
package ui.motion;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider EMPTY = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
