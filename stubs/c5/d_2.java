package c5;

// Iconics' IconicsDrawable as the code names it (plain stand-in): a = res, p/q = width and height in px, e = set the tint colours.
public abstract class d_2 extends android.graphics.drawable.Drawable {
    public android.content.res.Resources a;
    public int p;
    public int q;
    public android.content.res.ColorStateList colors;

    public void e(android.content.res.ColorStateList colors) {
        this.colors = colors;
        invalidateSelf();
    }
}
