package I7;

// kotlin-reflect's CallableMemberDescriptor as the code names it.
public interface c_2 extends k {
}
