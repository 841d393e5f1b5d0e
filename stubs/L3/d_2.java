package L3;

// play-services-basement's DynamiteModule.VersionPolicy.SelectionResult as the code names it:
// a = local version, b = remote version, c = selection (1 remote, -1 local, 0 none).
public final class d_2 {
    public int a;
    public int b;
    public int c;
}
