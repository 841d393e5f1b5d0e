package app.config;

public final class PageCompanion {

    /**
     * Always returns the single shared PageSerializer instance.
     */
    public final V8.a_2 serializer() {
        return PageSerializer.INSTANCE;
    }
}
