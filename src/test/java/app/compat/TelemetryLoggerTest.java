/*
 * Builds CompositeLogger instances from LoggingOptions and looks inside the loggers they put
 * together. The first test logs one SettingsSnapshot event and follows it into the
 * PriorityUploader's primary DeliverySink. There it checks the log source, the JSON encoding, the
 * send priority and the exact payload bytes. The second test uses other options and expects two
 * loggers: the uploader followed by a ClearcutLogger. It also expects a proto-encoded fallback
 * sink. Finally it checks that the static buildEvent takes the priority from the options it is
 * given.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.config.Configurator;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.delivery.DeliverySink;
import app.logging.EncodableEvent;
import app.transport.SendPriority;
import app.transport.TransportEvent;

@RunWith(RobolectricTestRunner.class)
public class TelemetryLoggerTest {
    /**
     * Registers only SettingsSnapshotEncoder, for SettingsSnapshot; each EncodableEvent below
     * carries this configurator so the sink can serialize the snapshot.
     */
    static final Configurator ENCODERS = config -> config.registerEncoder(SettingsSnapshot.class, SettingsSnapshotEncoder.INSTANCE);

    @Test
    public void firelogLoggerSendsTheJsonEventAtTheConfiguredPriority() {
        LoggingOptions options = new LoggingOptions("vision-common", false, true, SendPriority.HIGHEST, 0);
        CompositeLogger logger = new CompositeLogger(RuntimeEnvironment.getApplication(), options);
        T.d_2 slots = new T.d_2();
        slots.a = "app";
        slots.e = new Status(Arrays.asList("en"));
        slots.j = 3;

        logger.logEvent(new EncodableEvent(new SettingsSnapshot(slots), ENCODERS));

        // With these options exactly one logger is expected, and it must be the PriorityUploader
        // cast on the next line.
        assertEquals(1, logger.loggers.size());
        // The primary sink, reached through primaryLazy.get(), keeps its logSource, its encoding
        // and a list of every TransportEvent sent, and the assertions below read all three.
        DeliverySink sink = (DeliverySink) ((PriorityUploader) logger.loggers.get(0)).primaryLazy.get();
        assertEquals("FIREBASE_ML_SDK json", sink.logSource + " " + sink.encoding);
        TransportEvent sent = sink.sent.get(0);
        assertEquals(SendPriority.HIGHEST, sent.priority);
        // The payload bytes are decoded as UTF-8 and must match, character for character, the JSON
        // that EncoderRegistryTest expects for the same snapshot.
        assertEquals("{\"name\":\"app\",\"url\":null,\"token\":null,\"email\":null,\"status\":[\"en\"],\"locale\":null,"
                + "\"enabled\":null,\"visible\":null,\"active\":null,\"retryCount\":3}", new String(sent.payload, StandardCharsets.UTF_8));
    }

    @Test
    public void clearcutFollowsFirelogAndOtherFormatsUseTheProtoSink() {
        // These options differ from the first test's in the second flag, the priority and the
        // final int; with them a second logger is expected after the uploader.
        LoggingOptions options = new LoggingOptions("barcode", true, true, SendPriority.VERY_LOW, 1);
        CompositeLogger logger = new CompositeLogger(RuntimeEnvironment.getApplication(), options);
        PriorityUploader uploader = (PriorityUploader) logger.loggers.get(0);

        assertTrue(logger.loggers.get(1) instanceof ClearcutLogger);
        assertEquals("proto", ((DeliverySink) uploader.fallbackLazy.get()).encoding);
        // buildEvent is static and works without any logger; the event it builds is expected to
        // carry the priority set in the options, here DEFAULT.
        assertEquals(SendPriority.DEFAULT, PriorityUploader.buildEvent(new LoggingOptions("x", false, true, SendPriority.DEFAULT, 0),
                new EncodableEvent(new SettingsSnapshot(new T.d_2()), ENCODERS)).priority);
    }
}
