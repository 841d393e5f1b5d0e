package I7;

// kotlin-reflect's FunctionDescriptor as the code names it.
public interface u_2 extends c_2 {
}
