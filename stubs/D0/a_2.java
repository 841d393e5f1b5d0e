package D0;

// play-services-basement's DynamiteModule.VersionPolicy as the code names it (its members are
// renamed in the served jar): a picks the local or the remote module.
public interface a_2 {
    L3.d_2 a(android.content.Context context, String moduleId, L3.c_2 versions);
}
