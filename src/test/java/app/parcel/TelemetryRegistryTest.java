/*
 * Builds a JSON encoder from EncoderRegistry and checks, under Robolectric, what each registered
 * type produces. A fresh SessionInfo encodes to an empty JSON object. LogEvent, ModelOptions,
 * ErrorCodeRecord and ImageInfoRecord each make encoding throw NullPointerException.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryRegistryTest {
    @Test
    public void registryEncodesEventsAndItsFourStubbedEncodersThrow() {
        // ensureInstance is called before the static instance field is read, so configureWith is
        // handed the registry that call sets up.
        EncoderRegistry.ensureInstance();
        DataEncoder encoder = new JsonDataEncoderBuilder().configureWith(EncoderRegistry.instance).build();

        assertEquals("{}", encoder.encode(new SessionInfo()));
        assertThrows(NullPointerException.class, () -> encoder.encode(new LogEvent()));
        assertThrows(NullPointerException.class, () -> encoder.encode(new ModelOptions()));
        assertThrows(NullPointerException.class, () -> encoder.encode(new ErrorCodeRecord()));
        assertThrows(NullPointerException.class, () -> encoder.encode(new ImageInfoRecord()));
    }
}
