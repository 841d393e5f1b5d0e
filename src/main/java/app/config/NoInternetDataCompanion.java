package app.config;

public final class NoInternetDataCompanion {


    /**
     * Returns the single shared serializer instance for NoInternetData.
     */
    public final V8.a_2 serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}
