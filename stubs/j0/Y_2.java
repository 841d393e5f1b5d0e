package j0;

// Stand-in for Compose runtime's Pending (plain, not rebuilt): a = the pending KeyInfo list.
public class Y_2 {
    public final java.util.List a;

    public Y_2(java.util.List keyInfos) {
        this.a = keyInfos;
    }
}
