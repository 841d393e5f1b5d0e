package X0;

// Stand-in for Compose ui-text's DefaultFontFamily (plain, not rebuilt).
public final class b_2 extends n_2 {
}
