package app.compat;

import android.text.InputType;
import android.widget.EditText;

public abstract class InputUtils {

  // Packs two ints into one long, the first in the high 32 bits.
  public static final long pack(int number, int base) {
    int ignored = e1.g_2.c;
    // The mask stops the sign bits of base from spilling into number: pack(1, -1) gives
    // 0x00000001FFFFFFFF.
    return (((long) number) << 32) | ((long) base & 0xFFFFFFFFL);
  }

  public static boolean hasInputType(EditText editText) {
    return editText.getInputType() != InputType.TYPE_NULL;
  }
}
