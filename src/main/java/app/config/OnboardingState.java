package app.config;

import java.util.List;

/**
 * What the onboarding screen shows: the configured pages, the button and page indicator, and the
 * page the user is on.
 */
public final class OnboardingState {
    public final List pages;
    public final Button button;
    public final PageIndicator pageIndicator;
    /**
     * Not set by the constructor, so it starts at 0, the first page. It is the only field that can
     * change.
     */
    public int page;

    public OnboardingState(Onboarding onboarding) {
        // Keeps a reference to the same list as onboarding; no copy is made.
        this.pages = onboarding.pages;
        this.button = onboarding.button;
        this.pageIndicator = onboarding.pageIndicator;
    }
}
