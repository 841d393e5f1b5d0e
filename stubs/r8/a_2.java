package r8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin-reflect's ChainedMemberScope as the code names it: the scopes (c) in order. */
public final class a_2 implements n_2 {
    public final String debugName;
    public final n_2[] c;

    public a_2(String debugName, n_2[] scopes) {
        this.debugName = debugName;
        this.c = scopes;
    }

    @Override
    public Collection getContributedDescriptors() {
        List all = new ArrayList();
        for (n_2 scope : c) {
            all.addAll(scope.getContributedDescriptors());
        }
        return all;
    }
}
