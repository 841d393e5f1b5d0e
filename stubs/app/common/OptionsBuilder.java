package app.common;

import app.parcel.ApiRequest;

/** ML Kit's LoggingOptions.Builder: library name, firelog switch and firelog event type. */
public final class OptionsBuilder {
    public String libraryName;
    public Boolean enabled;
    public Integer mode;

    public OptionsBuilder() {
    }

    public ApiRequest build() {
        String missing = "";
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (enabled == null) {
            missing = missing.concat(" enableFirelog");
        }
        if (mode == null) {
            missing = missing.concat(" firelogEventType");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ApiRequest(libraryName, enabled, mode);
    }
}
