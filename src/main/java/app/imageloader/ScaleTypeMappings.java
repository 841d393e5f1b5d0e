/*
 * Builds lookup tables at class load that turn enum ordinals into switch case numbers.
 * $SwitchMap$android$widget$ImageView$ScaleType gives 1 to 4 for FIT_START, FIT_CENTER, FIT_END
 * and CENTER_INSIDE, and 0 for every other scale type.
 */
package app.imageloader;

import android.widget.ImageView;

import enums.EnumOrdinals;

public abstract class ScaleTypeMappings {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] mapping = new int[EnumOrdinals.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized from ScaleType.values(), so every ordinal is a valid index; a switch on
        // CENTER_CROP reads 0 and takes its default branch.
        int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
        // Each store is guarded separately, so if a constant is missing at run time only its slot
        // stays 0 instead of class initialisation failing.
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMapping;
        int[] secondMapping = new int[EnumOrdinals.values(2).length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
