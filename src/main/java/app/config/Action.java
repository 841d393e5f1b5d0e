/*
 * Holds an optional url and an optional button as an immutable value that ActionSerializer builds
 * after decoding and reads when encoding. Equality, hashing and the text form cover both fields,
 * and each treats null as an ordinary value.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public static final ActionCompanion Companion;
    public final String url;
    public final Button button;

    static {
        Companion = new ActionCompanion();
    }

    /**
     * Bit 1 of seenFields marks url as present and bit 2 marks button. A cleared bit stores null
     * whatever argument was passed, so seenFields 2 with a url keeps only the button.
     */
    public Action(int seenFields, String url, Button button) {
        Button buttonValue;
        if ((seenFields & 1) == 0) {
            url = null;
        }
        this.url = url;
        if ((seenFields & 2) == 0) {
            buttonValue = null;
        } else {
            buttonValue = button;
        }
        this.button = buttonValue;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        return Intrinsics.areEqual(this.url, action.url) && Intrinsics.areEqual(this.button, action.button);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return ((url == null ? 0 : url.hashCode()) * 31) + (this.button != null ? this.button.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Action(url=" + this.url + ", button=" + this.button + ")";
    }
}
