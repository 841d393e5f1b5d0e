package fragments;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** androidx.fragment's DialogFragment with its showsDialog flag and dialog as fields. */
public class DialogHost extends DialogFragment {
    public boolean showsDialog = true;
    public Dialog dialog;
}
