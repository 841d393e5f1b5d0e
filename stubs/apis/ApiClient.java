package apis;

/** Stand-in for Google sign-in's Api.Client (GoogleApiClient is not rebuilt): a connected API client. */
public interface ApiClient {
    void disconnect();
}
