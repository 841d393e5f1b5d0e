package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SideBarItemWithContent; that event has no fields in this build. */
public final class SideBarItemWithContentEncoder implements ObjectEncoder<Object> {
    public static final SideBarItemWithContentEncoder INSTANCE = new SideBarItemWithContentEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
