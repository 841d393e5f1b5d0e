package serialization;

/** kotlinx-serialization-json's DescriptorSchemaCache.Key under its renamed name. */
public final class CacheKey {
}
