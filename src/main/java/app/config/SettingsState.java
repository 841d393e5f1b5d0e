package app.config;

/**
 * Whether the purchase screen follows onboarding: enabled when the config has an iapScreenData
 * section (see ActivityCallback, onboarding result).
 */
public final class SettingsState {
    /**
     * A Boolean, so it can be null as well as true or false.
     */
    public final Boolean enabled;

    public SettingsState(Boolean enabled) {
        this.enabled = enabled;
    }
}
