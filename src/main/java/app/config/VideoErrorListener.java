package app.config;

import android.media.MediaPlayer;

/**
 * The offer card's video failed: the page gets the error and the overlay goes. Returning true
 * keeps VideoView from showing its own error dialog.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaOverlayHost host = MediaOverlayHost.current;
        // Only an overlay that is still showing reports, so an error that arrives after dismissal
        // sends nothing to the page.
        if (host != null && host.showing) {
            host.sendResult("error", "video error " + what + " (" + extra + ")");
            host.dismiss();
        }
        return true;
    }
}
