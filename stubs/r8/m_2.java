package r8;

import java.util.Collections;

/** kotlin-reflect's MemberScope.Empty as the code names it (b). */
public final class m_2 implements n_2 {
    public static final m_2 b = new m_2();

    @Override
    public java.util.Collection getContributedDescriptors() {
        return Collections.emptyList();
    }
}
