/*
 * Holds several unrelated three-argument function bodies, chosen by kind, each closing over first
 * and second. Kinds 0 to 2 are composed-modifier factories that get a Modifier and a Composer and
 * follow the remember pattern: read rememberedValue, build a new object when it is EMPTY or a key
 * changed, and store it with updateRememberedValue, each inside balanced startGroup and endGroup
 * calls. Kind 3 renders one onboarding page from state, kind 4 puts a typeface span on a
 * Spannable, and kinds 5 and up are change operations run with an Applier, SlotWriter and
 * RememberTracker.
 */
package ui.motion;

import app.dispatch.KeyedEffect;
import app.dispatch.OverlayPayload;

import node.Applier;

import scope.CoroutineScope;

import platform.CompositionLocals;
import platform.PlatformConfig;

import app.config.Button;
import app.config.OnboardingState;
import app.config.Page;

import text.SpanStyle;

import indication.Indication;
import indication.IndicationInstance;
import indication.IndicationModifier;
import indication.Indications;

import interaction.InteractionSource;

import app.parcel.OnboardingScreen;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import kotlin.Unit;

import runtime.Anchor;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.Composition;
import runtime.EmptyValue;
import runtime.LaunchedTask;
import runtime.MutableState;
import runtime.RememberTracker;
import runtime.ScopeHolder;
import runtime.SlotStorage;
import runtime.SlotWriter;

import context.ContextScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.collections.CollectionsKt;

import arrays.SpreadBuilder;

import typography.FontStyle;
import typography.FontSynthesis;
import typography.FontWeight;

import span.TypefaceSpan;

import unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import function.QuadFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import modifier.Modifier;

public final class ComposeLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startGroup(410346167);
                    composer.startGroup(773894976);
                    composer.startGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that was never written, so the coroutine scope is made
                    // only on the first composition at this position and reused after that.
                    if (remembered == empty) {
                        ContextScope contextScope = ComposerKt.createScope(composer);
                        ScopeHolder holder = new ScopeHolder(contextScope);
                        composer.updateRememberedValue(holder);
                        remembered = holder;
                    }
                    composer.endGroup(false);
                    CoroutineScope scope = ((ScopeHolder) remembered).scope;
                    composer.endGroup(false);
                    composer.startGroup(100475956);
                    NestedScrollDispatcher dispatcher = (NestedScrollDispatcher) first;
                    // When first is null, a NestedScrollDispatcher remembered in the composition is
                    // used, and it is created only once.
                    if (dispatcher == null) {
                        composer.startGroup(-492369756);
                        Object rememberedDispatcher = composer.rememberedValue();
                        if (rememberedDispatcher == empty) {
                            rememberedDispatcher = new NestedScrollDispatcher();
                            composer.updateRememberedValue(rememberedDispatcher);
                        }
                        composer.endGroup(false);
                        dispatcher = (NestedScrollDispatcher) rememberedDispatcher;
                    }
                    composer.endGroup(false);
                    composer.startGroup(1618982084);
                    NestedScrollConnection connection = (NestedScrollConnection) second;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer sees the same sequence of calls whatever the first result is.
                    boolean inputsChanged = composer.changed(connection) | composer.changed(dispatcher) | composer.changed(scope);
                    Object rememberedModifierLocal = composer.rememberedValue();
                    if (inputsChanged || rememberedModifierLocal == empty) {
                        // A new NestedScrollModifierLocal is built and dispatcher.coroutineScope is set
                        // only when connection, dispatcher or scope changed, or on the first pass.
                        dispatcher.coroutineScope = scope;
                        rememberedModifierLocal = new NestedScrollModifierLocal(dispatcher, connection);
                        composer.updateRememberedValue(rememberedModifierLocal);
                    }
                    composer.endGroup(false);
                    NestedScrollModifierLocal modifierLocal = (NestedScrollModifierLocal) rememberedModifierLocal;
                    composer.endGroup(false);
                    // The value returned is the remembered NestedScrollModifierLocal, the same
                    // object across passes until a key changes.
                    return modifierLocal;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startGroup(664422852);
                    // Both locals are read on every pass, but only density is a remember key, so a
                    // changed config alone keeps the old payload.
                    Density density = (Density) composer.consume(CompositionLocals.density);
                    PlatformConfig config = (PlatformConfig) composer.consume(CompositionLocals.config);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(density);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new OverlayPayload(config, density);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    OverlayPayload payload = (OverlayPayload) remembered;
                    // The keys are the payload followed by the spread of first. With first holding
                    // two entries, the key array has three.
                    SpreadBuilder builder = new SpreadBuilder(2);
                    builder.add(payload);
                    builder.addSpread((Object[]) first);
                    ArrayList list = builder.list;
                    Object[] keys = list.toArray(new Object[list.size()]);
                    Function2 block = (Function2) second;
                    KeyedEffect effect = new KeyedEffect(payload, block, null);
                    Intrinsics.checkNotNullParameter(keys, "keys");
                    composer.startGroup(-139560008);
                    // The effect context is read on every pass but captured only when a new
                    // LaunchedTask is made.
                    CoroutineContext context = composer.parentContext.effectContext();
                    Object[] keysCopy = Arrays.copyOf(keys, keys.length);
                    composer.startGroup(-568225417);
                    boolean keysChanged = false;
                    // Every key is compared with non-short-circuit |= so each changed call runs,
                    // and any changed key stores a new LaunchedTask for this effect.
                    for (Object key : keysCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object task = composer.rememberedValue();
                    if (keysChanged || task == empty) {
                        composer.updateRememberedValue(new LaunchedTask(context, effect));
                    }
                    // These three endGroup calls close, innermost first, the groups opened for the
                    // key check, for the effect and for the modifier.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return payload;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startGroup(-353972293);
                    Indication indication = (Indication) first;
                    // A null indication falls back to Indications.DEFAULT, and rememberInstance
                    // also receives the composer.
                    IndicationInstance instance = (indication == null ? Indications.DEFAULT : indication)
                            .rememberInstance((InteractionSource) second, composer);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(instance);
                    Object remembered = composer.rememberedValue();
                    // The IndicationModifier is rebuilt only on the first pass or when the
                    // instance differs from the last pass.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new IndicationModifier(instance);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    IndicationModifier indicationModifier = (IndicationModifier) remembered;
                    composer.endGroup(false);
                    return indicationModifier;
                }
            case 3:
                {
                    // Here the arguments are the page index, the composer and the caller's changed
                    // flags.
                    int pageIndex = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // When the caller's bits under mask 0xe are clear, they are filled from
                    // changedInt(pageIndex): 4 if it changed, 2 if not. Skipping needs the masked
                    // result to equal 18 and isSkipping to be true. For example, flags 16 with an
                    // unchanged index give 18 and skip, while a changed index gives 20, which
                    // masks to 16 and recomposes.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changedInt(pageIndex) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState) second;
                        // OnboardingState is read afresh from the state for each of the four
                        // fields taken below.
                        List pages = ((OnboardingState) state.getValue()).pages;
                        Page page;
                        List elements;
                        List list;
                        // pageIndex must be a valid index whenever pages is non-null, since get
                        // throws otherwise. A missing page or element list renders an empty list.
                        if (pages != null && (page = (Page) pages.get(pageIndex)) != null && (elements = page.elements) != null) {
                            list = CollectionsKt.toList((Iterable) elements);
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        List skipPages = ((OnboardingState) state.getValue()).pages;
                        Page skipPage;
                        boolean showSkip;
                        if (skipPages != null && (skipPage = (Page) skipPages.get(pageIndex)) != null) {
                            // Only an explicit TRUE shows the skip button, and null counts as
                            // false.
                            showSkip = Intrinsics.areEqual(skipPage.showSkipButton, Boolean.TRUE);
                        } else {
                            showSkip = false;
                        }
                        Button button = ((OnboardingState) state.getValue()).button;
                        List marginPages = ((OnboardingState) state.getValue()).pages;
                        Page marginPage;
                        Integer topMargin;
                        // topMargin stays null when there are no pages or the page is null.
                        if (marginPages != null && (marginPage = (Page) marginPages.get(pageIndex)) != null) {
                            topMargin = marginPage.topMarginPercent;
                        } else {
                            topMargin = null;
                        }
                        // first is handed to the renderer as its Function1 argument.
                        OnboardingScreen.render(list, showSkip, button, (Function1) first, topMargin, composer, 8, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SpanStyle spanStyle = (SpanStyle) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
                    FontWeight weight = spanStyle.fontWeight;
                    // Missing style fields fall back to defaults: FontWeight.NORMAL for weight,
                    // value 0 for style and value 1 for synthesis.
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle style = spanStyle.fontStyle;
                    int styleValue = style != null ? style.value : 0;
                    FontStyle fontStyle = new FontStyle(styleValue);
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
                    // The typeface comes from the function in second, given the span's font family
                    // and the three resolved font values.
                    Typeface typeface = (Typeface) ((QuadFunction) second).apply(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis);
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside
                    // the span. For example, a span over 3 to 7 does not grow when text is typed
                    // at 7.
                    TypefaceSpan span = new TypefaceSpan(typeface);
                    ((Spannable) first).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Applier applier = (Applier) p1;
                    SlotWriter slotWriter = (SlotWriter) p2;
                    RememberTracker tracker = (RememberTracker) p3;
                    // The three arguments are only checked for null, and the composer's
                    // composition is handed to the function in first.
                    Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(slotWriter, "<anonymous parameter 1>");
                    Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
                    Composition composition = ((Composer) second).composition;
                    ((Function1) first).invoke(composition);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Applier applier = (Applier) p1;
                    SlotWriter slotWriter = (SlotWriter) p2;
                    RememberTracker tracker = (RememberTracker) p3;
                    Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(slotWriter, "slots");
                    Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
                    // begin and end bracket the move, so the writer is open only while moveFrom
                    // runs.
                    slotWriter.begin();
                    Anchor anchor = (Anchor) second;
                    // getClass throws NullPointerException for a null anchor before any slots are
                    // touched.
                    anchor.getClass();
                    SlotStorage slotStorage = (SlotStorage) first;
                    Intrinsics.checkNotNullParameter(slotStorage, "slots");
                    // anchorIndex turns the anchor into an index in slotStorage, and moveFrom
                    // receives the storage together with that index.
                    slotWriter.moveFrom(slotStorage, slotStorage.anchorIndex(anchor));
                    slotWriter.end();
                    return Unit.INSTANCE;
                }
        }
    }
}
