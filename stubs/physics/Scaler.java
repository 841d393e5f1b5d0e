package physics;

/** Compose foundation's FlingCalculator: the friction and the physical deceleration coefficient. */
public final class Scaler {
    public float friction;
    public float coefficient;

    /**
     * kind is ignored and both fields stay 0, whereas Compose's FlingCalculator works them out
     * from its friction and density.
     */
    public Scaler(int kind) {
    }
}
