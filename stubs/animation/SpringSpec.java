package animation;

/**
 * Compose animation-core's per-dimension springs (stand-in): damping ratio, stiffness and the
 * visibility threshold of dimension i.
 */
public interface SpringSpec {
    float[] get(int dimension);
}
