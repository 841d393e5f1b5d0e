package app.config;

/** The app's state as MainActivity holds it: the settings' features (client key, URL rule). */
public final class AppState {
    /**
     * Any level may be null; nothing here fills the fields.
     */
    public Settings settings;

    public static final class Settings {
        public Features features;
    }

    public static final class Features {
        public String clientKey;
        public UrlRule urlRule;
    }

    public static final class UrlRule {
        public String pattern;
    }
}
