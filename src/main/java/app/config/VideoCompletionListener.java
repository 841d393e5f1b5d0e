package app.config;

import android.media.MediaPlayer;

/** The offer card's video plays in a loop until the overlay is closed. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // With no view there is nothing to restart, and playback just ends.
        if (MediaOverlayHost.videoView != null) {
            MediaOverlayHost.videoView.start();
        }
    }
}
