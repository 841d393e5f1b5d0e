package V7;

// kotlin-reflect's LazyJavaClassMemberScope enum-member-names lambda: function and variable names.
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final q_2 scope;
    public final int kind;

    public p_2(q_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.collections.SetsKt.plus(scope.getFunctionNames(), (Iterable) scope.getVariableNames());
    }
}
