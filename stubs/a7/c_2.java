package a7;

// Stand-in for a Compose suspend block launched per index (plain, not rebuilt): scrolls the state
// to the index.
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0.v_2 state;
    public final int index;

    public c_2(b0.v_2 state, int index, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.currentPage = index;
        return kotlin.Unit.INSTANCE;
    }
}
