/*
 * Handles a tap on the bottom menu's overflow icon. The first tap in a section builds a bottom
 * sheet for the BottomMenuView held in target: a card with rounded top corners holding a
 * horizontal grid container, which populateGrid then fills. Later taps show that same dialog again
 * while cardLayout is still set.
 */
package listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.BottomMenuView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Kind 5: the overflow icon of the bottom menu's tab bar. It builds the grid sheet for the current
 * section (once per section: updateBottomBar drops it when the section changes) and shows it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a BottomMenuView, since onClick casts it with no check.
     */
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BottomMenuView menu = (BottomMenuView) target;
        // A non-null cardLayout means the sheet was already built, and dialog was set along with
        // it.
        if (menu.cardLayout != null) {
            menu.dialog.show();
            return;
        }
        menu.dialog = new BottomSheetDialog(menu.context);
        menu.cardLayout = new ConstraintLayout(menu.context);
        GradientDrawable background = new GradientDrawable();
        float radius = BottomMenuView.dpToPx(16);
        // The radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners are rounded by 16dp.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        background.setColor(Color.parseColor(menu.currentItem.backgroundColor));
        menu.cardLayout.setBackground(background);
        menu.gridContainer = new LinearLayout(menu.context);
        menu.gridContainer.setOrientation(LinearLayout.HORIZONTAL);
        menu.gridContainer.setPadding(BottomMenuView.dpToPx(8), BottomMenuView.dpToPx(16), BottomMenuView.dpToPx(8), BottomMenuView.dpToPx(16));
        menu.cardLayout.addView(menu.gridContainer, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        menu.dialog.setContentView(menu.cardLayout);
        // Comes last because populateGrid fills gridContainer, which must already be set and
        // attached.
        menu.populateGrid();
    }
}
