package L3;

// play-services-basement's DynamiteModule.VersionPolicy.IVersions as the code names it:
// b = the remote version, g = the local version of a module.
public interface c_2 {
    int b(String moduleId, boolean forceStaging, android.content.Context context);

    int g(android.content.Context context, String moduleId);
}
