/*
 * Static helpers for the icon buttons of a TextInputLayout, plus two long-packing helpers. The
 * tint helpers merge the layout's drawable state with the button's and resolve a stateful tint to
 * one color for that merged state. updateIconClickability derives focus, click and accessibility
 * flags from which listeners exist, and convertScaleType maps integer codes to ImageView scale
 * types.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class InputLayoutViewUtils {

  // Packs two ints into one long, the first in the high 32 bits.
  public static final long pack(int number, int base) {
    // Masking base to 32 bits stops a negative base from sign-extending over the high half:
    // pack(1, -1) gives 0x00000001FFFFFFFF, not -1.
    return (((long) number) << 32) | ((long) base & 0xFFFFFFFFL);
  }

  /**
   * Codes 0 to 3 map to FIT_XY through FIT_END, 5 to CENTER_CROP and 6 to CENTER_INSIDE; 4 and
   * every other value fall through to CENTER.
   */
  public static ImageView.ScaleType convertScaleType(int scaleType) {
    switch (scaleType) {
      default:
        return ImageView.ScaleType.CENTER;
      case 1:
        return ImageView.ScaleType.FIT_START;
      case 2:
        return ImageView.ScaleType.FIT_CENTER;
      case 3:
        return ImageView.ScaleType.FIT_END;
      case 5:
        return ImageView.ScaleType.CENTER_CROP;
      case 6:
        return ImageView.ScaleType.CENTER_INSIDE;
      case 0:
        return ImageView.ScaleType.FIT_XY;
    }
  }

  public static void applyIconTint(TextInputLayout textInputLayout,
                       CheckableImageButton button,
                       ColorStateList tint, PorterDuff.Mode mode) {
    Drawable drawable = button.getDrawable();
    if (drawable != null) {
      // mutate gives the drawable its own state, so the tint does not spread to other drawables
      // sharing its constant state.
      drawable = drawable.mutate();
      if (tint != null && tint.isStateful()) {
        int[] arrayOfState1 = textInputLayout.getDrawableState();
        int[] arrayOfState2 = button.getDrawableState();
        int j = arrayOfState1.length;
        // The merged array lists the layout's states first, then the button's: [focused] and
        // [pressed] become [focused, pressed]. getColorForState then picks one color for that
        // merged state, falling back to the default color.
        arrayOfState1 = Arrays.copyOf(arrayOfState1,
            arrayOfState1.length + arrayOfState2.length);
        System.arraycopy(arrayOfState2, 0, arrayOfState1, j,
            arrayOfState2.length);
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable,
            ColorStateList.valueOf(tint.getColorForState(arrayOfState1,
                tint.getDefaultColor())));
      } else {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
      }

      // A null mode leaves the drawable's existing tint mode unchanged.
      if (mode != null) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
      }
    }
    // mutate may return a new object, so it is set back on the button; when there is no drawable
    // both sides are null and nothing is set.
    if (button.getDrawable() != drawable) {
      button.setImageDrawable(drawable);
    }
  }

  public static void refreshIconDrawableState(TextInputLayout textInputLayout,
                       CheckableImageButton button,
                       ColorStateList iconTint) {
    Drawable drawable = button.getDrawable();
    // Only stateful tints need a refresh, because a plain tint's color does not depend on state;
    // otherwise the drawable is left alone.
    if (button.getDrawable() != null && iconTint != null) {
      if (iconTint.isStateful()) {
        int[] arrayOfState1 = textInputLayout.getDrawableState();
        int[] arrayOfState2 = button.getDrawableState();
        int i = arrayOfState1.length;
        arrayOfState1 = Arrays.copyOf(arrayOfState1,
            arrayOfState1.length + arrayOfState2.length);
        System.arraycopy(arrayOfState2, 0, arrayOfState1, i,
            arrayOfState2.length);
        drawable = drawable.mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable,
            ColorStateList.valueOf(iconTint.getColorForState(arrayOfState1,
                iconTint.getDefaultColor())));

        button.setImageDrawable(drawable);
      }
    }
  }

  public static void updateIconClickability(CheckableImageButton checkableImageButton,
                       View.OnLongClickListener onLongClickListener) {
    WeakHashMap viewProperties = B1.Y_2.a;
    boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
    boolean isLongClickable = onLongClickListener != null;
    // Focus follows either listener, but clicking and pressing follow only click listeners; the
    // long-click listener is only tested for null here, not attached.
    boolean isFocusable = hasOnClickListeners || isLongClickable;

    checkableImageButton.setFocusable(isFocusable);
    checkableImageButton.setClickable(hasOnClickListeners);
    checkableImageButton.setPressable(hasOnClickListeners);
    checkableImageButton.setLongClickable(isLongClickable);
    checkableImageButton.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  public static final long fromPacked(long value) {
    // The arithmetic shift and int cast recover the high half as the first argument and the low 32
    // bits as the second, reversing pack.
    return W3.m0_2.a(
        (int) (value >> 32),
        (int) (value & 0xFFFFFFFFL));
  }
}
