package h5;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;

// FontAwesome's icon enum as the code names it, on the served fontawesome-typeface 4.7.0.0:
// valueOf finds an icon by its name ("faw_home") and throws IllegalArgumentException for an unknown one.
public final class b_2 {
    public final FontAwesome.Icon icon;

    private b_2(FontAwesome.Icon icon) {
        this.icon = icon;
    }

    public static b_2 valueOf(String name) {
        return new b_2(FontAwesome.Icon.valueOf(name));
    }
}
