package apis;

/** Stand-in for Google sign-in's Api (GoogleApiClient is not rebuilt): an API's name. */
public final class ApiInfo {
    public final String name;

    public ApiInfo(String name) {
        this.name = name;
    }
}
