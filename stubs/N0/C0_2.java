package N0;

// Stand-in for Compose UI's ScrollObservationScope (plain, not rebuilt): M = all scopes.
public class C0_2 {
    public java.util.Collection M = new java.util.ArrayList();
}
