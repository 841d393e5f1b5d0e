package Q7;

// kotlin-reflect's incremental.components.LookupLocation as the code names it.
public interface b_2 {
}
