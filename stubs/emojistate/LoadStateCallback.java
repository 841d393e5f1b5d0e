package emojistate;

import androidx.emoji2.text.EmojiCompat;

import cache.ScreenWakeLock;

import fixedstate.FixedState;

/**
 * Compose ui-text's EmojiCompatStatus init callback (Compose is not rebuilt), on the served
 * EmojiCompat: once loaded the state turns true; either way the holder keeps the final state.
 */
public final class LoadStateCallback extends EmojiCompat.InitCallback {
    private final j0.V_2 state;
    private final ScreenWakeLock holder;

    public LoadStateCallback(j0.V_2 state, ScreenWakeLock holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        state.a(Boolean.TRUE);
        holder.target = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.target = new FixedState(false);
    }
}
