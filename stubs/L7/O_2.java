package L7;

// kotlin-reflect's SimpleFunctionDescriptorImpl as the code names it.
public abstract class O_2 extends p_2 {
}
