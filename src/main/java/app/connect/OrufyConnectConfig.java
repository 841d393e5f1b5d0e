/*
 * Value holder for a client id and a mutable enabled flag that starts false; equality, hash code
 * and text form depend on the client id alone.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class OrufyConnectConfig {
    public final String clientId;
    /**
     * Not part of equals or hashCode, so changing it keeps instances equal and hash keys valid.
     */
    public Boolean enabled;

    public OrufyConnectConfig(String clientId) {
        this.clientId = clientId;
        this.enabled = Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrufyConnectConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientId, ((OrufyConnectConfig) obj).clientId);
    }

    @Override
    public final int hashCode() {
        // A null client id makes this throw NullPointerException.
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("OrufyConnectConfig(clientId="), this.clientId, ')');
    }
}
