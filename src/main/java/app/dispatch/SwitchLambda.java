/*
 * Packs many unrelated one-argument callbacks into a single Function1: the constructor stores two
 * captured objects and a case number, and invoke switches on that number to pick a body, casting
 * the argument and the captured objects to the types that body expects. Four bodies live in
 * private helpers, and each removes an entry from a collection while holding a lock. Other bodies
 * register or release listeners, fill semantics or draw scopes, resolve fonts, and look up classes
 * and annotation qualifiers for Kotlin reflection. A case number outside 0 to 28 runs the default
 * branch, which records a shutdown error.
 */
package app.dispatch;

import C7.H_2;

import H0.u_2;
import H0.v_2;

import M0.Z_2;
import M0.d0_2;

import N0.J_2;
import N0.K;
import N0.O_2;
import N0.Q_2;
import N0.c1_2;
import N0.d1_2;

import Q6.o0_2;
import Q6.r0_2;

import U.N_2;

import V.T_2;
import V.n0_2;
import V.z0_2;

import Y3.b2_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import com.web2native.iap.PurchaseAndSubscriptionActivity;

import j0.V_2;
import j0.b0_2;
import j0.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

// Several one-argument lambda bodies merged into one class; caseIndex selects the body to run.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * First captured object. Its runtime type depends on caseIndex, and a mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final /* synthetic */ Object capturedA;
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Second captured object, cast per case like capturedA. Case 18 and the default branch check
     * it for null; in case 19 the null check is on capturedA instead.
     */
    public final /* synthetic */ Object capturedB;

    public /* synthetic */ SwitchLambda(Object capturedA, int caseIndex, Object capturedB) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Cancellation handler: whatever Throwable is passed in, it removes the captured frame
     * callback from owner.R while holding the monitor of owner.P, so the removal cannot interleave
     * with other code synchronized on that same object.
     */
    private final Object removeCallback(Object input) {
        Throwable cause = (Throwable) input;
        O_2 owner = (O_2) this.capturedA;
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.capturedB;
        // getClass() makes a null owner fail here with NullPointerException before the lock is
        // taken.
        owner.getClass();
        Intrinsics.checkNotNullParameter(callback, "callback");
        synchronized (owner.P) {
            owner.R.remove(callback);
        }
        return Unit.INSTANCE;
    }

    /**
     * Completion handler for a font load. Under the monitor of holder.M, a result whose a() is
     * true is passed with the request to N.b; otherwise only the request goes to N.c.
     */
    private final Object deliverFontResult(Object input) {
        X0.p_2 finalResult = (X0.p_2) input;
        Intrinsics.checkNotNullParameter(finalResult, "finalResult");
        x2.s_2 holder = (x2.s_2) this.capturedA;
        v8.d_2 lock = (v8.d_2) holder.M;
        X0.o_2 request = (X0.o_2) this.capturedB;
        synchronized (lock) {
            if (finalResult.a()) {
                ((W0.b_2) holder.N).b(request, finalResult);
            } else {
                ((W0.b_2) holder.N).c(request);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the awaiter held in the captured ObjectRef from owner.O, under the monitor of
     * owner.M.
     */
    private final Object removeAwaiter(Object input) {
        Throwable cause = (Throwable) input;
        j0.c_2 owner = (j0.c_2) this.capturedA;
        Object lock = owner.M;
        kotlin.jvm.internal.Ref.ObjectRef awaiterRef = (kotlin.jvm.internal.Ref.ObjectRef) this.capturedB;
        synchronized (lock) {
            List list = owner.O;
            Object awaiter = awaiterRef.element;
            // If the ObjectRef's element was never set, this throws
            // UninitializedPropertyAccessException naming "awaiter". The monitor is released as
            // the exception leaves the synchronized block, and the list is left untouched.
            if (awaiter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                throw null;
            }
            list.remove((j0.b_2) awaiter);
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the captured continuation from the list in holder.c, under the monitor of holder.b.
     * An item that is not in the list leaves the list unchanged, as List.remove does.
     */
    private final Object removeItem(Object input) {
        Throwable cause = (Throwable) input;
        F2.b_2 holder = (F2.b_2) this.capturedA;
        Object lock = holder.b;
        kotlinx.coroutines.CancellableContinuationImpl item = (kotlinx.coroutines.CancellableContinuationImpl) this.capturedB;
        synchronized (lock) {
            ((List) holder.c).remove(item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by caseIndex. The locals below are declared once and shared by the
     * branches, so each branch relies on their starting values.
     */
    @Override
    public final Object invoke(Object input) {
        // Tracking state that case 0 stores when the down event's handler returns false. A true
        // result stores 2 instead.
        int otherState = 3;
        // Starts at 0 for both of its uses: the loop counter in case 18 and the false flag in case
        // 20.
        int index = 0;
        // error and result start null. The default branch, case 13 and case 15 return or store
        // null unless one of their paths assigns these.
        Throwable error = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                MotionEvent event = (MotionEvent) input;
                Intrinsics.checkNotNullParameter(event, "motionEvent");
                int actionMasked = event.getActionMasked();
                v_2 handler = (v_2) this.capturedB;
                // Only the down event decides the tracking state; later events are just forwarded,
                // and their return value is ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    Function1 callback = handler.L;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // For example, a down event that the handler accepts sets N on capturedA to 2,
                    // and a rejected one sets it to 3.
                    int nextState = ((Boolean) callback.invoke(event)).booleanValue() ? 2 : otherState;
                    ((u_2) this.capturedA).N = nextState;
                } else {
                    Function1 callback = handler.L;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs when the DisposableEffect starts. The callbacks are registered on the
                // application context, and the returned J_2 holds the same context and callbacks
                // with the int 0.
                Intrinsics.checkNotNullParameter((j0.G_2) input, "$this$DisposableEffect");
                Context context = (Context) this.capturedA;
                Context applicationContext = context.getApplicationContext();
                K callbacks = (K) this.capturedB;
                applicationContext.registerComponentCallbacks(callbacks);
                return new J_2(context, 0, callbacks);
            }
            case 2:
                return removeCallback(input);
            case 3: {
                // Cancellation handler: removes the captured frame callback from the Choreographer
                // in L, whatever the cause.
                Throwable cause = (Throwable) input;
                ((Q_2) this.capturedA).L.removeFrameCallback((Choreographer.FrameCallback) this.capturedB);
                return Unit.INSTANCE;
            }
            case 4: {
                // Acts only while owner.N is false, and then stores the content function in
                // owner.P on every call. The first call only records the lifecycle in owner.O and
                // registers owner through a(owner). Later calls build a new composable and pass it
                // to M.f, but only once the lifecycle state compares at least CREATED.
                N0.n_2 state = (N0.n_2) input;
                Intrinsics.checkNotNullParameter(state, "it");
                d1_2 owner = (d1_2) this.capturedA;
                if (!owner.N) {
                    androidx.lifecycle.O_2 lifecycle = state.a.h();
                    kotlin.jvm.functions.Function2 content = owner.P = (kotlin.jvm.functions.Function2) this.capturedB;
                    if (owner.O == null) {
                        owner.O = lifecycle;
                        lifecycle.a(owner);
                    } else if (lifecycle.f().compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        q0.b_2 composable = b2_2.d(-2000640158, true, new c1_2(owner, content, 1));
                        owner.M.f(composable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cancellation handler that removes the captured Runnable from N's pending
                // callbacks, whatever the cause.
                Throwable cause = (Throwable) input;
                ((N8.d_2) this.capturedA).N.removeCallbacks((Runnable) this.capturedB);
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads the current value from animation.e and maps animation.f through the
                // Function1 held in the holder's N to get a target. Both are then reported to
                // capturedA.
                T.f_2 animation = (T.f_2) input;
                Intrinsics.checkNotNullParameter(animation, "$this$animate");
                Object value = animation.e.getValue();
                Object target = ((Function1) ((x2.s_2) this.capturedB).N).invoke(animation.f);
                ((kotlin.jvm.functions.Function2) this.capturedA).invoke(value, target);
                return Unit.INSTANCE;
            }
            case 7: {
                // Calls scope.b() first and then c with the captured pair, 1.0f and style
                // B0.g_2.b, so the drawing from c comes after b() on the same scope.
                M0.G_2 scope = (M0.G_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                scope.b();
                int defaultMode = B0.d_2.a;
                B0.g_2 drawStyle = B0.g_2.b;
                scope.c((z0.q_2) this.capturedA, (z0.r_2) this.capturedB, 1.0f, drawStyle, null, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                // Sets the semantics property at index 4 of Q0.p_2.a to the flag that N_2.d
                // derives from the state. It also attaches an action under Q0.f_2.o, built from
                // capturedB, the int 15 and the same state.
                Q0.g_2 scope = (Q0.g_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                V_2 state = (V_2) this.capturedA;
                boolean stateFlag = N_2.d(state);
                kotlin.reflect.KProperty[] properties = Q0.p_2.a;
                Q0.n_2.k.a(scope, Q0.p_2.a[4], stateFlag);
                H_2 action = new H_2((x0.j_2) this.capturedB, 15, state);
                scope.o(Q0.f_2.o, new Q0.a_2(null, action));
                return Unit.INSTANCE;
            }
            case 9: {
                // Cancellation handler that passes capturedB to o on capturedA's a, whatever the
                // cause.
                Throwable cause = (Throwable) input;
                ((Z_2) this.capturedA).a.o((V.b_2) this.capturedB);
                return Unit.INSTANCE;
            }
            case 10: {
                // The offset is a packed long. When modifier.b is set, the same h(..., -1.0f)
                // transform is applied before modifier.a is called and again to what it returns.
                // When b is false, both values pass through unchanged.
                long offset = ((y0.b_2) input).a;
                n0_2 modifier = (n0_2) this.capturedA;
                long adjusted = modifier.b ? y0.b_2.h(offset, -1.0f) : offset;
                long consumed = modifier.a((T_2) this.capturedB, adjusted, 2);
                long resultOffset = modifier.b ? y0.b_2.h(consumed, -1.0f) : consumed;
                return new y0.b_2(resultOffset);
            }
            case 11: {
                ((Number) input).longValue();
                z0_2 velocity = (z0_2) this.capturedA;
                // Reads velocity.d and zeroes it before invoking the callback, so each amount is
                // reported once. For example, d = 4.5 reports 4.5, and a second call with nothing
                // added in between reports 0.0.
                float pending = velocity.d;
                velocity.d = 0.0f;
                Float boxedPending = pending;
                ((Function1) this.capturedB).invoke(boxedPending);
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns a one-element list holding the captured property when its name equals
                // accessorName. Otherwise it concatenates the results of V7.q_2.v and V7.q_2.w for
                // that name, with v's results first.
                Name accessorName = (Name) input;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                L7.p_2 property = (L7.O_2) this.capturedA;
                Collection collection;
                if (Intrinsics.areEqual(property.getName(), accessorName)) {
                    collection = kotlin.collections.CollectionsKt.listOf(property);
                } else {
                    V7.q_2 classScope = (V7.q_2) this.capturedB;
                    collection = kotlin.collections.CollectionsKt.plus(V7.q_2.v(classScope, accessorName), V7.q_2.w(classScope, accessorName));
                }
                return collection;
            }
            case 13: {
                // Resolves a name through three exclusive steps, checked in order. Names in
                // owner.r are loaded as nested classes through the class loader, names in owner.s
                // come from the class generator in the context, and any other name is looked up in
                // the map owner.t. A name that matches none of them yields null.
                Name name = (Name) input;
                Intrinsics.checkNotNullParameter(name, "name");
                V7.q_2 owner = (V7.q_2) this.capturedA;
                boolean contains = ((Set) owner.r.invoke()).contains(name);
                C2.b_2 context = (C2.b_2) this.capturedB;
                I7.e_2 ownerDescriptor = owner.n;
                if (contains) {
                    A3.N_2 classFinder = ((U7.a_2) context.M).b;
                    ClassId ownerClassId = o8.d_2.f(ownerDescriptor);
                    Intrinsics.checkNotNull(ownerClassId);
                    ClassId nestedClassId = ownerClassId.createNestedClassId(name);
                    classFinder.getClass();
                    FqName packageName = nestedClassId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
                    // Binary class names use '$' for nesting. For example, package a.b with
                    // relative name Outer.Inner becomes a.b.Outer$Inner, and a root package gives
                    // just Outer$Inner.
                    String relativeName = kotlin.text.StringsKt.replace(nestedClassId.getRelativeClassName().asString(), '.', '$', false);
                    String fullName = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                    Class foundClass = ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) classFinder.M, fullName);
                    O7.n_2 javaClass;
                    // A null from tryLoadClass leaves javaClass null, so no lazy class is created
                    // and result stays null.
                    if (foundClass != null) {
                        javaClass = new O7.n_2(foundClass);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        V7.k lazyClass = new V7.k(context, ownerDescriptor, javaClass, null);
                        ((U7.a_2) context.M).s.getClass();
                        result = lazyClass;
                    }
                } else if (((Set) owner.s.invoke()).contains(name)) {
                    h7.a_2 collected = new h7.a_2();
                    ((p8.a_2) ((U7.a_2) context.M).x).c(context, ownerDescriptor, name, collected);
                    g7.f_2 generated = Y3.x_2.a(collected);
                    // Zero generated classes yields null and exactly one is returned. Two or more
                    // throw IllegalStateException, with the generated collection in the message.
                    int count = generated.e();
                    if (count == 0) {
                        result = null;
                    } else if (count == 1) {
                        result = (I7.e_2) kotlin.collections.CollectionsKt.single(generated);
                    } else {
                        throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                    }
                } else {
                    // If t maps the name to a Java type, L7.u_2.s builds the result from the
                    // storage manager, a lazy value over V7.p_2(owner, 2), a child context for
                    // that type and its source element. Otherwise result stays null.
                    O7.t_2 javaType = (O7.t_2) ((Map) owner.t.invoke()).get(name);
                    if (javaType != null) {
                        x8.o_2 storage = ((U7.a_2) context.M).a;
                        V7.p_2 provider = new V7.p_2(owner, 2);
                        x8.l_2 lockedStorage = (x8.l_2) storage;
                        lockedStorage.getClass();
                        x8.i_2 lazyValues = new x8.i_2(lockedStorage, provider);
                        U7.a_2 components = (U7.a_2) context.M;
                        x8.o_2 storageManager = components.a;
                        U7.c_2 childContext = b5.c_2.f(context, javaType);
                        N7.f_2 source = components.j.c(javaType);
                        result = L7.u_2.s(storageManager, owner.n, name, lazyValues, childContext, source);
                    }
                }
                return result;
            }
            case 14: {
                // Finds the class for a request in the captured package fragment. The fragment's Q
                // together with request.a form the ClassId.
                V7.t_2 request = (V7.t_2) input;
                Intrinsics.checkNotNullParameter(request, "request");
                V7.x_2 owner;
                ClassId classId = new ClassId((owner = (V7.x_2) this.capturedA).o.Q, request.a);
                C2.b_2 context = (C2.b_2) this.capturedB;
                C2.b_2 ownerContext = owner.b;
                O7.n_2 javaClass = request.b;
                A.a_2 lookupResult;
                // If the request already carries a Java class, its binary class is found by
                // loading the name from c(). Otherwise finder.p searches by ClassId. Either path
                // can end with lookupResult null.
                if (javaClass != null) {
                    x2.c_2 finder = ((U7.a_2) context.M).c;
                    Intrinsics.checkNotNullParameter(((U7.a_2) ownerContext.M).d.c().c, "<this>");
                    MetadataVersion metadataVersion = MetadataVersion.INSTANCE;
                    finder.getClass();
                    Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String className = javaClass.c().asString();
                    Class loadedClass = ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) finder.M, className);
                    if (loadedClass != null) {
                        N7.b_2 binaryClass = Y3.w_2.b(loadedClass);
                        if (binaryClass != null) {
                            lookupResult = new A.a_2(24, binaryClass);
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        lookupResult = null;
                    }
                } else {
                    x2.c_2 finder = ((U7.a_2) context.M).c;
                    Intrinsics.checkNotNullParameter(((U7.a_2) ownerContext.M).d.c().c, "<this>");
                    lookupResult = finder.p(classId, MetadataVersion.INSTANCE);
                }
                N7.b_2 binaryClass;
                if (lookupResult != null) {
                    binaryClass = (N7.b_2) lookupResult.M;
                } else {
                    binaryClass = null;
                }
                ClassId binaryClassId;
                if (binaryClass != null) {
                    binaryClassId = O7.c_2.a(binaryClass.a);
                } else {
                    binaryClassId = null;
                }
                // Deserialization is tried only when no binary class was found, or when its id is of
                // a top-level class and isLocal() is false. In every other case the result stays null.
                if (binaryClassId == null || (binaryClassId.getRelativeClassName().parent().isRoot() && !binaryClassId.isLocal())) {
                    // lookup starts as the V7.v_2.c marker. A found binary class of kind CLASS is
                    // deserialized, and a resulting descriptor is wrapped in V7.u_2. Any other
                    // kind switches lookup to V7.w_2.c, which ends with null. If deserialization
                    // gives no descriptor, lookup stays v_2 and the Java path below runs.
                    L3.h lookup = V7.v_2.c;
                    if (binaryClass != null) {
                        if (binaryClass.b.c == KotlinClassHeader.Kind.CLASS) {
                            a8.e_2 deserializer = ((U7.a_2) ownerContext.M).d;
                            deserializer.getClass();
                            ClassData classData = deserializer.f(binaryClass);
                            I7.e_2 descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                u8.j_2 components = deserializer.c();
                                ClassId resolvedId = O7.c_2.a(binaryClass.a);
                                descriptor = components.s.a(resolvedId, classData);
                            }
                            if (descriptor != null) {
                                lookup = new V7.u_2(descriptor);
                            }
                        } else {
                            lookup = V7.w_2.c;
                        }
                    }
                    // A u_2 returns its descriptor and a w_2 returns null. A v_2 falls back to
                    // loading a Java class, and any other value throws
                    // NoWhenBranchMatchedException.
                    if (lookup instanceof V7.u_2) {
                        result = ((V7.u_2) lookup).c;
                    } else if (!(lookup instanceof V7.w_2)) {
                        if (!(lookup instanceof V7.v_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Without a Java class from the request, the name is built the same way as
                        // in case 13, with '$' for nesting, and loaded through the class finder.
                        if (javaClass == null) {
                            A3.N_2 classFinder = ((U7.a_2) context.M).b;
                            classFinder.getClass();
                            FqName packageName = classId.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
                            String relativeName = kotlin.text.StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
                            String fullName = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                            Class loadedClass = ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) classFinder.M, fullName);
                            if (loadedClass != null) {
                                javaClass = new O7.n_2(loadedClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        // The name from c() must not be root, and its parent must equal the
                        // fragment's Q, so only a class that sits directly in that package becomes
                        // a V7.k. For example, a.b.Foo matches fragment a.b, while a.b.Outer.Inner
                        // does not.
                        FqName packageName;
                        if (javaClass != null) {
                            packageName = javaClass.c();
                        } else {
                            packageName = null;
                        }
                        if (packageName != null) {
                            if (!(!packageName.isRoot())) {
                                packageName = null;
                            }
                            if (packageName != null) {
                                FqName parentName = packageName.parent();
                                L7.F_2 packageFragment = owner.o;
                                if (Intrinsics.areEqual(parentName, packageFragment.Q)) {
                                    V7.k lazyClass = new V7.k(context, packageFragment, javaClass, null);
                                    ((U7.a_2) context.M).s.getClass();
                                    result = lazyClass;
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 15: {
                // Resolves the font synchronously from the captured request, and onAsyncCompletion
                // is only null-checked. A null family or an X0.b_2 goes to typefaces.c with weight
                // and style, and an X0.l_2 goes to typefaces.i. Any other family breaks out with
                // result null, which throws "Could not load font".
                Intrinsics.checkNotNullParameter((Function1) input, "onAsyncCompletion");
                X0.e_2 resolver = (X0.e_2) this.capturedA;
                resolver.d.getClass();
                X0.o_2 request = (X0.o_2) this.capturedB;
                Intrinsics.checkNotNullParameter(request, "typefaceRequest");
                Intrinsics.checkNotNullParameter(resolver.a, "platformFontLoader");
                Intrinsics.checkNotNullParameter(resolver.f, "createDefaultTypeface");
                A3.N_2 adapterHolder = resolver.e;
                adapterHolder.getClass();
                X0.m_2 typefaces = (X0.m_2) adapterHolder.M;
                int fontStyle = request.c;
                X0.k weight = request.b;
                X0.n_2 family = request.a;
                resolve: {
                    Typeface typeface;
                    if (family == null || (family instanceof X0.b_2)) {
                        typeface = typefaces.c(weight, fontStyle);
                    } else {
                        if (!(family instanceof X0.l_2)) {
                            break resolve;
                        }
                        typeface = typefaces.i((X0.l_2) family, weight, fontStyle);
                    }
                    // Every typeface reached here is wrapped with true as the second argument of
                    // p_2.
                    result = new X0.p_2(typeface, true);
                }
                if (result != null) {
                    return result;
                }
                throw new IllegalStateException("Could not load font");
            }
            case 16:
                return deliverFontResult(input);
            case 17: {
                String selected = (String) input;
                // Proceeds only when e0 is set on the activity and the state holds a non-null
                // value with a non-null item list. It then takes the first item, or null for an
                // empty list.
                if (((PurchaseAndSubscriptionActivity) this.capturedA).e0 != null) {
                    r0_2 value = (r0_2) ((V_2) this.capturedB).getValue();
                    if (value != null) {
                        List items = value.e;
                        if (items != null) {
                            o0_2 firstItem = (o0_2) kotlin.collections.CollectionsKt.firstOrNull(items);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Draws every list item except capturedB, in list order, and then draws capturedB
                // last and once, whether the list holds it zero, one or more times. A null
                // capturedB skips only the final draw.
                K0.J_2 drawScope = (K0.J_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$invoke");
                List list = (List) this.capturedA;
                int size = list.size();
                Z.F_2 last;
                while (true) {
                    last = (Z.F_2) this.capturedB;
                    if (index >= size) {
                        break;
                    }
                    Z.F_2 item = (Z.F_2) list.get(index);
                    if (item != last) {
                        item.c(drawScope);
                    }
                    index++;
                }
                if (last != null) {
                    last.c(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Looks up the ordinal in the captured mapping first. A null mapping, a null map,
                // or a missing or null entry falls back to the captured array. An ordinal below 0
                // or past the end of the array gives Z7.d_2.e; for example, with three values,
                // ordinal 2 returns values[2] and ordinal 3 returns e.
                int ordinal = ((Number) input).intValue();
                Z7.p_2 mapping = (Z7.p_2) this.capturedA;
                Z7.d_2 qualifier;
                if (mapping != null) {
                    Map byIndex = mapping.a;
                    if (byIndex != null) {
                        qualifier = (Z7.d_2) byIndex.get(ordinal);
                        if (qualifier != null) {
                            return qualifier;
                        }
                    }
                }
                if (ordinal < 0) {
                    qualifier = Z7.d_2.e;
                } else {
                    Z7.d_2[] values = (Z7.d_2[]) this.capturedB;
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    if (ordinal > values.length - 1) {
                        qualifier = Z7.d_2.e;
                    } else {
                        return values[ordinal];
                    }
                }
                return qualifier;
            }
            case 20: {
                // For a V7.g_2 element, returns true when its g is set or when extractor.e is
                // TYPE_PARAMETER_BOUNDS. Otherwise it is true only if the type's classifier passes
                // F7.i_2.r and the annotation found through F7.m_2.t lists "TYPE" among its
                // targets. index serves as the 0/1 flag.
                Intrinsics.checkNotNullParameter(input, "$this$extractNullability");
                KotlinTypeMarker type = ((Z7.a_2) this.capturedB).a;
                Z7.n_2 extractor = (Z7.n_2) this.capturedA;
                extractor.getClass();
                J7.b_2 annotated = (J7.b_2) input;
                if (annotated instanceof T7.i_2) {
                    T7.i_2 typed = (T7.i_2) annotated;
                }
                boolean isJavaElement = annotated instanceof V7.g_2;
                C2.b_2 context = (C2.b_2) extractor.d;
                if (isJavaElement) {
                    ((U7.a_2) context.M).t.getClass();
                    if (((V7.g_2) annotated).g) {
                        index = 1;
                        return index != 0;
                    }
                    AnnotationQualifierApplicabilityType boundsPosition = AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                    if ((AnnotationQualifierApplicabilityType) extractor.e == boundsPosition) {
                        index = 1;
                        return index != 0;
                    }
                }
                if (type != null) {
                    y8.v_2 simpleType = (y8.v_2) type;
                    Name builtinName = F7.i_2.e;
                    I7.h classifier = simpleType.C().c();
                    if (classifier != null && F7.i_2.r(classifier) != null) {
                        ((U7.a_2) context.M).q.getClass();
                        Object targetAnnotation = R7.c_2.c(annotated, F7.m_2.t);
                        if (targetAnnotation != null) {
                            ArrayList targets = R7.c_2.a(targetAnnotation, false);
                            // An empty target list, or one without "TYPE", leaves the flag at 0
                            // and returns false. The loop stops at the first "TYPE".
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return index != 0;
                                    }
                                } while (!Intrinsics.areEqual((String) iterator.next(), "TYPE"));
                                ((U7.a_2) context.M).t.getClass();
                                index = 1;
                            }
                        }
                    }
                }
                return index != 0;
            }
            case 21: {
                // When the effect starts, capturedB is removed from owner.c. The returned J_2
                // holds owner and that item with the int 1.
                Intrinsics.checkNotNullParameter((j0.G_2) input, "$this$DisposableEffect");
                a0.C_2 owner = (a0.C_2) this.capturedA;
                Collection items = owner.c;
                Object item = this.capturedB;
                items.remove(item);
                return new J_2(owner, 1, item);
            }
            case 22: {
                // The int argument goes into the a7.c_2 block together with capturedB.
                int intValue = ((Number) input).intValue();
                a7.c_2 block = new a7.c_2((b0.v_2) this.capturedB, intValue, null);
                // Launches the block on the given scope with the default context and start mode.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.capturedA, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            case 23: {
                // When the effect starts, the entry is passed to d on owner.a. The returned J_2
                // holds owner and the entry with the int 2.
                Intrinsics.checkNotNullParameter((j0.G_2) input, "$this$DisposableEffect");
                c0.g_2 owner = (c0.g_2) this.capturedA;
                k0.f_2 registry = owner.a;
                c0.h entry = (c0.h) this.capturedB;
                registry.d(entry);
                return new J_2(owner, 2, entry);
            }
            case 24: {
                // Sets the n_2.r property to a one-element list holding the captured value. It
                // also adds an action under f_2.a, built from capturedB with the int 1.
                Q0.g_2 scope = (Q0.g_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                kotlin.reflect.KProperty[] properties = Q0.p_2.a;
                S0.c_2 value = (S0.c_2) this.capturedA;
                Intrinsics.checkNotNullParameter(value, "value");
                scope.o(Q0.n_2.r, kotlin.collections.CollectionsKt.listOf(value));
                e0.d_2 action = new e0.d_2((e0.f_2) this.capturedB, 1);
                scope.o(Q0.f_2.a, new Q0.a_2(null, action));
                return Unit.INSTANCE;
            }
            case 25: {
                // Combines the incoming value with capturedB through r0, with the incoming value
                // as receiver, and hands the merged value to T on capturedA.
                u0.l_2 it = (u0.l_2) input;
                Intrinsics.checkNotNullParameter(it, "it");
                u0.l_2 merged = it.r0((u0.l_2) this.capturedB);
                ((M0.E_2) this.capturedA).T(merged);
                return Unit.INSTANCE;
            }
            case 26: {
                // When owner is an N0.s_2, a H_2 built from it and the holder is passed to B. The
                // holder's view is then copied into the captured ObjectRef before
                // setView$ui_release(null) is called, so the ref gets the view as it was before
                // that call.
                d0_2 owner = (d0_2) input;
                Intrinsics.checkNotNullParameter(owner, "owner");
                N0.s_2 composeView;
                if (owner instanceof N0.s_2) {
                    composeView = (N0.s_2) owner;
                } else {
                    composeView = null;
                }
                f1.g_2 holder = (f1.g_2) this.capturedA;
                if (composeView != null) {
                    Intrinsics.checkNotNullParameter(holder, "view");
                    composeView.B(new H_2(composeView, 10, holder));
                }
                View view = holder.getView();
                ((kotlin.jvm.internal.Ref.ObjectRef) this.capturedB).element = view;
                holder.setView$ui_release(null);
                return Unit.INSTANCE;
            }
            case 27:
                return removeAwaiter(input);
            case 28:
                return removeItem(input);
            default: {
                // Under the monitor of state.b, stores an error in state.d and then passes
                // b0_2.ShutDown to state.o.k. With no captured Throwable, the stored error is null
                // whatever the cause. With one, the stored error is that captured Throwable, and a
                // non-null cause that is not a CancellationException is first attached to it as
                // suppressed.
                Throwable cause = (Throwable) input;
                h0_2 state = (h0_2) this.capturedA;
                Object lock = state.b;
                Throwable other = (Throwable) this.capturedB;
                synchronized (lock) {
                    if (other != null) {
                        if (cause != null) {
                            if (!(cause instanceof CancellationException)) {
                                error = cause;
                                result = error;
                            }
                            // result is non-null here only when the cause was just accepted above,
                            // so a CancellationException cause is never added as suppressed.
                            if (result != null) {
                                kotlin.ExceptionsKt.addSuppressed(other, error);
                            }
                        }
                        error = other;
                        result = error;
                    }
                    // For example, a captured IOException with an IllegalStateException cause
                    // stores the IOException carrying the other as suppressed. A captured
                    // Throwable with a CancellationException cause is stored alone.
                    state.d = error;
                    state.o.k(b0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
