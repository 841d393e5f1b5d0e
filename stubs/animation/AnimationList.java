package animation;

/** Stand-in for Compose animation-core's Animations (Compose is not rebuilt): the spec of each animated value. */
public interface AnimationList {
    FloatSpec get(int index);
}
