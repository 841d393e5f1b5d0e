/*
 * Draws a no-internet screen from NoInternetData. NoInternetScreen builds an outer column in the
 * configured background color. Inside it sits a column filled by ContentElements from the first
 * page only, followed by a box with the action buttons tied to onClick. ContentElements turns text
 * and image elements into styled text and asset images, pushed down by a share of the screen
 * height. Each container is built with the same repeated sequence of composer calls, and both
 * functions store their own arguments on the returned scope at the end.
 */
package app.compat;

import app.config.Element;
import app.config.NoInternetData;
import app.config.Page;
import app.parcel.ActionButtons;
import app.parcel.AssetImage;
import app.parcel.i0_2;
import app.parcel.l3_2;

import android.content.res.Resources;
import android.graphics.Color;

import java.util.Collection;
import java.util.List;

public abstract class NoInternetContent {

    public static final void NoInternetScreen(
            NoInternetData noInternetData,
            kotlin.jvm.functions.Function1 onClick,
            j0.u_2 composer,
            int changed
    ) {
        // Both parameters are null-checked before any UI work, so a missing noInternetData or
        // onClick fails at once with a Kotlin null-parameter exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noInternetData, "noInternetData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(752123034);
        // modifier is the plain base later reused for the button box. The background color below
        // goes through Color.parseColor, which throws IllegalArgumentException for an unreadable
        // color string, so bgColor must be a valid value such as "#FFFFFF".
        u0.i_2 modifier = u0.i_2.L;

        // Outer column filling the screen with the configured background color
        u0.l_2 backgroundModifier = i2_2.a(Y.D_2.a(), z0.r_2.b(Color.parseColor(noInternetData.bgColor)), z0.r_2.a);
        Y.a_2 verticalArrangement = Y.g_2.e;
        u0.b_2 horizontalAlignment = u0.a_2.S;
        composer.S(-483455358);
        K0.y_2 measurePolicy = Y.r_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.S(-1323940314);
        // These three locals are read again for the inner column and the button box instead of
        // reusing the outer values.
        j0.u0_2 densityLocal = N0.c0_2.e;
        e1.b_2 density = (e1.b_2) composer.j(densityLocal);
        j0.u0_2 layoutDirectionLocal = N0.c0_2.k_2;
        e1.i_2 layoutDirection = (e1.i_2) composer.j(layoutDirectionLocal);
        j0.u0_2 viewConfigurationLocal = N0.c0_2.p;
        N0.G0_2 viewConfiguration = (N0.G0_2) composer.j(viewConfigurationLocal);
        M0.m_2 nodeFactory = M0.j_2.b;
        q0.b_2 content = l3_2.a(backgroundModifier);
        // hasApplier is computed once and reused for the inner column and the button box; when it
        // is false, j0.v_2.B is called and the function ends with an exception before drawing
        // anything.
        boolean hasApplier = composer.a instanceof M0.k0_2;
        if (!hasApplier) {
            j0.v_2.B();
            throw null;
        }
        composer.V();
        // The branches differ only in how the node is obtained: with composer.L set, a node is
        // created from nodeFactory, otherwise f0 is called. Both paths then apply measure policy,
        // density, layout direction and view configuration in that fixed order.
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.f0();
        }
        composer.x = false;
        // The four setter handles are kept in locals so the inner column and the button box apply
        // their values through the same setters.
        M0.i_2 setMeasurePolicy = M0.j_2.e;
        j0.v_2.K(composer, measurePolicy, setMeasurePolicy);
        M0.i_2 setDensity = M0.j_2.d;
        j0.v_2.K(composer, density, setDensity);
        M0.i_2 setLayoutDirection = M0.j_2.f;
        j0.v_2.K(composer, layoutDirection, setLayoutDirection);
        M0.i_2 setViewConfiguration = M0.j_2.g;
        j0.v_2.K(composer, viewConfiguration, setViewConfiguration);
        composer.o();
        content.g(new j0.j0_2(composer), composer, 0);
        composer.S(2058660585);

        // Inner column holding the elements of the first page
        u0.l_2 innerModifier = T7.f_2.H(Y.D_2.a());
        composer.S(-483455358);
        K0.y_2 innerMeasurePolicy = Y.r_2.a(Y.g_2.c, u0.a_2.R, composer);
        composer.S(-1323940314);
        e1.b_2 innerDensity = (e1.b_2) composer.j(densityLocal);
        e1.i_2 innerLayoutDirection = (e1.i_2) composer.j(layoutDirectionLocal);
        N0.G0_2 innerViewConfiguration = (N0.G0_2) composer.j(viewConfigurationLocal);
        q0.b_2 innerContent = l3_2.a(innerModifier);
        if (!hasApplier) {
            j0.v_2.B();
            throw null;
        }
        composer.V();
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.f0();
        }
        composer.x = false;
        j0.v_2.K(composer, innerMeasurePolicy, setMeasurePolicy);
        j0.v_2.K(composer, innerDensity, setDensity);
        j0.v_2.K(composer, innerLayoutDirection, setLayoutDirection);
        j0.v_2.K(composer, innerViewConfiguration, setViewConfiguration);
        composer.o();
        innerContent.g(new j0.j0_2(composer), composer, 0);
        composer.S(2058660585);
        // Only the first page contributes. Null pages, an empty pages list, a null first page or a
        // null elements list all give an empty list, and null entries are dropped, so [a, null, b]
        // becomes [a, b].
        List pages = noInternetData.pages;
        Page firstPage;
        List items;
        List elements;
        if (pages != null && (firstPage = (Page) kotlin.collections.CollectionsKt.firstOrNull(pages)) != null && (items = firstPage.elements) != null) {
            elements = kotlin.collections.CollectionsKt.filterNotNull((Iterable) items);
        } else {
            elements = kotlin.collections.CollectionsKt.emptyList();
        }
        Page page;
        Integer heightPercent;
        // heightPercent stays null when there is no first page or its topMarginPercent is null,
        // and ContentElements then uses no offset.
        if (pages != null && (page = (Page) kotlin.collections.CollectionsKt.firstOrNull(pages)) != null) {
            heightPercent = page.topMarginPercent;
        } else {
            heightPercent = null;
        }
        ContentElements(elements, heightPercent, composer, 8);
        T7.f_2.x(composer, false, true, false, false);

        // Box holding the action buttons
        u0.l_2 buttonsModifier = i0_2.a(modifier, 0.0F, 0.0F, 50, 7);
        composer.S(733328855);
        K0.y_2 boxMeasurePolicy = Y.m_2.b(u0.a_2.L, false, composer);
        composer.S(-1323940314);
        e1.b_2 boxDensity = (e1.b_2) composer.j(densityLocal);
        e1.i_2 boxLayoutDirection = (e1.i_2) composer.j(layoutDirectionLocal);
        N0.G0_2 boxViewConfiguration = (N0.G0_2) composer.j(viewConfigurationLocal);
        q0.b_2 boxContent = l3_2.a(buttonsModifier);
        if (!hasApplier) {
            j0.v_2.B();
            throw null;
        }
        composer.V();
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.f0();
        }
        composer.x = false;
        j0.v_2.K(composer, boxMeasurePolicy, setMeasurePolicy);
        j0.v_2.K(composer, boxDensity, setDensity);
        j0.v_2.K(composer, boxLayoutDirection, setLayoutDirection);
        j0.v_2.K(composer, boxViewConfiguration, setViewConfiguration);
        composer.o();
        boxContent.g(new j0.j0_2(composer), composer, 0);
        composer.S(2058660585);
        composer.S(-1954004798);
        List actionButtons = noInternetData.actionButtons;
        // Buttons are drawn only when actionButtons is non-null. The flags passed are 8 combined
        // with the bits of changed under mask 112 (0x70), so changed 0x35 gives 8 | 0x30 = 56.
        if (actionButtons != null) {
            ActionButtons.show(actionButtons, onClick, composer, 8 | (changed & 112));
        }
        // The same call is made twice, matching the button box and the outer column that are still
        // open at this point.
        T7.f_2.x(composer, false, false, true, false);
        T7.f_2.x(composer, false, false, true, false);
        composer.p(false);
        // scope may be null, and then nothing is stored. Otherwise it gets an N0.I_2 holding the
        // same three arguments plus 2, while ContentElements stores the same type with 3, so that
        // number tells the two functions apart.
        j0.a0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N0.I_2(noInternetData, onClick, changed, 2);
        }
    }

    /**
     * Builds one column pushed down by heightPercent of the screen height, with a child for each
     * element of type "text" or "image"; any other type, including null, adds nothing.
     */
    public static final void ContentElements(
            List<Element> elements,
            Integer heightPercent,
            j0.u_2 composer,
            int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        composer.T(538443366);
        // Screen height in dp, of which heightPercent is taken as offset
        int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                / Resources.getSystem().getDisplayMetrics().density);
        // The screen height is the display's pixel height divided by density and truncated by the
        // cast. The offset multiplies before dividing and drops fractions, so heightPercent 25 on
        // a 731 dp screen gives 25 * 731 / 100 = 182, and null gives 0.
        int offset = heightPercent != null ? heightPercent.intValue() * screenHeight / 100 : 0;
        u0.i_2 modifier = u0.i_2.L;
        u0.l_2 offsetModifier = i0_2.a(modifier, offset, 0.0F, 0.0F, 13);
        u0.b_2 horizontalAlignment = u0.a_2.S;
        Y.b_2 verticalArrangement = Y.g_2.c;
        composer.S(-483455358);
        K0.y_2 measurePolicy = Y.r_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.S(-1323940314);
        e1.b_2 density = (e1.b_2) composer.j(N0.c0_2.e);
        e1.i_2 layoutDirection = (e1.i_2) composer.j(N0.c0_2.k_2);
        N0.G0_2 viewConfiguration = (N0.G0_2) composer.j(N0.c0_2.p);
        M0.m_2 nodeFactory = M0.j_2.b;
        q0.b_2 content = l3_2.a(offsetModifier);
        boolean hasApplier = composer.a instanceof M0.k0_2;
        if (!hasApplier) {
            j0.v_2.B();
            throw null;
        }
        composer.V();
        if (composer.L) {
            composer.k(nodeFactory);
        } else {
            composer.f0();
        }
        composer.x = false;
        j0.v_2.K(composer, measurePolicy, M0.j_2.e);
        j0.v_2.K(composer, density, M0.j_2.d);
        j0.v_2.K(composer, layoutDirection, M0.j_2.f);
        j0.v_2.K(composer, viewConfiguration, M0.j_2.g);
        composer.o();
        content.g(new j0.j0_2(composer), composer, 0);
        composer.S(2058660585);
        composer.S(-79089313);
        // Every element passes through both type checks, each wrapped in its own S and p pair, so
        // both pairs are entered even when the element matches neither type or has a null value.
        for (Element element : elements) {
            composer.S(2072909985);
            if (kotlin.jvm.internal.Intrinsics.areEqual(element.type, "text")) {
                String text = element.value;
                if (text != null) {
                    Integer fontSize = element.fontSize;
                    // Missing style fields fall back to size 16, weight 400 and color "#111111",
                    // with padding 10 on every side. A textColor that Color.parseColor cannot read
                    // throws IllegalArgumentException.
                    long textSize = m_2.e(fontSize != null ? fontSize.intValue() : 16);
                    Integer fontWeight;
                    X0.k weight = new X0.k((fontWeight = element.fontWeight) != null ? fontWeight.intValue() : 400);
                    String textColor = element.textColor;
                    if (textColor == null) {
                        textColor = "#111111";
                    }
                    long color = z0.r_2.b(Color.parseColor(textColor));
                    float padding = 10;
                    h0.r_2.b(text, new Y.w_2(padding, padding, padding, padding), color, textSize, null, weight, null, 0L, null,
                            new d1.i_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 64976);
                }
            }
            composer.p(false);
            composer.S(2072910715);
            if (kotlin.jvm.internal.Intrinsics.areEqual(element.type, "image")) {
                String fileName = element.fileName;
                // A null, empty or whitespace-only fileName skips both the image and its
                // surrounding box.
                if (fileName != null && !kotlin.text.StringsKt.isBlank(fileName) && !kotlin.jvm.internal.Intrinsics.areEqual(fileName, "")) {
                    u0.l_2 boxModifier = T7.f_2.H(modifier);
                    composer.S(733328855);
                    K0.y_2 boxMeasurePolicy = Y.m_2.b(u0.a_2.L, false, composer);
                    composer.S(-1323940314);
                    e1.b_2 boxDensity = (e1.b_2) composer.j(N0.c0_2.e);
                    e1.i_2 boxLayoutDirection = (e1.i_2) composer.j(N0.c0_2.k_2);
                    N0.G0_2 boxViewConfiguration = (N0.G0_2) composer.j(N0.c0_2.p);
                    M0.m_2 boxNodeFactory = M0.j_2.b;
                    q0.b_2 boxContent = l3_2.a(boxModifier);
                    if (!hasApplier) {
                        j0.v_2.B();
                        throw null;
                    }
                    composer.V();
                    if (composer.L) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.f0();
                    }
                    composer.x = false;
                    j0.v_2.K(composer, boxMeasurePolicy, M0.j_2.e);
                    j0.v_2.K(composer, boxDensity, M0.j_2.d);
                    j0.v_2.K(composer, boxLayoutDirection, M0.j_2.f);
                    j0.v_2.K(composer, boxViewConfiguration, M0.j_2.g);
                    composer.o();
                    boxContent.g(new j0.j0_2(composer), composer, 0);
                    composer.S(2058660585);
                    // fileName is appended unchanged to the asset URI prefix, so a name such as
                    // "images/logo.png" is looked up inside the app's assets folder.
                    String path = "file:///android_asset/".concat(fileName);
                    u0.l_2 imageModifier = Y.D_2.b(modifier);
                    // The image gets 10 of horizontal padding and none vertically.
                    float horizontalPadding = 10;
                    float verticalPadding = 0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageModifier, "$this$padding");
                    AssetImage.show(path, imageModifier.r0(new Y.w_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)),
                            K0.i_2.a, composer);
                    T7.f_2.x(composer, false, true, false, false);
                }
            }
            composer.p(false);
        }
        T7.f_2.x(composer, false, false, true, false);
        composer.p(false);
        // As in NoInternetScreen, nothing is stored when scope is null; otherwise the arguments
        // are kept with selector 3.
        j0.a0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N0.I_2(elements, heightPercent, changed, 3);
        }
    }

    /**
     * Only member is null-checked, and collection goes to member.D0 exactly as given.
     */
    public void passCollection(I7.c_2 member, Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(member, "member");
        member.D0(collection);
    }

    public abstract void handleMember(I7.c_2 member);

    public abstract void handleMembers(I7.c_2 first, I7.c_2 second);
}
