package cache;

import android.app.Application;

import journey.RiderJourney;

/** An unidentified SDK's session over its config and the application (nothing reads it back). */
public final class JourneySession {
    public final RiderJourney config;
    public final Application application;

    public JourneySession(RiderJourney config, Application application) {
        this.config = config;
        this.application = application;
    }
}
