package ui.motion;

import function.NullaryFunction;

import lang.LambdaBase;

public final class NullProvider extends LambdaBase implements NullaryFunction {
    /**
     * Shared zero-argument lambda whose invoke always returns null.
     */
    public static final NullProvider EMPTY = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
