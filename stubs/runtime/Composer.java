package runtime;

// Stand-in for Compose runtime's Composer under its readable name (plain, not rebuilt); the
// recording composer j0.u_2 is this class under its renamed name. A composition is built anew
// each time, so nothing is remembered between compositions (rememberedValue is always EMPTY)
// and every value counts as changed.
public abstract class Composer {
    public final ParentContext parentContext = new ParentContext();
    public Composition composition;

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object consume(Object local);

    public Object rememberedValue() {
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // Compose runtime's CompositionContext: effectContext = where effects run.
    public static final class ParentContext {
        public kotlin.coroutines.CoroutineContext effectContext() {
            // This is empty here, while Compose's effect context carries the recomposer's frame
            // clock and job.
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }
}
