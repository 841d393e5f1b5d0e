package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for CarouselItem; that event has no fields in this build. */
public final class CarouselItemEncoder implements ObjectEncoder<Object> {
    public static final CarouselItemEncoder INSTANCE = new CarouselItemEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
