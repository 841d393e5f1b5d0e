package r0;

// Stand-in for Compose runtime's SaveableStateRegistry (plain, not rebuilt).
public interface i_2 {
}
