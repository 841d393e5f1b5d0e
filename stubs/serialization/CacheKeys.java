package serialization;

/** kotlinx-serialization-json's JsonDeserializationNamesKey under its renamed name. */
public final class CacheKeys {
    public static final CacheKey namesKey = new CacheKey();
}
