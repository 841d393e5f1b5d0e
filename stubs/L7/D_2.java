package L7;

// kotlin-reflect's ModuleDescriptorImpl as the code names it: R = the package view provider, O = storage manager.
public class D_2 {
    public Object R;
    public x8.o_2 O;
}
