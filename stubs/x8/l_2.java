package x8;

// kotlin-reflect's LockBasedStorageManager as the code names it: its lock guards lazy values.
public class l_2 implements o_2 {
    public final Object lock = new Object();
}
