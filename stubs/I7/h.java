package I7;

// kotlin-reflect's ClassifierDescriptor as the code names it.
public interface h extends k {
}
