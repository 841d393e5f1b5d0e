package Q7;

// kotlin-reflect's incremental.components.LookupTracker as the code names it.
public interface a_2 {
}
