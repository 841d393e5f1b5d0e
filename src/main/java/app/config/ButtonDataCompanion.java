package app.config;

public final class ButtonDataCompanion {

    /**
     * Always returns the single shared ButtonDataSerializer instance.
     */
    public final V8.a_2 serializer() {
        return ButtonDataSerializer.INSTANCE;
    }
}
