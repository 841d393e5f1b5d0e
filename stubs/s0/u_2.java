package s0;

import androidx.compose.runtime.collection.IdentityArraySet;

// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (plain, not rebuilt):
// g = invalidated scopes, a = onChanged.
public final class u_2 {
    public final IdentityArraySet g = new IdentityArraySet();
    public final kotlin.jvm.functions.Function1 a;

    public u_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }
}
