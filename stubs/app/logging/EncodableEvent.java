package app.logging;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.nio.charset.StandardCharsets;

/**
 * ML Kit's log event wrapper: the event and the encoder registry that knows its class. Format 0
 * is JSON; the proto encoder (firebase-encoders-proto) is not in this build.
 */
public final class EncodableEvent {
    public final Object event;
    public final Configurator encoders;

    public EncodableEvent(Object event, Configurator encoders) {
        this.event = event;
        this.encoders = encoders;
    }

    public byte[] toByteArray(int format, boolean ignoreNullValues) {
        if (format != 0) {
            throw new UnsupportedOperationException("proto encoding is not in this build");
        }
        String json = new JsonDataEncoderBuilder().configureWith(encoders)
                .ignoreNullValues(ignoreNullValues).build().encode(event);
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
