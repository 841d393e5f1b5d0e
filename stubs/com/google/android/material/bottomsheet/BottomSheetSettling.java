package com.google.android.material.bottomsheet;

import android.view.View;

/** Reaches BottomSheetBehavior's package-private settleToState (the settle runnable's call) from outside the package. */
public final class BottomSheetSettling {
    public static void settle(BottomSheetBehavior behavior, View child, int state) {
        behavior.settleToState(child, state);
    }
}
