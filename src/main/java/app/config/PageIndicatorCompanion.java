package app.config;

public final class PageIndicatorCompanion {

    public final V8.a_2 serializer() {
        return PageIndicatorSerializer.INSTANCE;
    }
}
