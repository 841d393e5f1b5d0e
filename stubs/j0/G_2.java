package j0;

// Stand-in for Compose runtime's DisposableEffectScope (plain, not rebuilt).
public final class G_2 {
}
