package I7;

// kotlin-reflect's CallableDescriptor as the code names it.
public interface b_2 {
}
