package W3;

// kotlin-reflect's ScopeUtilsKt as the code names it: c = listOfNonEmptyScopes (the scopes that
// are there, in a SmartList).
public final class J2_2 {
    public static kotlin.reflect.jvm.internal.impl.utils.SmartList c(java.util.List scopes) {
        kotlin.reflect.jvm.internal.impl.utils.SmartList result = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
        for (Object scope : scopes) {
            // Keeps MemberScope.Empty; kotlin-reflect drops it as well.
            if (scope != null) {
                result.add(scope);
            }
        }
        return result;
    }
}
