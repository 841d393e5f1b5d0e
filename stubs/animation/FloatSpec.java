package animation;

/** Stand-in for Compose animation-core's FloatAnimationSpec (Compose is not rebuilt). */
public interface FloatSpec {
}
