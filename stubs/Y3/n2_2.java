package Y3;

// kotlin-reflect's ResolutionScope.DefaultImpls as the code names it: b = all contributed
// descriptors (filter and name filter left at their defaults).
public final class n2_2 {
    public static java.util.Collection b(r8.n_2 scope, Object kindFilter, int mask) {
        // Ignores kindFilter; kotlin-reflect applies one that is given.
        return scope.getContributedDescriptors();
    }
}
