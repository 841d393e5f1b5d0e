package app.parcel;

import java.util.Objects;

/** ML Kit's LoggingOptions: the key under which one logger per library is kept. */
public final class ApiRequest {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public ApiRequest(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiRequest)) {
            return false;
        }
        ApiRequest other = (ApiRequest) o;
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog
                && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
