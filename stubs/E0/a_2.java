package E0;

// Stand-in for Compose UI's InputMode (plain, not rebuilt): a = 1 touch, 2 keyboard.
public class a_2 {
    public final int a;

    public a_2(int mode) {
        this.a = mode;
    }
}
