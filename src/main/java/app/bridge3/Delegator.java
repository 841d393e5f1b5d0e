/*
 * Wraps one delegate object whose type depends on which constructor built it, and forwards each
 * interface call to that delegate after casting it. One instance serves one role only: the spring
 * animation math, the q_2 field writes, the connection-state callbacks under its lock, the
 * fragment result routing, the bottom-navigation selection, the pointer node lists, the rope stack
 * or the reflection property factories. A method whose expected type does not match the delegate
 * throws ClassCastException, so callers must only use the methods that match the constructor they
 * chose. The static instance caches one preference-backed delegator per process.
 */
package app.bridge3;

import bridge2.ConnectionListener;
import bridge2.ConnectionState;
import app.bridge2.MultiHolder;
import bridge2.PointerChanges;

import reflect.ClassImpl;
import reflect.Container;
import reflect.ReadOnlyProperty;
import reflect.ReadOnlyPropertyGetter;
import reflect.ReadOnlyPropertyFull;
import reflect.MutableProperty;
import reflect.MutablePropertyGetter;
import reflect.MutablePropertyFull;
import reflect.UnsupportedException;

import scope.Request;
import scope.Scope;
import scope.ScopeKey;
import scope.Visitable;

import descriptors.OverlayPayload;
import descriptors.PropertyDescriptor;
import descriptors.TypeAliasDescriptor;
import descriptors.Visitor;
import descriptors.ClassDescriptor;
import descriptors.VisitorScope;
import descriptors.FunctionDescriptor;
import descriptors.TypeParameterDescriptor;
import descriptors.ValueParameterDescriptor;
import descriptors.ConstructorDescriptor;

import declarations.CallVisitor;
import declarations.PropertyGetter;
import declarations.PropertySetter;
import declarations.PropertyVisit;

import nodes.DepthComparator;
import nodes.Modifier;
import nodes.NodeSet;
import nodes.Nodes;
import nodes.Policy;

import fragments.DialogHost;
import androidx.fragment.app.Fragment;
import fragments.FragmentController;
import fragments.LaunchedInfo;

import animation.AnimationVector;
import animation.DefaultSprings;
import animation.Finishable;
import animation.SpringSpec;
import animation.ThresholdSprings;

import compat.Logger;
import compat.PackageChecker;

import app.compat.NavigationUrls;
import app.compat.NetworkUtils;
import webutil.UrlPolicy;

import recycler.Registry;
import recycler.ChildManager;
import recycler.LayoutParamsWrapper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.ChildDetach;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.q_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import app.nav.BottomNavController;
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener;
import navigation.NavigationBar;
import ui.MenuButtonHolder;

import app.config.DateSetThenTimeListener;
import app.config.PickerCallback;

import futures.ChainFuture;
import futures.CompleterSource;

import androidx.core.util.Preconditions;
import common.Defaults;
import common.Holder;

import filters.Filter;

import androidx.appcompat.view.menu.MenuBuilder;
import menus.NavListener;

import results.ResultData;
import results.ResultListener;

import profiles.InstallCallback;

import binary.ArgumentVisitor;
import binary.ArrayVisitor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import names.Name;

import literals.ClassLiteral;

import collectors.ArrayCollector;

import pointer.Node;

import coords.Coordinates;

import vectors.NodeList;

import ropes.Rope;
import ropes.RopeNode;

import metrics.Sensor;

import physics.FrictionDefaults;
import physics.Scaler;
import physics.SplineDefaults;


import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.locks.ReentrantLock;

import support.FragmentStore;
import support.SpringAnimation;
import support.TextWatcherAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Many interfaces share one class, so every method depends on the runtime type of delegate rather
 * than on the interface it implements.
 */
public class Delegator implements ConnectionListener, Scope, CompleterSource, Visitor, NavListener, CallbackToFutureAdapter.Resolver, Observer, ResultListener, Finishable, InstallCallback, Registry, ArgumentVisitor {

    /**
     * Tag set by each constructor, such as 17 for springs, 0 for preferences, 6 for containers, 11
     * for text, 12 for an activity, 16 for the scaler and 26 for the writer. Among the methods,
     * only toString reads it.
     */
    public final int kind;
    /**
     * Public and mutable, so its type can change after construction; each method casts it to the
     * one type that method expects.
     */
    public Object delegate;

    /**
     * A non-null threshold vector selects ThresholdSprings. Null falls back to DefaultSprings with the same
     * ratio and stiffness.
     */
    public Delegator(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        // Kind 17 marks the spring-based instance that the animation methods below rely on.
        this.kind = 17;
        SpringSpec springs = visibilityThreshold != null ? new ThresholdSprings(dampingRatio, stiffness, visibilityThreshold) : new DefaultSprings(dampingRatio, stiffness);
        // getDurationNanos, getNextValue, getValueAt, getValueAtTime and release all cast delegate
        // back to SpringAnimation.
        this.delegate = new SpringAnimation(springs);
    }

    /**
     * Process-wide cached kind 0 delegator; it is created lazily by getInstance and is public, so
     * it can also be replaced or cleared from outside.
     */
    public static Delegator instance;

    /**
     * Static synchronized, so concurrent first calls build only one instance. Later calls return
     * the cached object and ignore the context they are passed.
     */
    public static synchronized Delegator getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new Delegator(context);
        return instance;
    }

    /**
     * Normalizes to the application context before building. Both static methods lock the same
     * class monitor, and Java monitors are reentrant, so the nested call does not block.
     */
    public static synchronized Delegator getInstanceForApp(Context applicationContext) {
        return getInstance(applicationContext.getApplicationContext());
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The delegate must be a ChainFuture; the completer is stored into its delegate field.
        ChainFuture future = (ChainFuture) delegate;
        // A second call finds the field already set and throws IllegalStateException, so a future
        // can receive only one completer.
        Preconditions.checkState(future.delegate == null, "The result can only set once!");
        future.delegate = completer;
        return "FutureChain[" + future + "]";
    }

    /**
     * The value comes before the field number here, unlike the other write methods. Raw bits keep
     * NaN payloads intact; 1.0 becomes 0x3FF0000000000000, which goes to a0, the same call
     * writeFixed64 and writeInt64Field make.
     */
    public void writeDouble(double value, int fieldNumber) {
        q_2 writer = (q_2) delegate;
        // getClass only forces a NullPointerException when delegate is null, before the write
        // call.
        writer.getClass();
        writer.a0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * 1.0f becomes 0x3F800000 through floatToRawIntBits and goes to h0, the same call writeFixed32
     * and writeInt32Field make.
     */
    public void writeFloat(int fieldNumber, float value) {
        q_2 writer = (q_2) delegate;
        writer.getClass();
        writer.h0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Forwards the long unchanged to J, exactly as writeUInt64 does.
     */
    public void writeInt64(int fieldNumber, long value) {
        ((q_2) delegate).J(fieldNumber, value);
    }

    /**
     * accept reads the delegate through this method, so both need a Visitable delegate.
     */
    @Override
    public Visitable getContent() {
        return (Visitable) delegate;
    }

    public void writeBytes(int fieldNumber, com.google.android.gms.internal.clearcut.l_2 value) {
        ((q_2) delegate).M(fieldNumber, value);
    }

    /**
     * The filter is passed straight to the delegate.
     */
    @Override
    public void accept(Filter filter) {
        getContent().accept(filter);
    }

    /**
     * Like the other visit methods that return null, annotations produce no result; only the
     * class, accessor and constructor visits and createProperty build objects.
     */
    @Override
    public Object visitAnnotation(VisitorScope descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitConstant(OverlayPayload descriptor, Object data) {
        return null;
    }

    /**
     * The message must be a g_2, otherwise the cast throws before anything is written.
     */
    public void writeGroup(int fieldNumber, Object message, h0_2 schema) {
        ((q_2) delegate).L(fieldNumber, (com.google.android.gms.internal.clearcut.g_2) message, schema);
    }

    /**
     * Brackets the body with R(fieldNumber, 3) and R(fieldNumber, 4), the same calls startGroup
     * and endGroup make, so the markers always come in pairs.
     */
    public void writeGroupField(int fieldNumber, Object message, h0_2 schema) {
        com.google.android.gms.internal.clearcut.g_2 group = (com.google.android.gms.internal.clearcut.g_2) message;
        q_2 writer = (q_2) delegate;
        writer.R(fieldNumber, 3);
        // writer.d is set to this delegator by the q_2 constructor, so the schema writes the group
        // body back through these write methods, between the two markers.
        schema.e(group, writer.d);
        writer.R(fieldNumber, 4);
    }

    /**
     * Must be followed by endGroup with the same field number once the body has been written.
     */
    public void startGroup(int fieldNumber) {
        ((q_2) delegate).R(fieldNumber, 3);
    }

    public void endGroup(int fieldNumber) {
        ((q_2) delegate).R(fieldNumber, 4);
    }

    // Zigzag encoding of a signed 64-bit value.
    public void writeSInt64(int fieldNumber, long value) {
        ((q_2) delegate).J(fieldNumber, (value << 1) ^ (value >> 63));
    }

    /**
     * Only logs the failure; no state changes and nothing is retried.
     */
    @Override
    public void onFailure(Throwable th) {
        Logger.log("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", th);
    }

    @Override
    public void onSessionChanged(Name name, ClassLiteral value) {
    }

    /**
     * The boolean goes unchanged to S.
     */
    public void writeBool(int fieldNumber, boolean value) {
        ((q_2) delegate).S(fieldNumber, value);
    }

    @Override
    public Object visitCall(CallVisitor descriptor, Object data) {
        return null;
    }

    /**
     * Forwards to Z, the same call writeSInt32Field makes.
     */
    public void writeEnum(int fieldNumber, int value) {
        ((q_2) delegate).Z(fieldNumber, value);
    }

    /**
     * Logs only, at debug level.
     */
    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Uses a0 like writeDouble, so both write a 64-bit value through the same path.
     */
    public void writeFixed64(int fieldNumber, long value) {
        ((q_2) delegate).a0(fieldNumber, value);
    }

    /**
     * Returns false on every path, whether or not a listener exists or a URL is loaded.
     */
    @Override
    public boolean onNavigationItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBar navigationBar = (NavigationBar) delegate;
        navigationBar.getClass();
        // Without an item listener the selection changes nothing.
        OnNavigationItemSelectedListener itemListener = navigationBar.itemListener;
        if (itemListener != null) {
            // Only MenuButtonHolder listeners are supported; any other implementation throws
            // ClassCastException.
            MenuButtonHolder listener = (MenuButtonHolder) itemListener;
            BottomNavController controller = listener.host;
            // Each checkNotNullParameter throws if a captured value is null, before any colors or
            // state change.
            Intrinsics.checkNotNullParameter(controller, "this$0");
            ColorStateList textColors = listener.textColors;
            Intrinsics.checkNotNullParameter(textColors, "$newTextColorList");
            ColorStateList iconColors = listener.iconColors;
            Intrinsics.checkNotNullParameter(iconColors, "$newIconColorList");
            ArrayList links = listener.links;
            Intrinsics.checkNotNullParameter(links, "$links");
            ImageButton imageButton = listener.floatingButton;
            Intrinsics.checkNotNullParameter(imageButton, "$floatingButton");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            int itemId = menuItem.getItemId();
            // The new text and icon colors are applied before the link is looked up, so they
            // change even when no URL ends up loaded.
            BottomNavigationView bottomNavigationView = (BottomNavigationView) controller.bottomNavigation;
            bottomNavigationView.setItemTextColor(textColors);
            bottomNavigationView.setItemIconTintList(iconColors);
            controller.updatesActive = true;
            // Item id n maps to links index n - 1, so id 1 reads the first link; an id of 0 or
            // above links.size() throws IndexOutOfBoundsException.
            Object item = links.get(itemId - 1);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            String url = (String) item;
            // The web view loads the link only when the URL passes UrlPolicy, the package check
            // passes, the controller's context reports online and the activity has a web view.
            if (UrlPolicy.matches(url)) {
                MainActivity activity = MainActivity.mActivity;
                Intrinsics.checkNotNullExpressionValue(activity, "mActivity");
                if (PackageChecker.check(activity, url)
                        && NetworkUtils.isOnline((Context) controller.context)) {
                    String link = (String) links.get(itemId - 1);
                    NetworkUtils.isOnline(MainActivity.appContext);
                    if (MainActivity.hasWebView()) {
                        MainActivity.webView.loadUrl(link);
                    }
                }
            }
            // The margin adjustment is decided separately from the load: any link not listed in
            // NavigationUrls moves the floating button, whether it loaded or not.
            Object selected = links.get(itemId - 1);
            Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
            if (!NavigationUrls.contains((String) selected)) {
                BottomNavController.adjustButtonMargin(imageButton);
            }
        }
        return false;
    }

    /**
     * Forwards to c0, the same call writeSInt32 makes after its zigzag step.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((q_2) delegate).c0(fieldNumber, value);
    }

    /**
     * All three vectors are checked for null before the spring computes the duration.
     */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((SpringAnimation) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    // Zigzag encoding of a signed 32-bit value.
    public void writeSInt32(int fieldNumber, int value) {
        ((q_2) delegate).c0(fieldNumber, (value << 1) ^ (value >> 31));
    }

    /**
     * Turns the code into a name for the log, then hands the raw code to the receiver.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Code 9 and any unlisted code fall to the default branch and log an empty message at
        // debug level.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log as errors with data cast to Throwable, so for these codes data must
        // be a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    /**
     * Same h0 call as writeFixed32, so the two are interchangeable.
     */
    public void writeInt32Field(int fieldNumber, int value) {
        ((q_2) delegate).h0(fieldNumber, value);
    }

    /**
     * This and the other Scope methods pass this delegator to the Defaults helpers, which do the
     * lookup.
     */
    @Override
    public Set getKeys() {
        return Defaults.listKeys(this);
    }

    /**
     * Identical to writeInt64; the value is not transformed.
     */
    public void writeUInt64(int fieldNumber, long value) {
        ((q_2) delegate).J(fieldNumber, value);
    }

    /**
     * Goes through a0, the fixed-width path, not J.
     */
    public void writeInt64Field(int fieldNumber, long value) {
        ((q_2) delegate).a0(fieldNumber, value);
    }

    /**
     * The int goes unchanged to h0.
     */
    public void writeFixed32(int fieldNumber, int value) {
        ((q_2) delegate).h0(fieldNumber, value);
    }

    /**
     * Passes the value unchanged to Z, with no zigzag step.
     */
    public void writeSInt32Field(int fieldNumber, int value) {
        ((q_2) delegate).Z(fieldNumber, value);
    }

    /**
     * Always null, so no nested argument visitor is ever created.
     */
    @Override
    public ArgumentVisitor createChild(ClassId parent, Name name) {
        return null;
    }

    /**
     * Runs under the state's lock. The first suspension after a successful remote result marks
     * suspendPending and tells the callbacks directly. Any other case, including a second
     * suspension while one is pending, clears the flag and goes through notifySuspended. The early
     * return still unlocks in finally.
     */
    @Override
    public void onConnectionSuspended(int cause, boolean retry) {
        ConnectionState state = (ConnectionState) delegate;
        state.lock.lock();
        try {
            if (!state.suspendPending) {
                ConnectionResult remoteResult = state.remoteResult;
                if (remoteResult != null && remoteResult.isSuccess()) {
                    state.suspendPending = true;
                    state.callbacks.onConnectionSuspended(cause);
                    return;
                }
            }
            state.suspendPending = false;
            ConnectionState.notifySuspended(state, cause, retry);
        } finally {
            state.lock.unlock();
        }
    }

    /**
     * Delegates to Defaults with this scope and the request.
     */
    @Override
    public Object visitScope(ScopeKey key, Request request) {
        return Defaults.retrieveWithRequest(this, key, request);
    }

    /**
     * Reads the child at the given index from the ChildManager.
     */
    @Override
    public View getChildView(int index) {
        return ((ChildManager) delegate).childAt(index);
    }

    /**
     * Only the name whose string is "b" gets an ArrayCollector, built with this delegator and 2;
     * every other name returns null.
     */
    @Override
    public ArrayVisitor visitArray(Name name) {
        if ("b".equals(name.asString())) {
            return new ArrayCollector(this, 2);
        }
        return null;
    }

    /**
     * Plain lookup through Defaults, with no request attached.
     */
    @Override
    public Object visitBinding(ScopeKey key) {
        return Defaults.retrieve(this, key);
    }

    /**
     * Only checks that the delegate is a SpringAnimation; nothing is freed.
     */
    @Override
    public void release() {
        ((SpringAnimation) delegate).getClass();
    }

    /**
     * Returns the ChildManager's paddingTop() value as the count.
     */
    @Override
    public int getChildCount() {
        return ((ChildManager) delegate).paddingTop();
    }

    /**
     * The node must already be attached, otherwise IllegalStateException is thrown. For kind 10
     * the set orders nodes with DepthComparator(1).
     */
    public void addNode(Modifier node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ((NodeSet) delegate).add(node);
    }

    /**
     * Acts only for a non-null owner and a host that shows a dialog. The view must not already
     * have a parent, else IllegalStateException; the content view is set only when the dialog
     * exists. The debug message names this delegator, not the host.
     */
    @Override
    public void onChanged(Object owner) {
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner) owner;
        if (viewLifecycleOwner != null) {
            DialogHost dialogHost = (DialogHost) delegate;
            if (dialogHost.showsDialog) {
                View view = dialogHost.requireView();
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogHost.dialog != null) {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogHost.dialog);
                    }
                    dialogHost.dialog.setContentView(view);
                }
            }
        }
    }

    /**
     * Adds the decoration bottom inset and the bottom margin to the view's bottom, so bottom 200,
     * inset 8 and margin 4 give 212. The layout params must be LayoutParamsWrapper.
     */
    @Override
    public int getViewBottom(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsWrapper) view.getLayoutParams();
        ((ChildManager) delegate).getClass();
        return view.getBottom() + ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
    }

    /**
     * No object is built for function descriptors.
     */
    @Override
    public Object visitFunction(FunctionDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Empty; starting needs no work here.
     */
    @Override
    public void onStart() {
    }

    /**
     * Type parameters produce no result.
     */
    @Override
    public Object visitTypeParameter(TypeParameterDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Property visits return null; properties are built through createProperty instead.
     */
    @Override
    public Object visitProperty(PropertyVisit descriptor, Object data) {
        return null;
    }

    /**
     * Wraps the descriptor with the Container delegate; the getter, setter and constructor visits
     * all route through here.
     */
    @Override
    public Object createClassDescriptor(ClassDescriptor descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return new ClassImpl((Container) delegate, descriptor);
    }

    /**
     * Unlike the other spring methods, currentVelocity is not null-checked before it is passed on.
     */
    @Override
    public AnimationVector getNextValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector currentVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return ((SpringAnimation) delegate).getNextValue(initialValue, targetValue, currentVelocity);
    }

    /**
     * Type aliases produce no result.
     */
    @Override
    public Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Stores the failure under the lock, then lets tryFinish decide whether the connection is
     * complete.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ConnectionState state = (ConnectionState) delegate;
        state.lock.lock();
        try {
            state.result = result;
            ConnectionState.tryFinish(state);
        } finally {
            state.lock.unlock();
        }
    }

    /**
     * The surface is queued with tag 1 while holding the holder's lock, so enqueueing is
     * serialized with other users of that lock.
     */
    @Override
    public void onSurfaceAvailable(Object result) {
        Surface surface = (Surface) result;
        synchronized (((Holder) delegate).lock) {
            ((Holder) delegate).queue.enqueue(1, surface);
        }
    }

    /**
     * The descriptor must not be null; the Container delegate goes to whichever property class is
     * chosen.
     */
    @Override
    public Object createProperty(PropertyDescriptor descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Number of receivers decides which property implementation is created.
        int receivers = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        // Mutability and the receiver count choose the class; a var with only a dispatch receiver
        // counts 1 and becomes a MutablePropertyGetter, while a val with both receivers counts 2
        // and becomes a ReadOnlyPropertyFull.
        if (descriptor.isVar()) {
            if (receivers == 0) {
                return new MutableProperty((Container) delegate, descriptor);
            }
            if (receivers == 1) {
                return new MutablePropertyGetter((Container) delegate, descriptor);
            }
            if (receivers == 2) {
                return new MutablePropertyFull((Container) delegate, descriptor);
            }
        } else {
            if (receivers == 0) {
                return new ReadOnlyProperty((Container) delegate, descriptor);
            }
            if (receivers == 1) {
                return new ReadOnlyPropertyGetter((Container) delegate, descriptor);
            }
            if (receivers == 2) {
                return new ReadOnlyPropertyFull((Container) delegate, descriptor);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported property: ");
        sb.append(descriptor);
        throw new UnsupportedException(sb.toString(), 0);
    }

    /**
     * Height minus bottom padding, so a height of 800 and padding of 16 give 784.
     */
    @Override
    public int getFreeSpace() {
        ChildManager manager = (ChildManager) delegate;
        return manager.height - manager.paddingBottom();
    }

    /**
     * Returns defaultValue when Defaults finds nothing for the key.
     */
    @Override
    public Object visitScopeValue(ScopeKey key, Object defaultValue) {
        return Defaults.retrieveOrDefault(this, key, defaultValue);
    }

    /**
     * Value parameters produce no result.
     */
    @Override
    public Object visitValueParameter(ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Empty; back stack changes are ignored.
     */
    @Override
    public void onBackStackChanged(MenuBuilder menu) {
    }

    /**
     * Delegates to Defaults.requestsFor with this scope.
     */
    @Override
    public Set getAllKeysIn(ScopeKey key) {
        return Defaults.requestsFor(this, key);
    }

    /**
     * Builds a ClassImpl the same way as for class descriptors.
     */
    @Override
    public Object visitPropertyGetter(PropertyGetter descriptor, Object data) {
        return createClassDescriptor(descriptor, data);
    }

    /**
     * Membership test through Defaults with this scope.
     */
    @Override
    public boolean containsKey(ScopeKey key) {
        return Defaults.contains(this, key);
    }

    /**
     * All three vectors are null-checked, then the spring does the work.
     */
    @Override
    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((SpringAnimation) delegate).getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Results are paired with launches in first-in, first-out order: pollFirst takes the oldest
     * entry and removes it. An empty queue or an unknown fragment id only logs a warning;
     * otherwise the fragment gets its stored request code.
     */
    @Override
    public void onResult(Object result) {
        ResultData resultData = (ResultData) result;
        FragmentController controller = (FragmentController) delegate;
        LaunchedInfo info = (LaunchedInfo) controller.launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            FragmentStore store = controller.store;
            String fragmentId = info.fragmentId;
            Fragment fragment = store.findFragment(fragmentId);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentId);
            } else {
                fragment.onActivityResult(info.requestCode, resultData.resultCode, resultData.data);
            }
        }
    }

    /**
     * Returns true if any node reports a match; an empty list returns false.
     */
    public boolean applyPointerChanges(Map changes, Coordinates parentCoordinates, PointerChanges pointerChanges, boolean inBounds) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");
        NodeList nodes = (NodeList) delegate;
        int count = nodes.size;
        boolean matched = false;
        if (count > 0) {
            Object[] array = nodes.content;
            int index = 0;
            do {
                // The call comes before the || so every node receives the changes even after an
                // earlier one matched.
                matched = ((Node) array[index]).dispatchPointerChanges(changes, parentCoordinates, pointerChanges, inBounds) || matched;
                index += 1;
            } while (index < count);
        }
        return matched;
    }

    @Override
    public void onUpdate(Name name, ClassId enumClass, Name entryName) {
    }

    /**
     * Completes the MultiHolder's TaskCompletionSource with null; trySetResult returns false
     * instead of throwing if the task is already complete.
     */
    public void resetState() {
        ((TaskCompletionSource) ((MultiHolder) this.delegate).target).trySetResult(null);
    }

    /**
     * Under the lock, the first bundle becomes the connection hint, later bundles are merged into
     * it and null bundles are skipped. The result is set to success before tryFinish runs.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ConnectionState state = (ConnectionState) delegate;
        state.lock.lock();
        try {
            Bundle connectionHint = state.connectionHint;
            if (connectionHint == null) {
                state.connectionHint = bundle;
            } else if (bundle != null) {
                connectionHint.putAll(bundle);
            }
            state.result = ConnectionResult.RESULT_SUCCESS;
            ConnectionState.tryFinish(state);
        } finally {
            state.lock.unlock();
        }
    }

    public void removeInvalidChildren(PointerChanges pointerChanges) {
        // Walks from the end so removeAt does not shift entries that are still to be checked;
        // content is read again each pass because removal can change it.
        for (int i = ((NodeList) delegate).size - 1; -1 < i; i -= 1) {
            final Object[] nodes = ((NodeList) delegate).content;
            if (((Node) nodes[i]).pointerIds.isEmpty()) {
                ((NodeList) delegate).removeAt(i);
            }
        }
    }

    // Merges a string into the rope stack, keeping the tree balanced by length.
    public void addToRope(Rope byteString) {
        // Balanced ropes are placed on the stack directly; an unbalanced RopeNode is split and its
        // left and right halves are added recursively, in that order.
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] splitPoints = RopeNode.splitPoints;
            // binarySearch returns the index for an exact match, or minus the insertion point
            // minus one.
            int depth = Arrays.binarySearch(splitPoints, size);
            if (depth < 0) {
                // For a miss with insertion point i, these two steps give i - 1, the largest split
                // point below size. If size falls between splitPoints[3] and splitPoints[4], the
                // search returns -5 and depth becomes 3.
                depth++;
                depth = -depth - 1;
            }
            // The bin for this size ends at the next split point; this needs depth + 1 to be a
            // valid index into splitPoints.
            int binEnd = splitPoints[depth + 1];
            Stack stack = (Stack) delegate;
            // A stack top shorter than binEnd is merged with the new string. Entries shorter than
            // binStart are folded into it first, from the top down.
            if (!stack.isEmpty() && ((Rope) stack.peek()).size() < binEnd) {
                int binStart = splitPoints[depth];
                Rope merged = (Rope) stack.pop();
                while (!stack.isEmpty() && ((Rope) stack.peek()).size() < binStart) {
                    Rope left = (Rope) stack.pop();
                    merged = new RopeNode(left, merged);
                }
                RopeNode node = new RopeNode(merged, byteString);
                while (!stack.isEmpty()) {
                    // The combined node's depth is found with the same search steps as above.
                    int nodeDepth = Arrays.binarySearch(splitPoints, node.totalLength);
                    if (nodeDepth < 0) {
                        nodeDepth++;
                        nodeDepth = -nodeDepth - 1;
                    }
                    nodeDepth++;
                    // Merging stops when the stack top reaches the split point after the node's
                    // depth; until then each smaller top becomes the node's left part.
                    int nodeBinEnd = splitPoints[nodeDepth];
                    if (((Rope) stack.peek()).size() >= nodeBinEnd) {
                        break;
                    }
                    Rope left = (Rope) stack.pop();
                    node = new RopeNode(left, node);
                }
                stack.push(node);
                return;
            }
            // A top that is already long enough, or an empty stack, gets the string pushed on its
            // own.
            stack.push(byteString);
        } else {
            if (!(byteString instanceof RopeNode)) {
                String className = String.valueOf(byteString.getClass());
                // The capacity is the class name length plus 49, the space reserved for the
                // message's fixed text.
                int capacity = className.length() + 49;
                String message = Defaults.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
                throw new IllegalArgumentException(message);
            }
            RopeNode node = (RopeNode) byteString;
            addToRope(node.left);
            addToRope(node.right);
        }
    }

    /**
     * Builds the request through Defaults with this scope.
     */
    @Override
    public Request createRequest(ScopeKey key) {
        return Defaults.requestFor(this, key);
    }

    /**
     * Synchronized on this delegator, like getPixelStride and getRowStride, so the three plane
     * reads do not interleave.
     */
    public synchronized ByteBuffer getBuffer() {
        return ((Image.Plane) delegate).getBuffer();
    }

    /**
     * Subtracts the decoration top inset and the top margin from the view's top, so top 100, inset
     * 8 and margin 4 give 88.
     */
    @Override
    public int getViewTop(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsWrapper) view.getLayoutParams();
        ((ChildManager) delegate).getClass();
        return view.getTop() - ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
    }

    /**
     * Returns the plane's pixel stride while holding this delegator's lock.
     */
    public synchronized int getPixelStride() {
        return ((Image.Plane) delegate).getPixelStride();
    }

    @Override
    public String toString() {
        // Only kind 10 prints its node set; every other kind falls back to Object.toString.
        switch (kind) {
            case 10: {
                String text = ((NodeSet) delegate).toString();
                Intrinsics.checkNotNullExpressionValue(text, "set.toString()");
                return text;
            }
        }
        return super.toString();
    }

    /**
     * Setters are handled like getters and produce a ClassImpl.
     */
    @Override
    public Object visitPropertySetter(PropertySetter descriptor, Object data) {
        return createClassDescriptor(descriptor, data);
    }

    /**
     * Returns the plane's row stride while holding this delegator's lock.
     */
    public synchronized int getRowStride() {
        return ((Image.Plane) delegate).getRowStride();
    }

    /**
     * Uses the same attach check as addNode and returns whatever the set's remove reports.
     */
    public boolean removeNode(Modifier node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return ((NodeSet) delegate).remove(node);
    }

    /**
     * The index advances only for kept nodes, so after a removal the next node, which has moved
     * into slot i, is checked next. With [dead, live], index 0 is removed and disposed, then the
     * live node at index 0 gets cleanUpHits.
     */
    public void cleanUp() {
        int i = 0;
        while (true) {
            NodeList nodes = (NodeList) delegate;
            if (i >= nodes.size) {
                return;
            }
            Node node = (Node) nodes.content[i];
            if (!Nodes.isLive(node.modifierNode)) {
                nodes.removeAt(i);
                // Disposal happens after removal, so a disposed node is never left in the list.
                node.dispose();
                continue;
            }
            i++;
            node.cleanUpHits();
        }
    }

    /**
     * Constructors produce a ClassImpl like the other routed descriptors.
     */
    @Override
    public Object visitTypeParameterized(ConstructorDescriptor descriptor, Object data) {
        return createClassDescriptor(descriptor, data);
    }

    /**
     * The child is detached and its animation cleared before removeViewAt. A null child skips both
     * steps, but removeViewAt still runs.
     */
    public void removeChildAt(int index) {
        ViewGroup recyclerView = (RecyclerView) delegate;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            ChildDetach.dispatch((RecyclerView) recyclerView, child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * All three vectors are null-checked before the spring evaluates the value.
     */
    @Override
    public AnimationVector getValueAtTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((SpringAnimation) delegate).getValueAtTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Empty; annotation arguments are ignored.
     */
    @Override
    public void visitAnnotationArgument(Name name, Object value) {
    }

    /**
     * Holds both this delegator's monitor and the store's lock while clearing every entry and
     * applying the edit.
     */
    public synchronized void clearPreferences() {
        PreferenceStore preferenceStore = (PreferenceStore) this.delegate;
        ReentrantLock reentrantLock = preferenceStore.lock;
        reentrantLock.lock();
        try {
            preferenceStore.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    // The kind decides which type the delegate holds.
    public Delegator(int kind) {
        this.kind = kind;
        // Kind 10 holds a depth-ordered NodeSet, 23 a LinkedHashMap, 27 a MultiHolder(26) for
        // resetState and 29 the Stack used by addToRope. Kind 18 leaves delegate null. Any other
        // kind gets an empty NodeList with 16 slots, which the pointer and cleanUp methods use.
        switch (kind) {
            case 10: {
                LazyThreadSafetyMode level = LazyThreadSafetyMode.NONE;
                LazyKt.lazy(level, Policy.INSTANCE);
                this.delegate = new NodeSet(new DepthComparator(1));
                return;
            }
            case 18: {
                return;
            }
            case 23: {
                this.delegate = new LinkedHashMap();
                return;
            }
            case 27: {
                this.delegate = new MultiHolder(26);
                return;
            }
            case 29: {
                this.delegate = new Stack();
                return;
            }
            default: {
                NodeList nodeList = new NodeList();
                nodeList.content = new Node[16];
                nodeList.size = 0;
                this.delegate = nodeList;
                return;
            }
        }
    }

    /**
     * Pairs any kind with any delegate without checks, so the caller must supply the type the
     * intended methods cast to.
     */
    public Delegator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 6; a null container throws. createClassDescriptor and createProperty need this
     * Container delegate.
     */
    public Delegator(Container container) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(container, "container");
        this.delegate = container;
    }

    /**
     * Kind 12; a null activity throws. showDateTimePicker uses the stored activity.
     */
    public Delegator(Activity activity) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.delegate = activity;
    }

    /**
     * Kind 12: the page's date and time picker. The date picker opens on today; once a date is
     * set, DateSetThenTimeListener asks for the time, and the callback gets the DATE_TIME_PICKER
     * result.
     */
    public void showDateTimePicker(PickerCallback callback) {
        // The same Calendar sets the initial date and goes to the listener; Calendar.MONTH is
        // zero-based, which DatePickerDialog also expects.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog((Activity) delegate, new DateSetThenTimeListener(calendar, this, callback),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Kind 0; the store is created from the context, then initialized, then refreshed, in that
     * order. getInstance builds this variant.
     */
    public Delegator(Context context) {
        this.kind = 0;
        PreferenceStore store = PreferenceStore.from(context);
        this.delegate = store;
        store.initialize();
        store.refresh();
    }

    /**
     * Kind 11; a null editText throws before the watcher adapter is created.
     */
    public Delegator(EditText editText) {
        this.kind = 11;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.delegate = new TextWatcherAdapter(editText);
    }

    /**
     * Kind 26; a null writer throws NullPointerException with message "output".
     */
    public Delegator(q_2 writer) {
        this.kind = 26;
        Charset charset = com.google.android.gms.internal.clearcut.E_2.a;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        this.delegate = writer;
        // The back-link lets writeGroupField's schema call write through this delegator.
        writer.d = this;
    }

    /**
     * Kind 16; the scaler gets the default friction and a coefficient of density times 386.0878
     * times 160 times 0.84. A density of 2.0 gives about 103780.4.
     */
    public Delegator(Sensor sensor) {
        this.kind = 16;
        float friction = FrictionDefaults.value;
        Scaler scaler = new Scaler(0);
        scaler.friction = friction;
        float density = sensor.getDensity();
        float spline = SplineDefaults.value;
        scaler.coefficient = density * 386.0878f * 160.0f * 0.84f;
        this.delegate = scaler;
    }
}
