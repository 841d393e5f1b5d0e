package I7;

// kotlin-reflect's PackageFragmentDescriptor as the code names it.
public interface F_2 extends k {
}
