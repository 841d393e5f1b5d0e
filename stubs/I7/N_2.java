package I7;

// kotlin-reflect's PropertyDescriptor as the code names it.
public interface N_2 extends c_2 {
}
