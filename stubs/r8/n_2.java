package r8;

// kotlin-reflect's MemberScope as the code names it.
public interface n_2 {
    java.util.Collection getContributedDescriptors();
}
