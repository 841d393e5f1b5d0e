package drawing;

import canvas.CanvasScope;

/**
 * Stand-in for Compose's DrawContext (Compose is not served): the scope's size and a transform
 * that records how far the origin moved.
 */
public final class CanvasContext {
    public final CanvasScope scope;
    private final Transform transform = new Transform();

    public CanvasContext(CanvasScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public Transform getTransform() {
        return transform;
    }

    /** Stand-in for Compose's DrawTransform. */
    public static final class Transform {
        public float left;
        public float top;

        public void translate(float left, float top) {
            this.left += left;
            this.top += top;
        }
    }
}
