package app.sizing;

import coil.size.Dimension;
import coil.size.Size;

/** Coil's size.Size as this copy names it, holding the real one. */
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Size.ORIGINAL);
    public final Size real;
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && real.equals(((ImageSize) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
