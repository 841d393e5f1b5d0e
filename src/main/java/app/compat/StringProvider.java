/*
 * Abstract base whose toString returns describe(), because the constructor always sets kind to 2
 * and the switch maps 2 to describe.
 */
package app.compat;

public abstract class StringProvider {

    public static kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser sSharedRef;

    public final int kind;

    public StringProvider() {
        kind = 2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return describe();
            default:
                return super.toString();
        }
    }

    public abstract String describe();
}
