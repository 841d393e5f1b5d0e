package l0;

// Stand-in for Compose runtime's PersistentCompositionLocalMap (plain, not rebuilt).
public interface d_2 {
}
