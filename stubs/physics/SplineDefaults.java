package physics;

/** Compose foundation's fling DecelerationRate: ln(0.78) / ln(0.9). */
public final class SplineDefaults {
    public static final float value = (float) (Math.log(0.78) / Math.log(0.9));
}
