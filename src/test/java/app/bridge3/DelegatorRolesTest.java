/*
 * Runs Delegator under Robolectric against small app-side fakes (a controller, stores, clients, an
 * output stream) and checks the effects through each library's own API. Constructor arguments pick
 * the role: a kind number, or the object the role wraps. Several tests also check what is refused:
 * a detached node, a second completer, a result with no fragment left to receive it.
 */
package app.bridge3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import bridge2.ConnectionState;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.clearcut.g_2;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.q_2;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import descriptors.PropertyDescriptor;

import fragments.FragmentController;
import fragments.LaunchedInfo;

import futures.ChainFuture;

import java.util.ArrayList;
import java.util.List;

import app.bridge2.MultiHolder;
import app.nav.BottomNavController;

import com.web2native.MainActivity;

import navigation.NavigationBar;

import nodes.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import recycler.LayoutParamsWrapper;

import reflect.Container;
import reflect.MutablePropertyGetter;
import reflect.PropertyImpl;
import reflect.ReadOnlyProperty;

import com.google.android.gms.tasks.TaskCompletionSource;

import ui.MenuButtonHolder;

/** Delegator's library roles, each called the way its library calls it. */
@RunWith(RobolectricTestRunner.class)
public class DelegatorRolesTest {
    /**
     * The application context Robolectric supplies, used for views, shared preferences and
     * broadcasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void composeDepthSortedSetKeepsAttachedNodesByDepth() {
        // Kind 10 keeps nodes ordered by depth, so depth 1 prints before depth 3 whatever order
        // they were added in. removeNode reports true for a node it held.
        Delegator set = new Delegator(10);
        Modifier deep = node(3);
        Modifier shallow = node(1);
        set.addNode(deep);
        set.addNode(shallow);
        assertEquals("[" + shallow + ", " + deep + "]", set.toString());
        assertTrue(set.removeNode(deep));
        try {
            // A new Modifier is not attached, so adding it must throw IllegalStateException.
            set.addNode(new Modifier());
            fail("a detached node was added");
        } catch (IllegalStateException expected) {
        }
    }

    private static Modifier node(int depth) {
        Modifier node = new Modifier();
        node.depth = depth;
        // Marked attached because the set refuses detached nodes.
        node.attached = true;
        return node;
    }

    @Test
    public void kotlinReflectBuildsAPropertyWithASetterOnlyForAVar() {
        Delegator visitor = new Delegator(new Container());
        // A var descriptor gives a PropertyImpl that has a setter and is a MutablePropertyGetter.
        // A val gives a ReadOnlyProperty with no setter.
        PropertyImpl var = (PropertyImpl) visitor.createProperty(property(true, "receiver", null), null);
        PropertyImpl val = (PropertyImpl) visitor.createProperty(property(false, null, null), null);
        assertTrue(var.hasSetter());
        assertFalse(val.hasSetter());
        assertTrue(var instanceof MutablePropertyGetter);
        assertTrue(val instanceof ReadOnlyProperty);
    }

    private static PropertyDescriptor property(boolean isVar, Object dispatch, Object extension) {
        // Only the three members createProperty is tested with are answered.
        return new PropertyDescriptor() {
            public Object getDispatchReceiver() {
                return dispatch;
            }

            public Object getExtensionReceiver() {
                return extension;
            }

            public boolean isVar() {
                return isVar;
            }
        };
    }

    @Test
    public void cameraXFutureChainTakesOneCompleter() throws Exception {
        ChainFuture chain = new ChainFuture();
        Delegator resolver = new Delegator(0, chain);
        // getFuture calls attachCompleter once. The future's description carries the chain's tag,
        // and completing the chain's delegate with "surface" completes the adapter future.
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(resolver);
        assertTrue(future.toString().contains("FutureChain["));
        chain.delegate.set("surface");
        assertEquals("surface", future.get());
        try {
            // A second attachCompleter must throw IllegalStateException.
            resolver.attachCompleter(null);
            fail("a second completer was taken");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void fragmentIntentSenderResultsGoToTheLaunchingFragmentsInOrder() {
        FragmentController manager = new FragmentController();
        ResultFragment first = new ResultFragment();
        manager.store.active.put("first", first);
        manager.launchedFragments.add(new LaunchedInfo("first", 7));
        // The launched queue holds "first" with request 7, then "gone" with request 8. "gone" has
        // no active fragment.
        manager.launchedFragments.add(new LaunchedInfo("gone", 8));
        ActivityResultCallback callback = new Delegator(0, manager);
        Intent data = new Intent("done");
        // Each result goes to the head of the queue. The first result reaches fragment first as
        // request 7 with its intent. The second pops "gone" and reaches no fragment, which leaves
        // the queue empty.
        callback.onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(List.of("7 " + Activity.RESULT_OK + " done"), first.results);
        assertTrue(manager.launchedFragments.isEmpty());
    }

    public static class ResultFragment extends androidx.fragment.app.Fragment {
        final List<String> results = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            results.add(requestCode + " " + resultCode + " " + data.getAction());
        }
    }

    @Test
    public void recyclerViewRemovesAChildAfterDetachingIt() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        View child = new View(context);
        // The child is added straight to the view, outside any adapter.
        recyclerView.addView(child, new LayoutParamsWrapper(10, 10));
        List<View> detached = new ArrayList<>();
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            public void onChildViewAttachedToWindow(View view) {
            }

            public void onChildViewDetachedFromWindow(View view) {
                detached.add(view);
            }
        });
        // removeChildAt tells the attach-state listeners that the child detached, and the view
        // ends with no children.
        new Delegator(0, recyclerView).removeChildAt(0);
        assertEquals(List.of(child), detached);
        assertEquals(0, recyclerView.getChildCount());
    }

    @Test
    public void signInStorageLoadsTheSavedAccountAndClearsIt() {
        // Seeds the sign-in preferences with a saved account before the storage is first created.
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit()
                .putString("defaultGoogleSignInAccount", "user@example.com").commit();
        Delegator storage = Delegator.getInstanceForApp(context);
        // getInstanceForApp and getInstance return the same single instance. Its PreferenceStore
        // loaded the saved account, and clearPreferences empties the whole file.
        assertSame(storage, Delegator.getInstance(context));
        PreferenceStore store = (PreferenceStore) storage.delegate;
        assertEquals("user@example.com", store.account);
        storage.clearPreferences();
        assertTrue(store.preferences.getAll().isEmpty());
    }

    @Test
    public void playServicesSubClientMergesConnectionHints() {
        List<Bundle> connected = new ArrayList<>();
        ConnectionState client = new ConnectionState(new GoogleApiClient.ConnectionCallbacks() {
            public void onConnected(Bundle hint) {
                connected.add(hint);
            }

            public void onConnectionSuspended(int cause) {
            }
        });
        Delegator subClient = new Delegator(0, client);
        Bundle first = new Bundle();
        first.putString("a", "1");
        Bundle second = new Bundle();
        second.putString("b", "2");
        // Each hint is forwarded to the callbacks. The third call, with a null hint, must still
        // pass a bundle that holds "a" from the first call and "b" from the second, so hints
        // accumulate.
        subClient.onConnected(first);
        subClient.onConnected(second);
        subClient.onConnected(null);
        assertEquals(3, connected.size());
        assertEquals("2", connected.get(2).getString("b"));
        assertEquals("1", connected.get(2).getString("a"));
    }

    @Test
    public void tasksCancellingTheTokenCompletesItsTask() {
        Delegator token = new Delegator(27);
        // Kind 27 holds a TaskCompletionSource inside a MultiHolder. Its task starts incomplete,
        // and resetState completes it successfully with a null result.
        Task task = ((TaskCompletionSource) ((MultiHolder) token.delegate).target).getTask();
        assertFalse(task.isComplete());
        token.resetState();
        assertTrue(task.isSuccessful());
        assertNull(task.getResult());
    }

    @Test
    public void clearcutWriterEncodesProtobufFields() {
        q_2 output = new q_2();
        // The writer encodes into output. The whole result is compared with the expected bytes at
        // the end.
        Delegator writer = new Delegator(output);
        writer.writeInt64(1, 150);
        writer.writeSInt32(2, -1);
        writer.writeFixed32(3, 1);
        // c answers 2 for the message, and e writes its single field through the same Delegator,
        // so a group's body lands inline in the one output.
        h0_2 flagSchema = new h0_2() {
            public int c(Object message) {
                return 2;
            }

            public void e(Object message, Object fieldWriter) {
                ((Delegator) fieldWriter).writeBool(1, true);
            }
        };
        g_2 flag = new g_2() {
        };
        writer.writeGroupField(4, flag, flagSchema);
        writer.writeGroup(5, flag, flagSchema);
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x10, 0x01, 0x1d, 1, 0, 0, 0, 0x23, 0x08, 0x01, 0x24, 0x2a, 0x02, 0x08, 0x01},
                output.toByteArray());
    }

    @Test
    public void profileInstallerResultBecomesTheReceiversResultCode() {
        int[] finalCode = {-1};
        // The receiver registered for "install" runs first; the final receiver then reads whatever
        // result code it left.
        context.registerReceiver(new InstallReceiver(), new IntentFilter("install"));
        context.sendOrderedBroadcast(new Intent("install"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                finalCode[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Running the main looper delivers the whole ordered broadcast before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        // profileinstaller 1.3.1 knows no ART profile format for API 35
        assertEquals(ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION, finalCode[0]);
    }

    public static class InstallReceiver extends ProfileInstallReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            // A direct executor makes writeProfile report during onReceive. The Delegator
            // callback, holding this receiver, turns the installer's result into the broadcast's
            // result code.
            ProfileInstaller.writeProfile(c, Runnable::run, new Delegator(0, this));
        }
    }

    @Test
    public void materialMenuCallbackLoadsTheTappedTabAndMovesTheButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationBar bar = new NavigationBar(activity);
        bar.getMenu().add(0, 1, 0, "Cart");
        bar.getMenu().add(0, 2, 0, "Away");
        BottomNavController controller = new BottomNavController(activity.getWindowManager(), activity, bar, null);
        ImageButton button = new ImageButton(activity);
        button.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        ColorStateList iconTint = ColorStateList.valueOf(Color.BLUE);
        // Link i belongs to the menu item added i-th: id 1 to the first link, id 2 to the second.
        ArrayList<String> links = new ArrayList<>(List.of("https://example.com/cart", "https://other.example/away"));
        // The Delegator menu callback passes performIdentifierAction on to the selection listener,
        // MenuButtonHolder.
        bar.setOnNavigationItemSelectedListener(new MenuButtonHolder(controller, ColorStateList.valueOf(Color.RED), iconTint, links, button));
        ((MenuBuilder) bar.getMenu()).setCallback(new Delegator(0, bar));

        // Selecting id 1 loads its link, turns the controller's updates on, applies the icon tint
        // and sets the button's bottom margin to 0.
        bar.getMenu().performIdentifierAction(1, 0);
        assertEquals("https://example.com/cart", shadowOf(MainActivity.webView).getLastLoadedUrl());
        assertTrue(controller.updatesActive);
        assertSame(iconTint, bar.getItemIconTintList());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin);

        bar.getMenu().performIdentifierAction(2, 0);
        assertEquals("https://other.example/away", shadowOf(MainActivity.webView).getLastLoadedUrl());
        // For the second link, the expected bottom margin depends on whether the activity's bottom
        // navigation view is gone.
        int expected = MainActivity.bottomNavigationView.getVisibility() == View.GONE ? 50 : 190;
        assertEquals(expected, ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin);
    }
}
