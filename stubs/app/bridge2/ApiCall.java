package app.bridge2;

/** Stand-in for Google sign-in's BaseImplementation.ApiMethodImpl (GoogleApiClient is not rebuilt). */
public class ApiCall {
}
