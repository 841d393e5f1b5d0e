package app.config;

public final class ActionCompanion {


    /**
     * Returns the single shared serializer instance for Action.
     */
    public final V8.a_2 serializer() {
        return ActionSerializer.INSTANCE;
    }
}
