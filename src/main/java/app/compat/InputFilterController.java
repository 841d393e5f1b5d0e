/*
 * Abstract hooks that transform an input filter array and switch input enabled and visible states.
 */
package app.compat;

import android.text.InputFilter;

public abstract class InputFilterController {
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setInputEnabled(boolean enabled);

    public abstract void setInputVisible(boolean visible);
}
