package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under its renamed name (also read as dialogs.ItemDialog). */
public class BottomDialog extends BottomSheetDialog {
    public BottomDialog(Context context) {
        super(context);
    }
}
