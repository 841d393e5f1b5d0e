package app.config;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ConstraintLayout videoLayout;
    public final MediaOverlayHost host;

    public VideoPreparedListener(MediaOverlayHost mediaOverlayHost, ConstraintLayout constraintLayout) {
        this.host = mediaOverlayHost;
        this.videoLayout = constraintLayout;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaOverlayHost mediaOverlayHost = this.host;
        Intrinsics.checkNotNullParameter(mediaOverlayHost, "this$0");
        ConstraintLayout constraintLayout = this.videoLayout;
        Intrinsics.checkNotNullParameter(constraintLayout, "$videoLayout");
        int height = -2;
        int width;
        // Wider-than-tall video: "SMALL" takes 50% of the screen width, "FULL_WIDTH" 95%, and any
        // other size 100%, with the height wrapping content.
        if (mediaPlayer.getVideoWidth() > mediaPlayer.getVideoHeight()) {
            OverlayRequest overlayRequest = mediaOverlayHost.request;
            Intrinsics.checkNotNull(overlayRequest);
            OverlayPayload overlayPayload = overlayRequest.payload;
            Intrinsics.checkNotNull(overlayPayload);
            if (Intrinsics.areEqual(overlayPayload.size, "SMALL")) {
                width = MediaOverlayHost.percentOfScreenWidth(50);
            } else {
                OverlayRequest overlayRequest2 = mediaOverlayHost.request;
                Intrinsics.checkNotNull(overlayRequest2);
                OverlayPayload overlayPayload2 = overlayRequest2.payload;
                Intrinsics.checkNotNull(overlayPayload2);
                if (Intrinsics.areEqual(overlayPayload2.size, "FULL_WIDTH")) {
                    width = MediaOverlayHost.percentOfScreenWidth(95);
                } else {
                    width = MediaOverlayHost.percentOfScreenWidth(100);
                }
            }
        } else {
            OverlayRequest overlayRequest3 = mediaOverlayHost.request;
            Intrinsics.checkNotNull(overlayRequest3);
            OverlayPayload overlayPayload3 = overlayRequest3.payload;
            Intrinsics.checkNotNull(overlayPayload3);
            if (Intrinsics.areEqual(overlayPayload3.size, "SMALL")) {
                // Portrait or square video wraps its width unless the size is something other than
                // "SMALL" or "FULL_WIDTH".
                width = -2;
            } else {
                OverlayRequest overlayRequest4 = mediaOverlayHost.request;
                Intrinsics.checkNotNull(overlayRequest4);
                OverlayPayload overlayPayload4 = overlayRequest4.payload;
                Intrinsics.checkNotNull(overlayPayload4);
                if (Intrinsics.areEqual(overlayPayload4.size, "FULL_WIDTH")) {
                    width = -2;
                } else {
                    width = MediaOverlayHost.percentOfScreenWidth(100);
                }
            }
            OverlayRequest overlayRequest5 = mediaOverlayHost.request;
            Intrinsics.checkNotNull(overlayRequest5);
            OverlayPayload overlayPayload5 = overlayRequest5.payload;
            Intrinsics.checkNotNull(overlayPayload5);
            if (Intrinsics.areEqual(overlayPayload5.size, "SMALL")) {
                // A small portrait video is 45% of the screen height, for example 1080 px on a
                // 2400 px screen.
                height = MediaOverlayHost.percentOfScreenHeight(45);
            } else {
                OverlayRequest overlayRequest6 = mediaOverlayHost.request;
                Intrinsics.checkNotNull(overlayRequest6);
                OverlayPayload overlayPayload6 = overlayRequest6.payload;
                Intrinsics.checkNotNull(overlayPayload6);
                if (Intrinsics.areEqual(overlayPayload6.size, "FULL_WIDTH")) {
                    // The formula reduces to half the screen height, for example 1200 px on a 2400
                    // px screen. A video no taller than that matches its parent instead, and other
                    // sizes keep the wrapped height.
                    if (mediaPlayer.getVideoHeight() > MediaOverlayHost.percentOfScreenHeight(50)) {
                        height = (int) (mediaPlayer.getVideoHeight() / (((float) mediaPlayer.getVideoHeight()) / MediaOverlayHost.percentOfScreenHeight(50)));
                    } else {
                        height = -1;
                    }
                }
            }
        }
        View view = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(view);
        // The video is resized only here, after preparation, so the real dimensions are known.
        view.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        View view2 = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(view2);
        constraintSet.connect(view2.getId(), ConstraintSet.START, constraintLayout.getId(), ConstraintSet.START);
        View view3 = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(view3);
        constraintSet.connect(view3.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        View view4 = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(view4);
        constraintSet.connect(view4.getId(), ConstraintSet.END, constraintLayout.getId(), ConstraintSet.END);
        View view5 = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(view5);
        constraintSet.connect(view5.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(constraintLayout);
        // Success is reported to the page before the overlay becomes visible.
        mediaOverlayHost.sendResult("success", null);
        View containerView = mediaOverlayHost.container;
        Intrinsics.checkNotNull(containerView);
        // VISIBLE, replacing the INVISIBLE state set when the video content was built.
        containerView.setVisibility(View.VISIBLE);
        View dimView = mediaOverlayHost.dimView;
        Intrinsics.checkNotNull(dimView);
        dimView.setVisibility(View.VISIBLE);
        mediaOverlayHost.setShowing(true);
    }
}
