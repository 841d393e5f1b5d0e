/*
 * Lays out a column with one button for each action. ButtonStyle.of gives each button its look,
 * and the button's text and text colour give its label.
 */
package app.parcel;

import android.graphics.Color;

import app.config.Action;
import app.config.Button;

import j0.Ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offline screen's action buttons: one button for each configured action, styled by its
 * button (background, border, rounded corners, text colour). A click hands the action's url to
 * onClick.
 */
public final class ActionButtons {
    public static final void show(List actions, Function1 onClick, j0.u_2 composer, int changed) {
        Ui.layout(composer, "column", u0.i_2.L, column -> {
            for (Object item : actions) {
                Action action = (Action) item;
                Button button = action.button;
                u0.l_2 modifier = ButtonStyle.of(button);
                // The lambda captures this loop's action, so each button reports its own url.
                Ui.button(composer, () -> onClick.invoke(action.url), modifier, label -> {
                    if (button != null && button.text != null) {
                        // A missing button or text leaves the button without a label; a missing
                        // text colour falls back to #111111.
                        Ui.text(composer, button.text, button.textColor != null ? button.textColor : "#111111", 16, 400);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The modifiers that style a configured button. */
    static final class ButtonStyle {
        static u0.l_2 of(Button button) {
            u0.l_2 modifier = u0.i_2.L;
            if (button == null) {
                return modifier;
            }
            if (button.btnBgColor != null) {
                // Background and corner shape go on together, so a button with only a corner
                // percent stays square and unfilled. For example, roundedCornerPercent 25 gives
                // "RoundedCornerShape(25%)".
                modifier = app.compat.i2_2.a(modifier, z0.r_2.b(Color.parseColor(button.btnBgColor)), "RoundedCornerShape(" + percent(button) + "%)");
            }
            if (button.borderColor != null) {
                // borderWidth defaults to 1; the colour is parsed and then written back as hex.
                int width = button.borderWidth != null ? button.borderWidth : 1;
                modifier = u0.i_2.of(modifier, "border(" + width + ", " + z0.r_2.hex(z0.r_2.b(Color.parseColor(button.borderColor))) + ")");
            }
            return modifier;
        }

        private static int percent(Button button) {
            return button.roundedCornerPercent != null ? button.roundedCornerPercent : 0;
        }
    }
}
