package lazy;

/** kotlin.LazyThreadSafetyMode under its renamed name. */
public enum Level {
    SYNCHRONIZED, PUBLICATION, NONE
}
