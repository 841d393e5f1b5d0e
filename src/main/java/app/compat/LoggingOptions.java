/*
 * Holds which loggers are enabled plus the library name, event priority and event type as an
 * immutable value. Two instances are equal when all five fields match, and hashCode mixes the same
 * five fields so equal objects hash alike, which lets instances serve as map or set keys. toString
 * prints every field.
 */
package app.compat;

import app.transport.SendPriority;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableClearcut;
    public final boolean enableFirelog;
    public final SendPriority firelogEventPriority;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableClearcut, boolean enableFirelog, SendPriority firelogEventPriority, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableClearcut = enableClearcut;
        this.enableFirelog = enableFirelog;
        this.firelogEventPriority = firelogEventPriority;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LoggingOptions) {
                LoggingOptions other = (LoggingOptions) obj;
                // libraryName and firelogEventPriority are compared with equals(), so this
                // object's values for them must be non-null; the booleans and the int are compared
                // directly.
                if (!this.libraryName.equals(other.libraryName) || this.enableClearcut != other.enableClearcut || this.enableFirelog != other.enableFirelog || !this.firelogEventPriority.equals(other.firelogEventPriority) || this.firelogEventType != other.firelogEventType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from libraryName's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs that field in; booleans contribute 1231 for true and 1237 for false, so
        // enableClearcut true adds 1231 at its step.
        return ((((((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableClearcut ? 1237 : 1231)) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventPriority.hashCode()) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String priority = String.valueOf(this.firelogEventPriority);
        // The 129 covers the fixed labels plus room for the booleans and the int; it is only a
        // sizing hint, since StringBuilder grows if needed, and String.valueOf turns a null name
        // into "null".
        StringBuilder sb = new StringBuilder(String.valueOf(this.libraryName).length() + 129 + priority.length());
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableClearcut=");
        sb.append(this.enableClearcut);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventPriority=");
        sb.append(priority);
        sb.append(", firelogEventType=");
        sb.append(this.firelogEventType);
        sb.append("}");
        return sb.toString();
    }
}
