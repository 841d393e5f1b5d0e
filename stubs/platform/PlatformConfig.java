package platform;

// Stand-in for Compose UI's ViewConfiguration (plain, not rebuilt); N0.G0_2 is the same thing.
public interface PlatformConfig {
}
