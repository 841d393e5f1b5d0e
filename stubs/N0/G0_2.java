package N0;

// Stand-in for Compose UI's ViewConfiguration (plain, not rebuilt).
public final class G0_2 implements platform.PlatformConfig {
}
