package app.parcel;

import android.graphics.Color;

import app.compat.NoInternetContent;
import app.config.Button;
import app.config.OnboardingState;
import app.config.PageIndicator;

import j0.Ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screen: the page the user is on (the pager's page content, ui.motion.ComposeLambda
 * kind 3: its elements, the skip button when the page asks for it, the configured button) and the
 * page indicator. The button moves to the next page,
 * and on the last page, like skip, hands the action to onDone.
 */
public final class OnboardingScreen {
    public static final void show(OnboardingState state, Function1 onDone, j0.u_2 composer, int changed) {
        // Null pages count as none, and no pages shows nothing.
        List pages = state.pages != null ? state.pages : Collections.emptyList();
        if (pages.isEmpty()) {
            return;
        }
        // An index past the end is clamped to the last page. For example, page 5 with 3 pages
        // shows index 2.
        int index = Math.min(state.page, pages.size() - 1);
        // last is fixed when the handler is built, so a click acts on the page that was shown.
        boolean last = index == pages.size() - 1;
        Function1 onClick = action -> {
            // Skip finishes from any page. Any other action finishes only on the last page and
            // otherwise advances one page.
            if ("skip".equals(action) || last) {
                onDone.invoke(action);
            } else {
                state.page = index + 1;
            }
            return Unit.INSTANCE;
        };
        Ui.layout(composer, "column", Y.D_2.a(), column -> {
            new ui.motion.ComposeLambda(onClick, 3, new j0.V_2(state)).invoke(index, composer, 0);
            indicator(state.pageIndicator, pages.size(), index, composer);
            return Unit.INSTANCE;
        });
    }

    /** One page: the skip button if shown, the page's elements, then the configured button. */
    public static final void render(List elements, Boolean showSkip, Button button, Function1 onClick, Integer topMarginPercent,
            runtime.Composer pageComposer, int changed, int defaults) {
        j0.u_2 composer = (j0.u_2) pageComposer;
        if (Boolean.TRUE.equals(showSkip)) {
            // The skip button hands "skip" to onClick, which passes it on to onDone.
            Ui.button(composer, () -> onClick.invoke("skip"), u0.i_2.L, label -> Ui.text(composer, "Skip", "#111111", 16, 400));
        }
        NoInternetContent.ContentElements(elements, topMarginPercent, composer, 8);
        if (button != null) {
            // The configured button reports "next", so on the last page onDone receives "next".
            Ui.button(composer, () -> onClick.invoke("next"), ActionButtons.ButtonStyle.of(button),
                    label -> Ui.text(composer, button.text, button.textColor != null ? button.textColor : "#111111", 16, 400));
        }
    }

    /** A dot for each page, the current one in the active colour. */
    private static void indicator(PageIndicator indicator, int count, int current, j0.u_2 composer) {
        if (indicator == null) {
            return;
        }
        Ui.layout(composer, "row", u0.i_2.L, row -> {
            for (int i = 0; i < count; i++) {
                // A null colour leaves that dot with the plain modifier.
                String color = i == current ? indicator.activeColor : indicator.inactiveColor;
                u0.l_2 dot = color != null ? app.compat.i2_2.a(u0.i_2.L, z0.r_2.b(Color.parseColor(color)), "CircleShape") : u0.i_2.L;
                Ui.layout(composer, "box", dot, box -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }
}
