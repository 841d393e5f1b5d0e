package e1;

// Stand-in for Compose UI's LayoutDirection (plain, not rebuilt).
public enum i_2 {
    Ltr,
    Rtl
}
