/*
 * Finishes a video overlay once the media player has prepared the video and its size is known. It
 * picks the video view's width and height from the video's orientation and the payload size. It
 * applies them to the static MediaOverlayHost.videoView, with constraints on all four edges of the
 * layout it was given. It then reports "success" through the host and makes the container and dim
 * view visible.
 */
package app.config;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * The layout that holds the video view, passed in by the task that built it.
     */
    public final ConstraintLayout videoLayout;
    public final MediaOverlayHost host;

    public VideoPreparedListener(MediaOverlayHost host, ConstraintLayout videoLayout) {
        this.host = host;
        this.videoLayout = videoLayout;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaOverlayHost mediaOverlayHost = this.host;
        Intrinsics.checkNotNullParameter(mediaOverlayHost, "this$0");
        ConstraintLayout videoLayout = this.videoLayout;
        Intrinsics.checkNotNullParameter(videoLayout, "$videoLayout");
        // The height wraps unless a portrait branch below overrides it.
        int height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        int width;
        // A video wider than tall takes the landscape branch, and equal sides fall into the
        // portrait branch. Landscape widths are percentOfScreenWidth(50) for "SMALL", 95 for
        // "FULL_WIDTH" and 100 for anything else, always with a wrapping height.
        if (mediaPlayer.getVideoWidth() > mediaPlayer.getVideoHeight()) {
            OverlayRequest overlayRequest = mediaOverlayHost.request;
            Intrinsics.checkNotNull(overlayRequest);
            OverlayPayload overlayPayload = overlayRequest.payload;
            Intrinsics.checkNotNull(overlayPayload);
            if (Intrinsics.areEqual(overlayPayload.size, "SMALL")) {
                width = MediaOverlayHost.percentOfScreenWidth(50);
            } else {
                OverlayRequest fullWidthRequest = mediaOverlayHost.request;
                Intrinsics.checkNotNull(fullWidthRequest);
                OverlayPayload fullWidthPayload = fullWidthRequest.payload;
                Intrinsics.checkNotNull(fullWidthPayload);
                if (Intrinsics.areEqual(fullWidthPayload.size, "FULL_WIDTH")) {
                    width = MediaOverlayHost.percentOfScreenWidth(95);
                } else {
                    width = MediaOverlayHost.percentOfScreenWidth(100);
                }
            }
        } else {
            // In the portrait or square branch, "SMALL" wraps the width and takes
            // percentOfScreenHeight(45) as height. "FULL_WIDTH" wraps the width with the height
            // set below. Any other size takes percentOfScreenWidth(100) with a wrapping height.
            OverlayRequest overlayRequest = mediaOverlayHost.request;
            Intrinsics.checkNotNull(overlayRequest);
            OverlayPayload overlayPayload = overlayRequest.payload;
            Intrinsics.checkNotNull(overlayPayload);
            if (Intrinsics.areEqual(overlayPayload.size, "SMALL")) {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            } else {
                OverlayRequest fullWidthRequest = mediaOverlayHost.request;
                Intrinsics.checkNotNull(fullWidthRequest);
                OverlayPayload fullWidthPayload = fullWidthRequest.payload;
                Intrinsics.checkNotNull(fullWidthPayload);
                if (Intrinsics.areEqual(fullWidthPayload.size, "FULL_WIDTH")) {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                } else {
                    width = MediaOverlayHost.percentOfScreenWidth(100);
                }
            }
            OverlayRequest heightRequest = mediaOverlayHost.request;
            Intrinsics.checkNotNull(heightRequest);
            OverlayPayload heightPayload = heightRequest.payload;
            Intrinsics.checkNotNull(heightPayload);
            if (Intrinsics.areEqual(heightPayload.size, "SMALL")) {
                height = MediaOverlayHost.percentOfScreenHeight(45);
            } else {
                OverlayRequest fullWidthRequest = mediaOverlayHost.request;
                Intrinsics.checkNotNull(fullWidthRequest);
                OverlayPayload fullWidthPayload = fullWidthRequest.payload;
                Intrinsics.checkNotNull(fullWidthPayload);
                if (Intrinsics.areEqual(fullWidthPayload.size, "FULL_WIDTH")) {
                    // Example: a video 1200 high with percentOfScreenHeight(50) at 1000 gives 1200
                    // / (1200 / 1000.0) = 1200 / 1.2 = 1000. The height thus equals that value,
                    // cut to an int; a video no taller than it gets MATCH_PARENT.
                    if (mediaPlayer.getVideoHeight() > MediaOverlayHost.percentOfScreenHeight(50)) {
                        height = (int) (mediaPlayer.getVideoHeight() / (((float) mediaPlayer.getVideoHeight()) / MediaOverlayHost.percentOfScreenHeight(50)));
                    } else {
                        height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    }
                }
            }
        }
        View videoView = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(videoView);
        // New layout params replace the ones set when the view was built, so the constraints are
        // applied again below on a fresh clone.
        videoView.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(videoLayout);
        View startView = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(startView);
        constraintSet.connect(startView.getId(), ConstraintSet.START, videoLayout.getId(), ConstraintSet.START);
        View topView = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(topView);
        constraintSet.connect(topView.getId(), ConstraintSet.TOP, videoLayout.getId(), ConstraintSet.TOP);
        View endView = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(endView);
        constraintSet.connect(endView.getId(), ConstraintSet.END, videoLayout.getId(), ConstraintSet.END);
        View bottomView = MediaOverlayHost.videoView;
        Intrinsics.checkNotNull(bottomView);
        constraintSet.connect(bottomView.getId(), ConstraintSet.BOTTOM, videoLayout.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(videoLayout);
        // Success is reported only from here, so a video that never prepares sends no success
        // result from this path.
        mediaOverlayHost.sendResult("success", null);
        View containerView = mediaOverlayHost.container;
        Intrinsics.checkNotNull(containerView);
        // The build step left both views INVISIBLE, so the overlay first appears here, already
        // sized.
        containerView.setVisibility(View.VISIBLE);
        View dimView = mediaOverlayHost.dimView;
        Intrinsics.checkNotNull(dimView);
        dimView.setVisibility(View.VISIBLE);
        mediaOverlayHost.setShowing(true);
    }
}
