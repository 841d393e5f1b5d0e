package cache;

/**
 * The companion object of Coil's LimitedFileDescriptorHardwareBitmapService; its one constant (the
 * 100 px minimum side) is inlined where it is used, so it has no members.
 */
public final class SizeCache {
}
