package journey;

/** An unidentified SDK's config built from an API key (nothing reads it back). */
public final class RiderJourney {
    public final String apiKey;

    public RiderJourney(String apiKey) {
        this.apiKey = apiKey;
    }
}
