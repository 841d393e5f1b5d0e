/*
 * Uses ScreenWakeLock in the many roles its constructors give it, checking each role as its
 * library calls it. The roles are a Lottie network file cache, barcode getters over a parcelled
 * vision barcode, a latch counted down by Play Services task listeners, CameraX options and
 * analyzer callbacks, an input method manager lookup, a ContentInfo builder, CoordinatorLayout
 * insets handling, fragment permission result routing, emoji font state, and Kotlin reflection
 * helpers. Each test builds its own instance with the arguments that role takes.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import app.parcel.VisionWiFiParcel;
import app.parcel.VisionBarcodeParcel;
import app.parcel.VisionUrlBookmarkParcel;

import camera.CloseableImage;
import camera.ImageReaderHost;
import camera.TargetUseCase;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import descriptors.DescriptorBuilder;
import fallback.PlaceholderDescriptor;
import fragments.FragmentController;
import fragments.PermissionRequest;
import futures.FutureUtils;
import futures.ImmediateFuture;
import host.HostConfig;
import imagecore.ImageSource;
import imaging.OverlayRequest;
import j0.V_2;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import lang.BooleanHolder;
import layout.CoordinatorLayout;
import layout.CoordinatorParams;
import network.CacheDirProvider;
import targets.TargetOptions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenWakeLockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lottieCacheStoresAndFindsAFileUnderItsFormatsExtension() throws Exception {
        ScreenWakeLock cache = new ScreenWakeLock(0, new CacheDirProvider(context));
        String url = "https://a.example/anim.zip";
        // Writing goes to a temp file ending in .temp.zip, and findCachedFile does not report it,
        // so an unfinished download is not returned.
        File temp = cache.writeToCache(url, new ByteArrayInputStream(new byte[] {1, 2}), CacheFormat.ZIP);
        assertTrue(temp.getName().endsWith(".temp.zip"));
        assertNull(cache.findCachedFile(url));
        // Lottie renames the finished temp file to its final name.
        assertTrue(temp.renameTo(new File(cache.getNetworkCacheDir(), ScreenWakeLock.cacheFileName(url, CacheFormat.ZIP, false))));
        File found = cache.findCachedFile(url);
        assertEquals("lottie_cache_httpsaexampleanimzip.zip", found.getName());
        // Both written bytes are present in the found file.
        assertEquals(2, found.length());
    }

    @Test
    public void barcodeGettersReadTheDecodedVisionParcel() {
        VisionBarcodeParcel barcode = new VisionBarcodeParcel();
        barcode.format = 256;
        barcode.rawValue = "WIFI:S:home;;";
        barcode.valueFormat = 9;
        barcode.cornerPoints = new Point[] {new Point(4, 1), new Point(1, 8)};
        barcode.url = new VisionUrlBookmarkParcel();
        barcode.url.title = "Example";
        barcode.url.url = "https://example.com/";
        barcode.wifi = new VisionWiFiParcel();
        barcode.wifi.ssid = "home";
        barcode.wifi.password = "secret";
        barcode.wifi.encryptionType = 2;
        // Writing to a Parcel and reading back, with the position reset to 0 in between, hands
        // ScreenWakeLock the object that CREATOR rebuilds rather than the one built here.
        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ScreenWakeLock source = new ScreenWakeLock(0, VisionBarcodeParcel.CREATOR.createFromParcel(parcel));
        // The label is the raw value, getSize is the format and getHeight the value format. The
        // bounding rect spans the corner points' extremes: x from 1 to 4, y from 1 to 8.
        assertEquals("WIFI:S:home;;", source.getLabel());
        assertEquals(256, source.getSize());
        assertEquals(9, source.getHeight());
        assertEquals(new Rect(1, 1, 4, 8), source.getBoundingRect());
        // getRange exposes the URL bookmark. getSourceInfo exposes the Wi-Fi fields: SSID as
        // first, encryption type as type, password as second.
        assertEquals("https://example.com/", source.getRange().second);
        assertEquals("home", source.getSourceInfo().first);
        assertEquals(2, source.getSourceInfo().type);
        assertEquals("secret", source.getSourceInfo().second);
    }

    @Test
    public void tasksLatchIsReleasedByTheTasksListeners() {
        // Outcomes 0, 1 and 2 cover success, failure and cancellation, each with a fresh latch.
        for (int outcome = 0; outcome < 3; outcome++) {
            ScreenWakeLock latch = new ScreenWakeLock(26);
            CancellationTokenSource cancel = new CancellationTokenSource();
            TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancel.getToken());
            // The same object is registered as success, failure and cancel listener with a direct
            // executor, so whichever outcome fires counts it down without a thread switch.
            source.getTask().addOnSuccessListener(Runnable::run, latch).addOnFailureListener(Runnable::run, latch).addOnCanceledListener(Runnable::run, latch);
            if (outcome == 0) {
                source.setResult("done");
            } else if (outcome == 1) {
                source.setException(new Exception("boom"));
            } else {
                // After cancelling through the token, the main looper is idled so any work the
                // cancellation posted runs before the count is read.
                cancel.cancel();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A count of 0 means the listener that matched the outcome released the latch.
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }
    }

    @Test
    public void cameraXPieces() {
        // The options bundle records TargetUseCase as the target class and a name starting with
        // its class name and a dash.
        ScreenWakeLock builder = new ScreenWakeLock(0);
        OverlayRequest options = (OverlayRequest) builder.target;
        assertSame(TargetUseCase.class, options.retrieve(TargetOptions.targetClassOption));
        assertTrue(((String) options.retrieve(TargetOptions.targetNameOption)).startsWith("camera.TargetUseCase-"));

        boolean[] closed = new boolean[1];
        // The analyzer is a future callback that owns a closeable image: a successful future
        // leaves the image open, and a failed one closes it.
        ScreenWakeLock analyzer = new ScreenWakeLock(7, (CloseableImage) () -> closed[0] = true);
        FutureUtils.addCallback(FutureUtils.immediateResult(null), analyzer, Runnable::run);
        assertFalse(closed[0]);
        FutureUtils.addCallback(new ImmediateFuture(1, new IllegalStateException()), analyzer, Runnable::run);
        assertTrue(closed[0]);

        // onImageAvailable does not call the listener itself. It queues a task on the listener's
        // executor, and only running that task passes the reader to the listener.
        ImageReaderHost reader = new ImageReaderHost(null, "tag", new ArrayList<>());
        List<ImageSource> told = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        reader.setImageListener(told::add, queued::add);
        new ScreenWakeLock(0, reader).onImageAvailable(null);
        assertTrue(told.isEmpty());
        queued.get(0).run();
        assertSame(reader, told.get(0));
    }

    @Test
    public void composeInputMethodManagerIsLookedUpFromTheHostView() {
        ScreenWakeLock imm = new ScreenWakeLock(new HostConfig(context));
        // The manager is read through getValue and looked up from the host config's context.
        assertTrue(imm.inputMethodManager.getValue() instanceof InputMethodManager);
    }

    @Test
    public void contentInfoBuilderBuildsTheCompatInfo() {
        // The clip and source go to the constructor and the link and flags through setters.
        // buildCompat wraps the result, and the compat view reports all three unchanged.
        ScreenWakeLock builder = new ScreenWakeLock(ClipData.newPlainText("l", "text"), ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.com/");
        builder.setLinkUri(link);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        androidx.core.view.ContentInfoCompat info = builder.buildCompat().compat;
        assertEquals(link, info.getLinkUri());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("text", info.getClip().getItemAt(0).getText());
    }

    @Test
    public void coordinatorLayoutKeepsInsetsAppliedThroughViewCompat() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        ViewCompat.setOnApplyWindowInsetsListener(layout, new ScreenWakeLock(0, layout));
        List<Integer> behaviorGot = new ArrayList<>();
        CoordinatorParams params = new CoordinatorParams(-1, -1);
        // The child's behavior records the top inset it receives and consumes the system window
        // insets.
        params.setBehavior(new androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(androidx.coordinatorlayout.widget.CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
                behaviorGot.add(insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child, params);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        // Dispatching a 24-pixel top inset comes back consumed, and the behavior saw that inset
        // exactly once.
        assertTrue(ViewCompat.dispatchApplyWindowInsets(layout, insets).isConsumed());
        assertTrue(layout.c0);
        assertEquals(24, layout.b0.getTopInset());
        assertEquals(List.of(24), behaviorGot);
    }

    @Test
    public void fragmentPermissionResultsReachTheRequestingFragment() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AskingFragment fragment = new AskingFragment();
        // The fragment is committed at once so the manager can find it by its internal mWho, read
        // here by reflection, under which request code 5 is queued.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "asks").commitNow();
        Field who = Fragment.class.getDeclaredField("mWho");
        who.setAccessible(true);
        FragmentController manager = new FragmentController(activity.getSupportFragmentManager());
        manager.pendingPermissionRequests.add(new PermissionRequest((String) who.get(fragment), 5));
        // LinkedHashMap keeps the insertion order, which fixes the order of the permission and
        // result arrays the fragment gets.
        Map<String, Boolean> results = new LinkedHashMap<>();
        results.put("android.permission.CAMERA", true);
        results.put("android.permission.RECORD_AUDIO", false);
        // The result map reaches the fragment with code 5, and true and false become
        // PERMISSION_GRANTED (0) and PERMISSION_DENIED (-1).
        new ScreenWakeLock(0, manager).onActivityResult(results);
        assertEquals(List.of("5 [android.permission.CAMERA, android.permission.RECORD_AUDIO] [0, -1]"), fragment.got);
    }

    /**
     * Records each permission callback as one line of code, permissions and results; it is public
     * and static so the fragment framework can create it.
     */
    public static class AskingFragment extends Fragment {
        final List<String> got = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            got.add(requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        }
    }

    @Test
    public void emojiFontStateFollowsEmojiCompatLoading() {
        // EmojiCompat is reset with a loader that fails at once, so the font load ends in failure.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> callback.onFailed(new RuntimeException("no font"))) {});
        ScreenWakeLock status = new ScreenWakeLock(0, null);
        // Once the main looper runs the failure, both the state returned by initialize and the
        // target state hold false.
        V_2 loaded = (V_2) status.initialize();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, loaded.getValue());
        assertEquals(Boolean.FALSE, ((runtime.ReadableState) status.target).getValue());
    }

    @Test
    public void kotlinReflectVisitorAndErrorCopyBuilder() {
        BooleanHolder seen = new BooleanHolder();
        // Passing the JvmAbi repeatable-annotation container name to checkType sets the holder's
        // flag.
        new ScreenWakeLock(0, seen).checkType(JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION(), null);
        assertTrue(seen.value);

        PlaceholderDescriptor error = new PlaceholderDescriptor();
        DescriptorBuilder builder = new ScreenWakeLock(0, error);
        // Every step of the chain returns the same placeholder, and checkKind(1) passes.
        assertSame(error, builder.withName(null).asSelf().checkKind(1).build());
        try {
            // checkKind(0) must throw NullPointerException; the AssertionError fails the test if
            // it returns.
            builder.checkKind(0);
            throw new AssertionError();
        } catch (NullPointerException expected) {
        }
    }
}
