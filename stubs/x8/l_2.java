package x8;

// kotlin-reflect's LockBasedStorageManager as the code names it: its lock guards lazy values;
// d = its package name, taken from the served class.
public class l_2 implements o_2 {
    public static final String d = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.class.getPackage().getName();

    public final Object lock = new Object();
}
