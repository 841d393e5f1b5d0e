package L7;

// kotlin-reflect's FunctionDescriptorImpl as the code names it.
public abstract class p_2 implements I7.u_2 {
}
