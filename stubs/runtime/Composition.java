package runtime;

// Stand-in for Compose runtime's Composition (plain, not rebuilt).
public interface Composition {
}
