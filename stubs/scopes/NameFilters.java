package scopes;

import kotlin.jvm.functions.Function1;

/** kotlin-reflect's MemberScope.ALL_NAME_FILTER: accepts every name. */
public final class NameFilters {
    public static final Function1<Object, Boolean> ACCEPT_ALL = name -> true;
}
