package I7;

// kotlin-reflect's ModuleDescriptor as the code names it: r = builtIns.
public interface A_2 {
    F7.i_2 r();
}
