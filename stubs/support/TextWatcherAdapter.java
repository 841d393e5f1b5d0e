package support;

import android.widget.EditText;

/** emoji2-views-helper's EmojiEditTextHelper internals (not served): the EditText it works on. */
public final class TextWatcherAdapter {
    public final EditText editText;

    public TextWatcherAdapter(EditText editText) {
        this.editText = editText;
    }
}
