package x8;

// kotlin-reflect's StorageManager as the code names it.
public interface o_2 {
}
