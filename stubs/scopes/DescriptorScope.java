package scopes;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** kotlin-reflect's ResolutionScope as the code names it: collectDescriptors = getContributedDescriptors. */
public interface DescriptorScope {
    Collection<?> collectDescriptors(KindFilter filter, Function1<Object, Boolean> nameFilter);
}
