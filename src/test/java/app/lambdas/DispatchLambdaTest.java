/*
 * Builds DispatchLambda with different integer selectors and checks each against a library
 * contract. Selector 25 lists resource roots in a jar on a class loader, and 17 supplies peer
 * certificates to OkHttp's CertificatePinner. Selectors 15 and 16 feed a Kotlin IndexingIterable
 * from an array and from a list, 2 must match the hash of a kotlinx serialization class
 * descriptor, and 14 flips a boolean state. The tests run on plain JUnit, and temporary files come
 * from a TemporaryFolder rule.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import okhttp3.CertificatePinner;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DispatchLambdaTest {
    /**
     * PEM text parsed by CertificateFactory below; the pinning test takes the matching pin from
     * this certificate instead of hard-coding one.
     */
    private static final String CERT = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBRTCB66ADAgECAggSQ/LthbV9+TAKBggqhkjOPQQDAjAWMRQwEgYDVQQDEwtl\n"
            + "eGFtcGxlLmNvbTAgFw0yNjEyMTIyMTQ1NDFaGA8yMTI2MTExODIxNDU0MVowFjEU\n"
            + "MBIGA1UEAxMLZXhhbXBsZS5jb20wWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS5\n"
            + "371R1r00Zh+cKgqBGrp8PI/yrFV+FYpABcWCCFjGXwok6iOGxI2RFAbE3SGsgep9\n"
            + "mlFuKgfQT+hk48O/uE7uoyEwHzAdBgNVHQ4EFgQUTOv5hj/+EcjZEXxQzoc85KKF\n"
            + "/AkwCgYIKoZIzj0EAwIDSQAwRgIhAPyL/9sd3OBpp4kgS0jspN5i/GsuVbj1Ydjk\n"
            + "BhcKjRGOAiEAz7czOTOORnuLf1c4NQfN3xoNbWSSDDwN5kxqH4bcJR4=\n"
            + "-----END CERTIFICATE-----\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void resourceRootsReadTheZipEntriesOfAJarOnTheClassPath() throws Exception {
        File jar = folder.newFile("lib.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            // The listing below expects META-INF and config at the top but no Skipped.class, so
            // class entries are left out of the root.
            for (String name : new String[] {"config/app.json", "Skipped.class"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write("{}".getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        // A null parent leaves only the bootstrap loader above this one, so the single root
        // asserted below must come from this jar.
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, null);

        List<?> roots = (List<?>) new DispatchLambda(25, loader).invoke();

        assertEquals(1, roots.size());
        Pair<?, ?> root = (Pair<?, ?>) roots.get(0);
        // The pair's first part yields an okio FileSystem over the jar, and its second the top
        // path that both listings start from.
        okio.FileSystem zip = ((q9.q_2) root.getFirst()).fs;
        okio.Path top = ((q9.u_2) root.getSecond()).p;
        // META-INF is there because JarOutputStream writes the manifest under it.
        assertEquals(Arrays.asList(top.resolve("META-INF"), top.resolve("config")), zip.list(top));
        assertEquals(Collections.singletonList(top.resolve("config").resolve("app.json")), zip.list(top.resolve("config")));
    }

    @Test
    public void pinningAcceptsTheMatchingPinAndRefusesAnother() throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CERT.getBytes(StandardCharsets.US_ASCII)));
        h9.k connection = new h9.k();
        // The handshake carries cert as its only peer certificate, which selector 17 is expected
        // to hand to the pinner.
        connection.e = Handshake.Companion.get(TlsVersion.TLS_1_3,
                CipherSuite.TLS_AES_128_GCM_SHA256, Collections.singletonList(cert), Collections.emptyList());
        Function0 peerCertificates = new DispatchLambda(17, connection);

        // The pin computed from cert itself matches, so this check must return without throwing.
        new CertificatePinner.Builder().add("example.com", CertificatePinner.pin(cert)).build()
                .check$okhttp("example.com", peerCertificates);
        try {
            // A pin that differs from cert's own must be refused with SSLPeerUnverifiedException
            // and OkHttp's pinning-failure message.
            new CertificatePinner.Builder().add("example.com", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=").build()
                    .check$okhttp("example.com", peerCertificates);
            fail("a pin that does not match was accepted");
        } catch (Exception expected) {
            assertTrue(expected instanceof SSLPeerUnverifiedException);
            assertTrue(expected.getMessage().startsWith("Certificate pinning failure!"));
        }
    }

    @Test
    public void withIndexIteratorsIndexArraysAndIterables() {
        List<String> fromArray = new ArrayList<>();
        // Selector 15 supplies an iterator over the array and 16 one over the list;
        // IndexingIterable pairs each element with its position, starting at 0.
        for (IndexedValue<?> item : new IndexingIterable<Object>((Function0) new DispatchLambda(15, new String[] {"home", "cart"}))) {
            fromArray.add(item.getIndex() + "=" + item.getValue());
        }
        List<String> fromList = new ArrayList<>();
        for (IndexedValue<?> item : new IndexingIterable<Object>((Function0) new DispatchLambda(16, Arrays.asList("a", "b", "c")))) {
            fromList.add(item.getIndex() + "=" + item.getValue());
        }

        assertEquals(Arrays.asList("0=home", "1=cart"), fromArray);
        assertEquals(Arrays.asList("0=a", "1=b", "2=c"), fromList);
    }

    @Test
    public void serialDescriptorHashMatchesForEqualDescriptors() {
        // The built-in Int descriptor serves as the single "id" element of every class descriptor
        // in this test.
        SerialDescriptor intDescriptor = kotlinx.serialization.builtins.BuiltinSerializersKt
                .serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getDescriptor();
        X8.f_2 first = plan(intDescriptor);
        SerialDescriptor library = SerialDescriptorsKt.buildClassSerialDescriptor("app.Plan", new SerialDescriptor[0], builder -> {
            builder.element("id", intDescriptor, Collections.emptyList(), false);
            return kotlin.Unit.INSTANCE;
        });

        // Two descriptors built from equal arguments must hash alike.
        assertEquals(first.hashCode(), plan(intDescriptor).hashCode());
        // Selector 2 on first must give the same number as the library's own class descriptor with
        // the same name and one "id" Int element, so the hash follows the library's formula.
        assertEquals(library.hashCode(), new DispatchLambda(2, first).invoke());
        // Changing only the serial name must change the hash.
        assertFalse(first.hashCode() == new X8.f_2("app.Offer", StructureKind.CLASS.INSTANCE,
                Collections.singletonList("id"), new SerialDescriptor[] {intDescriptor}, new SerialDescriptor[0]).hashCode());
    }

    private static X8.f_2 plan(SerialDescriptor intDescriptor) {
        return new X8.f_2("app.Plan", StructureKind.CLASS.INSTANCE, Collections.singletonList("id"),
                new SerialDescriptor[] {intDescriptor}, new SerialDescriptor[0]);
    }

    @Test
    public void booleanStateIsFlippedThroughTheState() {
        // The holder's T state starts false. Each invoke with selector 14 negates it, so two calls
        // bring it back to false.
        g0.a_2 holder = new g0.a_2(new j0.V_2(false));

        new DispatchLambda(14, holder).invoke();
        assertEquals(true, holder.T.getValue());
        new DispatchLambda(14, holder).invoke();
        assertEquals(false, holder.T.getValue());
    }
}
