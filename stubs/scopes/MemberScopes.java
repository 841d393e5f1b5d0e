package scopes;

/** kotlin-reflect's MemberScope.Companion, read only to start the class. */
public final class MemberScopes {
    public static final MemberScopes INSTANCE = new MemberScopes();
}
