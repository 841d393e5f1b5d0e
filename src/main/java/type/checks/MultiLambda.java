/*
 * Kotlin one-argument function object that runs one of many unrelated bodies against the captured
 * target and the argument given to invoke. The body is chosen by the kind fixed at construction.
 * Each case casts both values to the types its body needs, so a kind must be paired with a target
 * and arguments of matching types or invoke throws ClassCastException. Most bodies perform a side
 * effect on the target and return Unit; others return a computed value, a Boolean or null. Kinds 0
 * to 28 have their own bodies, and any other kind runs the default body.
 */
package type.checks;

import K0.T_2;

import L7.D_2;
import L7.H_2;
import L7.O_2;

import M0.F_2;
import M0.X_2;
import M0.f0_2;

import N0.C0_2;
import N0.C_2;
import N0.e0_2;

import Q6.Y_2;

import W3.A2_2;

import Y3.h1_2;
import Y3.w1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.orufy.connect.ConnectSDKActivity;
import com.web2native.ErrorHandlerActivity;
import com.web2native.MainActivity;

import j0.G_2;
import j0.V_2;
import j0.t0_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Single-argument lambda whose body is selected by {@code kind};
 * {@code target} holds the captured value.
 */
public final class MultiLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * Selects the body that invoke runs; any value outside 0 to 28, negative ones included,
	 * reaches the default case.
	 */
	public final int kind;
	/**
	 * Captured value that each body casts to its own expected type; it is final and set once in
	 * the constructor.
	 */
	public final Object target;

	public MultiLambda(int kind, Object target) {
		// Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
		super(1);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke(Object arg) {
		// Stays null unless case 22 or case 27 finds a value, so those cases return null when
		// nothing matches.
		Object result = null;
		// Only case 14 sets this; it starts false, so a synthetic or excluded method is rejected.
		boolean accepted = false;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object captured = this.target;
		switch (this.kind) {
			case 0: {
				String it = (String)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				// Returns the counter's value before incrementing it, so calls on a fresh counter
				// give 0, 1, 2 and so on; the string argument is only null-checked.
				int n = ((AtomicInteger)((x2.c_2)captured).N).getAndIncrement();
				return n;
			}

			case 1: {
				// The exception itself is ignored; the call only sets a flag on the target to
				// true.
				IOException it = (IOException)arg;
				((F2.g_2)captured).V = true;
				return unit;
			}

			case 2: {
				Throwable it = (Throwable)arg;
				H0.z_2 owner = (H0.z_2)captured;
				kotlinx.coroutines.CancellableContinuation continuation = owner.N;
				if (continuation != null) {
					continuation.cancel(it);
				}

				// Cleared after cancelling, so a later call finds null and does not cancel the
				// same continuation again.
				owner.N = null;
				return unit;
			}

			case 3: {
				I7.A_2 module = (I7.A_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
				return module.r().g(((F7.i_2)captured).u());
			}

			case 4: {
				Object it = arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				// The argument is only null-checked and then discarded; the result is whatever the
				// captured zero-argument function returns.
				return ((kotlin.jvm.functions.Function0)captured).invoke();
			}

			case 5: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((G_2)arg, "$this$DisposableEffect");
				// Returns a new T_2 tagged 0 that wraps the target; cases 5 and 12 differ only in
				// this tag and in the target's type.
				return new T_2(0, (t0_2)captured);
			}

			case 6: {
				kotlin.ranges.IntRange it = (kotlin.ranges.IntRange)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				// Returns the characters of the captured text covered by the inclusive range, so
				// range 1..3 of "kotlin" gives "otl".
				return kotlin.text.StringsKt.substring((CharSequence)captured, it);
			}

			case 7: {
				FqName fqName = (FqName)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
				// The getClass call after this cast serves only to throw NullPointerException when
				// field R is null, before the new object is built.
				D_2 provider = (D_2)captured;
				((H_2)provider.R).getClass();
				x8.o_2 storageManager = provider.O;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageManager, "storageManager");
				return new L7.A_2(provider, fqName, storageManager);
			}

			case 8: {
				M0.a_2 childOwner = (M0.a_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childOwner, "childOwner");
				// Does nothing unless m() is true; when a().b is set, l() runs before a().i is
				// read.
				if (childOwner.m()) {
					if (childOwner.a().b) {
						childOwner.l();
					}

					// Each entry of a().i pairs a key with an int value and is added to lines
					// against childOwner.h().
					Iterator iterator = childOwner.a().i.entrySet().iterator();
					F_2 lines = (F_2)captured;
					while (iterator.hasNext()) {
						Map.Entry entry = (Map.Entry)iterator.next();
						F_2.a(lines, (K0.l_2)entry.getKey(), ((Number)entry.getValue()).intValue(), childOwner.h());
					}

					X_2 coordinator = childOwner.h().T;
					// Walks up the T chain from childOwner.h().T until it reaches lines.a.h(),
					// copying every key that lines.c reports for each coordinator; checkNotNull
					// throws if the chain ends first.
					while (true) {
						kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
						if (kotlin.jvm.internal.Intrinsics.areEqual(coordinator, lines.a.h())) {
							return unit;
						}

						for (K0.l_2 line : (Set<K0.l_2>)lines.c(coordinator).keySet()) {
							F_2.a(lines, line, lines.d(coordinator, line), coordinator);
						}

						coordinator = coordinator.T;
					}
				}

				return unit;
			}

			case 9: {
				u0.j_2 it = (u0.j_2)arg;
				// Hands the argument to the target's d method and always returns true.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				((k0.f_2)captured).d(it);
				return Boolean.TRUE;
			}

			case 10: {
				C0_2 it = (C0_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				C_2 owner = (C_2)captured;
				owner.getClass();
				// Registers an observation only when the argument's own M collection contains it;
				// otherwise it returns Unit with no side effect.
				if (it.M.contains(it)) {
					f0_2 snapshotObserver = owner.d.getSnapshotObserver();
					C7.H_2 observer = new C7.H_2(it, 11, owner);
					snapshotObserver.a(it, owner.F, observer);
				}

				return unit;
			}

			case 11: {
				Configuration it = (Configuration)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				((V_2)captured).a(it);
				return unit;
			}

			case 12: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((G_2)arg, "$this$DisposableEffect");
				return new T_2(1, (e0_2)captured);
			}

			case 13: {
				// The argument is discarded, and k receives Unit in its place.
				Object it = arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				((O8.h)captured).k(unit);
				return unit;
			}

			case 14: {
				Method method = (Method)arg;
				// Every non-synthetic method is accepted except two on an enum class: values()
				// with no parameters and valueOf(String). A values overload that takes parameters,
				// or valueOf with other parameter types, is still accepted.
				if (!method.isSynthetic()) {
					if (((O7.n_2)captured).a.isEnum()) {
						String name = method.getName();
						if (kotlin.jvm.internal.Intrinsics.areEqual(name, "values")) {
							Class[] paramTypes = method.getParameterTypes();
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paramTypes, "getParameterTypes(...)");
							if (paramTypes.length != 0) {
								accepted = true;
							}
						} else if (!kotlin.jvm.internal.Intrinsics.areEqual(name, "valueOf")
								|| !Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
							accepted = true;
						}
					} else {
						accepted = true;
					}
				}

				return accepted;
			}

			case 15: {
				// The throwable is ignored; the continuation is resumed normally with Unit, not
				// with the failure.
				Throwable it = (Throwable)arg;
				((kotlin.coroutines.Continuation)captured).resumeWith(unit);
				return unit;
			}

			case 16: {
				Uri it = (Uri)arg;
				ConnectSDKActivity activity = (ConnectSDKActivity)captured;
				// A chosen Uri is delivered as a one-element array and a null Uri as null; nothing
				// happens if no callback is pending.
				if (it != null) {
					ValueCallback callback = activity.filePathCallback;
					if (callback != null) {
						callback.onReceiveValue(new Uri[]{it});
					}
				} else {
					ValueCallback callback = activity.filePathCallback;
					if (callback != null) {
						callback.onReceiveValue(null);
					}
				}

				return unit;
			}

			case 17: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context)arg, "<anonymous parameter 0>");
				// Ignores the Context and returns the captured WebView as it is.
				return (WebView)captured;
			}

			case 18: {
				Q0.g_2 node = (Q0.g_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "$this$fakeSemanticsNode");
				Q0.p_2.a(node, ((Q0.d_2)captured).a);
				return unit;
			}

			case 19: {
				View it = (View)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "v");
				Y_2 timer = (Y_2)captured;
				timer.getClass();
				// The delay is the target's g value times 1000, so g = 3 posts the task 3000 ms
				// later; the long cast makes this multiplication run in long arithmetic.
				timer.e.postDelayed(new B2.a_2(timer, 13, it), (long)timer.g * 1000L);
				return unit;
			}

			case 20: {
				String text = (String)arg;
				ErrorHandlerActivity activity = (ErrorHandlerActivity)captured;
				activity.getClass();
				// Nothing happens unless w1_2.l accepts the activity.
				if (w1_2.l(activity)) {
					// The flag is set before the reload, so later calls skip reloading while it
					// stays true.
					if (!activity.reloading) {
						activity.reloading = true;
						MainActivity.webView.reload();
						String urlToLoad;
						// Falls back to the fixed URL when the shared web view has no current URL.
						if (MainActivity.webView.getUrl() != null) {
							urlToLoad = MainActivity.webView.getUrl();
						} else {
							urlToLoad = "https://shop.example";
						}

						WebView webView = MainActivity.webView;
						kotlin.jvm.internal.Intrinsics.checkNotNull(urlToLoad);
						webView.loadUrl(urlToLoad);
					}

					// Posted 100 ms later on the main looper whenever w1_2.l passes, even when the
					// reload was skipped.
					new Handler(Looper.getMainLooper()).postDelayed(new B1.y_2(23, activity), 100L);
				}

				return unit;
			}

			case 21: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I7.c_2)arg, "it");
				// The argument is only null-checked; the answer depends only on whether R7.G_2.j
				// holds the key that A2_2.b derives from the target.
				return R7.G_2.j.containsKey(A2_2.b((O_2)captured));
			}

			case 22: {
				// Returns the value of the best matching entry in the target's map, or null when
				// no key matches.
				FqName fqName = (FqName)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNull(fqName);
				Map values = (Map)((x2.l_2)captured).M;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
				// Keeps insertion order, which decides the winner among entries that tie in the
				// search below.
				Map matching = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
					FqName key = (FqName)entry.getKey();
					if (!kotlin.jvm.internal.Intrinsics.areEqual(fqName, key)) {
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "packageName");
						// A key matches if it equals fqName, or if it equals fqName.parent() when
						// fqName.isRoot() is false. Any other entry is skipped.
						if (!kotlin.jvm.internal.Intrinsics.areEqual(fqName.isRoot() ? null : fqName.parent(), key)) {
							continue;
						}
					}

					matching.put(entry.getKey(), entry.getValue());
				}

				// An empty match set becomes null, so the lookup skips the search and returns
				// null.
				if (matching.isEmpty()) {
					matching = null;
				}

				if (matching != null) {
					Iterator iterator = matching.entrySet().iterator();
					Object best;
					if (!iterator.hasNext()) {
						best = null;
					} else {
						best = iterator.next();
						if (iterator.hasNext()) {
							// keep the entry whose key leaves the shortest remainder of fqName
							int bestLength = h1_2.b((FqName)((Map.Entry)best).getKey(), fqName).asString().length();
							do {
								Object candidate = iterator.next();
								int length = h1_2.b((FqName)((Map.Entry)candidate).getKey(), fqName).asString().length();
								// The strict comparison keeps the earlier entry on ties; a later
								// candidate replaces the best only when its remainder string is
								// strictly shorter.
								if (bestLength > length) {
									best = candidate;
									bestLength = length;
								}
							} while (iterator.hasNext());
						}
					}

					Map.Entry bestEntry = (Map.Entry)best;
					if (bestEntry != null) {
						result = bestEntry.getValue();
					}
				}

				return result;
			}

			case 23: {
				c5.d_2 drawable = (c5.d_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "$this$apply");
				// A null size leaves the bounds untouched, but the color below is still applied.
				Number size = (Integer)captured;
				if (size != null) {
					Resources res = drawable.a;
					if (res == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("res");
						throw null;
					}

					// size is in dp. For example, 24 dp at density 2.0 gives 48 px, and the cast
					// truncates any fraction.
					int pixels = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.floatValue(), res.getDisplayMetrics());
					// Width and height are set one at a time, each followed by setBounds with the
					// other dimension's current value, so the final bounds are pixels by pixels.
					drawable.p = pixels;
					drawable.setBounds(0, 0, pixels, drawable.q);
					drawable.q = pixels;
					drawable.setBounds(0, 0, drawable.p, pixels);
				}

				// A fixed color parsed from the hex string, applied whether or not a size was
				// given.
				int color = Color.parseColor("#FF0000");
				// Throws when res was never set, including on the path that skipped the size
				// block.
				if (drawable.a == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("res");
					throw null;
				}

				drawable.e(ColorStateList.valueOf(color));
				return unit;
			}

			case 24: {
				long packedValue = ((e1.h)arg).a;
				long normalized = Y3.l_2.f(packedValue);
				U.d_2 overscrollEffect = (U.d_2)captured;
				long previous = overscrollEffect.o;
				int ignored = y0.e_2.d;
				// Compares the normalized size with the stored one before overwriting it, so the
				// resizing and the i() and e() calls run only when the size changed.
				boolean changed = normalized != previous;
				overscrollEffect.o = Y3.l_2.f(packedValue);
				if (changed) {
					// The packed long holds width in the high 32 bits and height in the low 32, so
					// 0x00000064000000C8 gives width 100 and height 200. c, d, h_2 and i receive
					// width by height, while e, f, j and k_2 receive the swapped pair.
					int width = (int)(packedValue >> 32);
					int height = (int)(packedValue & 4294967295L);
					overscrollEffect.c.setSize(width, height);
					overscrollEffect.d.setSize(width, height);
					overscrollEffect.e.setSize(height, width);
					overscrollEffect.f.setSize(height, width);
					overscrollEffect.h_2.setSize(width, height);
					overscrollEffect.i.setSize(width, height);
					overscrollEffect.j.setSize(height, width);
					overscrollEffect.k_2.setSize(height, width);
				}

				if (changed) {
					overscrollEffect.i();
					overscrollEffect.e();
				}

				return unit;
			}

			case 25: {
				x0.f_2 properties = (x0.f_2)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
				// Passes false only when the observed value's a field equals 1, and true for any
				// other value.
				properties.b(!(((E0.a_2)((E0.c_2)(E0.b_2)captured).a.getValue()).a == 1));
				return unit;
			}

			case 26: {
				ReflectJavaAnnotation annotation = (ReflectJavaAnnotation)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotation, "annotation");
				Name ignored = S7.c_2.a;
				U7.c_2 context = (U7.c_2)captured;
				// Builds the result from the target's L and N together with the annotation.
				return S7.c_2.b(context.L, annotation, context.N);
			}

			case 27: {
				ReflectJavaTypeParameter typeParameter = (ReflectJavaTypeParameter)arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
				M0.T_2 resolver = (M0.T_2)captured;
				// Type parameters missing from the map yield a null result.
				Number index = (Integer)((LinkedHashMap)resolver.e).get(typeParameter);
				if (index != null) {
					int indexValue = index.intValue();
					C2.b_2 parentContext = (C2.b_2)resolver.c;
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentContext, "<this>");
					U7.a_2 components = (U7.a_2)parentContext.M;
					kotlin.Lazy lazyValue = (kotlin.Lazy)parentContext.O;
					// The child context reuses the parent's components and lazy value but takes
					// this resolver.
					C2.b_2 childContext = new C2.b_2(components, resolver, lazyValue);
					I7.k container = (I7.k)resolver.d;
					C2.b_2 annotatedContext = a.a_2.b(childContext, container.q());
					// The position offsets the map index by resolver.b, so b = 2 and index 1 give
					// position 3.
					int position = resolver.b + indexValue;
					result = new V7.H_2(annotatedContext, typeParameter, position, container);
				}

				return result;
			}

			case 28: {
				// The throwable is ignored; each call releases one semaphore permit.
				Throwable it = (Throwable)arg;
				((kotlinx.coroutines.sync.Semaphore)captured).release();
				return unit;
			}

			default: {
				// Reached by every kind other than 0 to 28; stores the argument in the target's R
				// field.
				K0.m_2 it = (K0.m_2)arg;
				((V.f_2)captured).R = it;
				return unit;
			}
		}
	}
}
