/*
 * Exercises ImageReaderBridge, which takes a kind number or a typed argument and acts out one
 * library role per kind. The roles are CameraX futures, the analyzer and reader listener, barcode
 * bounds, a Play services telemetry call and client callbacks, a Coil cache, a RecyclerView
 * helper, an emoji helper, a matrix, a draw inset and a Kotlin reflect header visitor. Each test
 * builds the bridge with the kind its library expects and calls it as that library would, running
 * on Robolectric so Android classes work. Fake frames, binders and proxies stand in for the
 * library's side.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcel;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import app.bridge2.ApiCall;
import app.bridge2.ClientImpl;
import app.bridge2.CompositeClient;
import app.bridge2.ConnectingState;
import app.reflect.header.HeaderVisitor;

import binary.ArrayArgumentVisitor;

import canvas.CanvasScope;

import coil.memory.MemoryCache;
import coil.memory.RealWeakMemoryCache;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import drawing.CanvasContext;

import futures.FutureUtils;
import futures.ImmediateFuture;

import holders.TaskHolder;

import imaging.ImageFrame;
import imaging.ProcessingReader;

import imagecore.ImageListener;
import imagecore.ImageSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.name.Name;

import memorycache.WeakCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recycling.UpdateOperation;

import remote.RemoteClient;
import remote.RemoteService;

import shared.BarcodeParcel;
import shared.SizePacking;

import sizes.SizeMath;

@RunWith(RobolectricTestRunner.class)
public class ImageReaderBridgeRolesTest {
    /**
     * Runs each task on the calling thread, so futures and listeners have finished before the
     * asserts that follow.
     */
    private static final Executor DIRECT = Runnable::run;

    /** A frame with a capture tag that records whether it was closed. */
    private static final class Frame implements ImageFrame, ImageFrame.Info {
        /**
         * The capture id goes under the "capture" key, the same key the ProcessingReader below is
         * built to match.
         */
        final Tags tags = new Tags();
        boolean closed;

        Frame(int captureId) {
            tags.tagMap.put("capture", captureId);
        }

        @Override
        public void close() {
            // Records the close so tests can tell whether the bridge released the frame or left it
            // open.
            closed = true;
        }

        @Override
        public Info getImageInfo() {
            // The frame is its own info, so getImageInfo().getTagBundle() reaches the tags above.
            return this;
        }

        @Override
        public Tags getTagBundle() {
            return tags;
        }
    }

    @Test
    public void cameraFuturesAnalyzerAndProcessingListener() throws Exception {
        androidx.arch.core.util.Function<Object, Object> twice = x -> (Integer) x * 2;
        // Kind 3 wraps the function as the transform step: the immediate 4 goes through the
        // doubling function to give 8.
        assertEquals(8, FutureUtils.transform(FutureUtils.immediateResult(4), new ImageReaderBridge(3, twice), DIRECT).get());

        Frame analyzed = new Frame(1);
        // Kind 6 is a future callback holding a frame. The future is built with an exception, and
        // the frame must still end up closed.
        FutureUtils.addCallback(new ImmediateFuture(1, new IllegalStateException()), new ImageReaderBridge(6, analyzed), DIRECT);
        assertTrue(analyzed.closed);

        // The reader waits for capture id 1 only; any other id does not belong to it.
        ProcessingReader reader = new ProcessingReader("capture", Collections.singletonList(1));
        ImageReaderBridge listener = new ImageReaderBridge(2, reader);
        Frame expected = new Frame(1);
        Frame stray = new Frame(2);
        List<Frame> queue = new ArrayList<>(Arrays.asList(expected, stray));
        // A proxy ImageSource whose acquireNextImageProxy returns the queued frames in order;
        // every other method returns null.
        ImageSource source = (ImageSource) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ImageSource.class},
                (proxy, method, args) -> "acquireNextImageProxy".equals(method.getName()) ? queue.remove(0) : null);
        listener.onImageAvailable(source);
        listener.onImageAvailable(source);
        // The first call delivers frame 1 into the reader's bundle. The second yields frame 2,
        // which the reader does not expect: it is closed and not added. The expected frame stays
        // open.
        assertEquals(Collections.singletonList(expected), reader.bundle.images);
        assertTrue(stray.closed);
        assertFalse(expected.closed);

        // Kind 4 returns the given default when the option is not present.
        assertEquals("none", new ImageReaderBridge(4).retrieveOptionOrDefault(new imagecore.ConfigOption("camerax.core.target.name"), "none"));
    }

    @Test
    public void barcodeSourceOverTheParcel() {
        BarcodeParcel parcel = new BarcodeParcel();
        parcel.label = "https://example.com";
        parcel.corners = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 7)};
        parcel.cropRegion = new BarcodeParcel.Pair("title", "https://example.com");
        ImageReaderBridge source = new ImageReaderBridge(5, parcel);
        // The rectangle spans the corners' extremes: x runs from 1 to 4 and y from 2 to 7, giving
        // Rect(1, 2, 4, 7).
        assertEquals(new Rect(1, 2, 4, 7), source.getBoundingRect());
        assertEquals("https://example.com", source.getCropRegion().second);
        assertNull(source.getInfo());
        parcel.corners = null;
        // With no corners, the bounding rectangle is null rather than empty.
        assertNull(source.getBoundingRect());
    }

    @Test
    public void playServicesTelemetryCallAndClientCallbacks() throws Exception {
        // Holds the transaction code, the flags and the telemetry value that the fake binder saw.
        int[] sent = new int[3];
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the bridge wrote this interface token first.
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                sent[0] = code;
                sent[1] = flags;
                // A leading 1 marks a TelemetryData that follows in the parcel. Its zaa value is
                // read back, and -1 means none was sent.
                sent[2] = data.readInt() == 1 ? TelemetryData.CREATOR.createFromParcel(data).zaa() : -1;
                return true;
            }
        };
        TaskCompletionSource<Object> callback = new TaskCompletionSource<>();
        new ImageReaderBridge(7, new TelemetryData(3, null)).sendTransaction(new RemoteClient(new RemoteService(binder)), callback);
        // Code 1, flags 1 (the Binder one-way flag), and the 3 the TelemetryData was built with.
        assertArrayEquals(new int[] {1, 1, 3}, sent);
        // Once the transaction is sent, the task source must be completed successfully.
        assertTrue(callback.getTask().isSuccessful());

        TaskCompletionSource<Object> held = new TaskCompletionSource<>();
        // Kind 8 is a success listener; when the task succeeds it completes the held task source.
        Tasks.forResult("done").addOnSuccessListener(DIRECT, new ImageReaderBridge(8, new TaskHolder(held)));
        assertTrue(held.getTask().isComplete());

        List<String> calls = new ArrayList<>();
        CompositeClient client = new CompositeClient(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(android.os.Bundle hint) {
                calls.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                calls.add("suspended " + cause);
            }
        });
        // Kind 9 forwards connection callbacks to the client. Suspensions passed with false leave
        // client.suspended false, and onConnected stores RESULT_SUCCESS. The callbacks must see
        // the calls in the order they were made.
        ImageReaderBridge callbacks = new ImageReaderBridge(9, client);
        callbacks.notifyConnectionSuspended(2, false);
        callbacks.notifyConnectionSuspended(3, false);
        assertFalse(client.suspended);
        callbacks.onConnected(null);
        assertSame(ConnectionResult.RESULT_SUCCESS, client.result);
        assertEquals(Arrays.asList("suspended 2", "suspended 3", "connected"), calls);

        // An API client with a null service is the only entry in the client map below.
        RemoteClient api = new RemoteClient(null);
        ClientImpl state = new ClientImpl(RuntimeEnvironment.getApplication(), Collections.singletonMap("api", api));
        // Kind 12 wraps the client state. begin connects no API and leaves the required scopes
        // empty. connect moves the state to ConnectingState with begun set. requireConnected
        // throws while the client is not yet connected.
        ImageReaderBridge disconnected = new ImageReaderBridge(12, state);
        disconnected.begin();
        assertFalse(api.connected);
        assertTrue(state.owner.requiredScopes.isEmpty());
        disconnected.connect();
        assertTrue(((ConnectingState) state.state).begun);
        assertThrows(IllegalStateException.class, () -> disconnected.requireConnected(new ApiCall()));
    }

    @Test
    public void coilEmptyStrongCacheHandsValuesToTheWeakCache() {
        RealWeakMemoryCache weak = new RealWeakMemoryCache();
        // Kind 10 is a strong cache that keeps nothing: set passes the bitmap on to the weak
        // cache, and get finds nothing.
        ImageReaderBridge strong = new ImageReaderBridge(10, new WeakCache(weak));
        MemoryCache.Key key = new MemoryCache.Key("https://example.com/a.png", Collections.emptyMap());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        strong.set(key, bitmap, Collections.emptyMap());
        assertNull(strong.get(key));
        assertSame(bitmap, weak.get(key).getBitmap());
    }

    @Test
    public void recyclerViewAdapterHelperCallbackShiftsHolders() {
        List<String> moves = new ArrayList<>();
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()) {
            @Override
            public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
                moves.add(from + ">" + to + "x" + itemCount);
            }
        });
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // A 100px-tall view with 10px rows lays out all ten items, so child 4 holds position 4.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        View fourth = view.getChildAt(4);
        ImageReaderBridge callback = new ImageReaderBridge(11, new RecyclerViewInternals(view));
        // Inserting 3 items at position 2 moves positions 2 and above up by 3, so the holder at 4
        // moves to 7. Position 4 is left with no holder.
        callback.offsetPositionsForAdd(2, 3);
        assertSame(fourth, callback.findViewHolder(7).getItemView());
        assertNull(callback.findViewHolder(4));
        // Moving position 7 to position 1 brings the same holder to 1.
        callback.offsetPositionsForMove(7, 1);
        assertSame(fourth, callback.findViewHolder(1).getItemView());
        // The operation must reach the layout manager as one onItemsMoved call, from 1 to 7 for a
        // single item.
        callback.dispatchUpdate(new UpdateOperation(8, 1, 7));
        assertEquals(Collections.singletonList("1>7x1"), moves);
    }

    @Test
    public void emojiTextViewHelperFiltersTheTextView() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Built from a TextView, the bridge's source is an EmojiTextViewHelper. Its filters add
        // the emoji input filter to an empty array, and a null view throws at construction.
        EmojiTextViewHelper helper = (EmojiTextViewHelper) new ImageReaderBridge(text).source;
        InputFilter[] filters = helper.getFilters(new InputFilter[0]);
        assertEquals(1, filters.length);
        assertEquals("EmojiInputFilter", filters[0].getClass().getSimpleName());
        assertThrows(NullPointerException.class, () -> new ImageReaderBridge((TextView) null));
    }

    @Test
    public void composeMatrixAndInset() {
        // The bridge is built from two ints; every cell starts at zero and setValue changes only
        // the cell it names.
        ImageReaderBridge matrix = new ImageReaderBridge(2, 3);
        matrix.setValue(1.5f, 1, 2);
        assertEquals(1.5f, matrix.getValue(1, 2), 0f);
        assertEquals(0f, matrix.getValue(0, 2), 0f);

        CanvasScope scope = new CanvasScope();
        // The drawing area starts at 100 by 50.
        scope.drawParams.size = SizePacking.pack(100f, 50f);
        CanvasContext context = new CanvasContext(scope);
        // Insets of left 10, top 5, right 10 and bottom 5 shrink the area to 100-10-10=80 by
        // 50-5-5=40 and move the origin to (10, 5).
        new ImageReaderBridge(13, context).inset(10f, 5f, 10f, 5f);
        assertEquals(80f, SizeMath.width(scope.drawParams.size), 0f);
        assertEquals(40f, SizeMath.height(scope.drawParams.size), 0f);
        assertEquals(10f, context.getTransform().left, 0f);
        assertEquals(5f, context.getTransform().top, 0f);
        // Left and right insets of 50 each use up the whole 100 width, which throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ImageReaderBridge(13, context).inset(50f, 0f, 50f, 0f));
    }

    @Test
    public void kotlinReflectHeaderVisitorReadsVersionAndArrays() {
        HeaderVisitor header = new HeaderVisitor();
        // Kind 25 visits a Kotlin metadata header. version is kept as an int array.
        // multifileClassName, given an int instead of a string, stays null. The data and strings
        // arrays are collected when visitEnd is called, and any other array name gets a null
        // visitor.
        ImageReaderBridge visitor = new ImageReaderBridge(25, header);
        visitor.visit(Name.identifier("version"), new int[] {1, 9, 0});
        visitor.visit(Name.identifier("multifileClassName"), 7);
        ArrayArgumentVisitor data = visitor.visitArray(Name.identifier("data"));
        data.visit("d1");
        data.visit("d2");
        data.visitEnd();
        ArrayArgumentVisitor strings = visitor.visitArray(Name.identifier("strings"));
        strings.visit("s1");
        strings.visitEnd();
        assertArrayEquals(new int[] {1, 9, 0}, header.versionArray);
        assertNull(header.multifileClassName);
        assertArrayEquals(new String[] {"d1", "d2"}, header.data);
        assertArrayEquals(new String[] {"s1"}, header.strings);
        assertNull(visitor.visitArray(Name.identifier("other")));
    }
}
