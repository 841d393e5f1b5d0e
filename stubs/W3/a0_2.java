package W3;

// Stand-in for Compose ui-text's getAndroidTypefaceStyle (plain, not rebuilt): bold from weight
// 600 up, italic for font style 1.
public final class a0_2 {
    public static int e(X0.k fontWeight, int fontStyle) {
        boolean bold = fontWeight.L >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
