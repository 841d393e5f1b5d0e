package H0;

// Stand-in for Compose UI's PointerInputChange (plain, not rebuilt): a = consume.
public class l_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
