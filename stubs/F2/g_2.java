package F2;

// Coil's DiskLruCache as the code names it: V = hasJournalErrors.
public class g_2 {
    public boolean V;
}
