/*
 * Builds a JSON DataEncoder configured by EncoderRegistry.FIRST and encodes a SettingsSnapshot
 * built from a T.d_2 with only a, e and j set. It also reads the Protobuf annotation on two field
 * descriptors of SettingsSnapshotEncoder.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import app.encoding.EncoderBuilderHelper.Protobuf;

import java.util.Arrays;

import org.junit.Test;

public class EncoderRegistryTest {
    @Test
    public void configuredEncodersWriteASnapshotAsJsonUnderItsNumberedFields() {
        DataEncoder encoder = new JsonDataEncoderBuilder().configureWith(EncoderRegistry.FIRST).build();
        T.d_2 slots = new T.d_2();
        slots.a = "app";
        slots.e = new Status(Arrays.asList("en"));
        slots.j = 3;

        // All ten named fields appear even when unset, each as null, in the order name through
        // retryCount; the list becomes a JSON array and the int 3 a number.
        assertEquals("{\"name\":\"app\",\"url\":null,\"token\":null,\"email\":null,\"status\":[\"en\"],\"locale\":null,"
                + "\"enabled\":null,\"visible\":null,\"active\":null,\"retryCount\":3}", encoder.encode(new SettingsSnapshot(slots)));
        // The tags 1 and 10 on the first and last field descriptors match the positions of name
        // and retryCount among the ten JSON keys above.
        assertEquals(1, SettingsSnapshotEncoder.NAME.getProperty(Protobuf.class).tag());
        assertEquals(10, SettingsSnapshotEncoder.RETRY_COUNT.getProperty(Protobuf.class).tag());
    }
}
