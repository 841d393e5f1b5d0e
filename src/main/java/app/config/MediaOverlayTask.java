/*
 * Shows a media overlay in steps that share the state of one MediaOverlayHost: its request
 * payload, root layout, container, dim view and close view, plus the static
 * MediaOverlayHost.videoView. The preparing step makes sure the dim view and the container exist
 * in the activity's root layout, empties an old container, and sizes, colours and constrains it
 * from the payload's size, position and bgColor. The building step then adds either an image or a
 * video view, depending on the payload content's type. A video stays hidden until
 * VideoPreparedListener sizes and reveals it.
 */
package app.config;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import com.web2native.MainActivity;
import com.web2native.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.support.MultiRoleHolder;

public final class MediaOverlayTask implements Runnable {
    public final int action;
    public final MediaOverlayHost host;

    public MediaOverlayTask(MediaOverlayHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        // Action 0 builds the overlay content and action 1 (the default branch) prepares the dim
        // view and container; action 0 has action 1 run on the UI thread before building.
        switch (this.action) {
            case 0:
                MediaOverlayHost mediaOverlayHost = this.host;
                Intrinsics.checkNotNullParameter(mediaOverlayHost, "this$0");
                // On the UI thread runOnUiThread runs action 1 at once, so the container exists
                // (and is cleared of the previous overlay) before the content below is built.
                MainActivity.instance.runOnUiThread(new MediaOverlayTask(mediaOverlayHost, 1));
                // The request, its payload and its content item must all be non-null;
                // Intrinsics.checkNotNull throws NullPointerException otherwise, before any view
                // is built.
                OverlayRequest overlayRequest = mediaOverlayHost.request;
                Intrinsics.checkNotNull(overlayRequest);
                OverlayPayload overlayPayload = overlayRequest.payload;
                Intrinsics.checkNotNull(overlayPayload);
                OverlayItem overlayItem = overlayPayload.content;
                Intrinsics.checkNotNull(overlayItem);
                // The image path needs both the type "IMAGE" and a container; if the container is
                // null or the type is something else, control moves to the video check.
                if (Intrinsics.areEqual(overlayItem.type, "IMAGE") && mediaOverlayHost.container != null) {
                    ConstraintLayout contentLayout = mediaOverlayHost.createContentLayout();
                    ImageView imageView = new ImageView(mediaOverlayHost.context);
                    imageView.setId(View.generateViewId());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // WRAP_CONTENT in both directions, so the image view takes its size from the
                    // loaded bitmap.
                    imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    OverlayRequest imageRequest = mediaOverlayHost.request;
                    Intrinsics.checkNotNull(imageRequest);
                    OverlayPayload imagePayload = imageRequest.payload;
                    Intrinsics.checkNotNull(imagePayload);
                    OverlayItem imageItem = imagePayload.content;
                    Intrinsics.checkNotNull(imageItem);
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(imageItem.url);
                    requestBuilder.target(new ImageViewTarget(imageView));
                    // The listener is created with the host, the image view and the content
                    // layout, so the request's start, success and error callbacks have all three
                    // at hand.
                    requestBuilder.listener(new MultiRoleHolder(mediaOverlayHost, imageView, contentLayout, 15));
                    // Enqueue returns at once and the load runs asynchronously; the image view is
                    // added below while still empty and is filled through the ImageViewTarget when
                    // the bitmap arrives.
                    imageLoader.enqueue(requestBuilder.build());
                    contentLayout.addView(imageView);
                    ViewGroup containerGroup = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerGroup);
                    // The close view goes into the container after the content, then
                    // setupCloseView and setupDismiss run on the host; because the preparing step
                    // empties an existing container, the close view is added afresh on each run.
                    containerGroup.addView(mediaOverlayHost.closeView);
                    mediaOverlayHost.setupCloseView();
                    mediaOverlayHost.setupDismiss();
                    // clone copies the constraints of the container's children as they are now,
                    // and applyTo writes the set back with the four new connections for the
                    // content layout.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(mediaOverlayHost.container);
                    int startId = contentLayout.getId();
                    View startContainer = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(startContainer);
                    // Pinning all four edges to the container centres the content layout inside it.
                    constraintSet.connect(startId, ConstraintSet.START, startContainer.getId(), ConstraintSet.START);
                    int endId = contentLayout.getId();
                    View endContainer = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(endContainer);
                    constraintSet.connect(endId, ConstraintSet.END, endContainer.getId(), ConstraintSet.END);
                    int topId = contentLayout.getId();
                    View topContainer = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(topContainer);
                    constraintSet.connect(topId, ConstraintSet.TOP, topContainer.getId(), ConstraintSet.TOP);
                    int bottomId = contentLayout.getId();
                    View bottomContainer = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(bottomContainer);
                    constraintSet.connect(bottomId, ConstraintSet.BOTTOM, bottomContainer.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(mediaOverlayHost.container);
                } else {
                    OverlayRequest typeRequest = mediaOverlayHost.request;
                    Intrinsics.checkNotNull(typeRequest);
                    OverlayPayload typePayload = typeRequest.payload;
                    Intrinsics.checkNotNull(typePayload);
                    OverlayItem typeItem = typePayload.content;
                    Intrinsics.checkNotNull(typeItem);
                    // Only the type "VIDEO" with a non-null container reaches the video path; any
                    // other type, or a missing container, leaves the overlay without content and
                    // sends no result from this task.
                    boolean isVideo = Intrinsics.areEqual(typeItem.type, "VIDEO");
                    Context context = mediaOverlayHost.context;
                    if (isVideo && mediaOverlayHost.container != null) {
                        ConstraintLayout videoLayout = mediaOverlayHost.createContentLayout();
                        VideoView videoView = new VideoView(context);
                        videoView.setId(View.generateViewId());
                        OverlayRequest videoRequest = mediaOverlayHost.request;
                        Intrinsics.checkNotNull(videoRequest);
                        OverlayPayload videoPayload = videoRequest.payload;
                        Intrinsics.checkNotNull(videoPayload);
                        OverlayItem videoItem = videoPayload.content;
                        Intrinsics.checkNotNull(videoItem);
                        videoView.setVideoURI(Uri.parse(videoItem.url));
                        // The view is kept in the static MediaOverlayHost.videoView, which the
                        // listeners and VideoPreparedListener read back, so each new video overlay
                        // replaces the previous reference.
                        MediaOverlayHost.videoView = videoView;
                        // Sizing waits for the prepared callback, since the video's own width and
                        // height are only known once the media player has prepared it;
                        // VideoPreparedListener also reveals the overlay.
                        videoView.setOnPreparedListener(new VideoPreparedListener(mediaOverlayHost, videoLayout));
                        VideoView errorVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(errorVideo);
                        errorVideo.setOnErrorListener(new VideoErrorListener());
                        VideoView addedVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(addedVideo);
                        videoLayout.addView(addedVideo);
                        // These constraints pin the video to all four edges of its layout at the
                        // default size; VideoPreparedListener later replaces the layout params and
                        // sets the same four connections again.
                        ConstraintSet videoConstraints = new ConstraintSet();
                        videoConstraints.clone(videoLayout);
                        VideoView startVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(startVideo);
                        videoConstraints.connect(startVideo.getId(), ConstraintSet.START, videoLayout.getId(), ConstraintSet.START);
                        VideoView topVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(topVideo);
                        videoConstraints.connect(topVideo.getId(), ConstraintSet.TOP, videoLayout.getId(), ConstraintSet.TOP);
                        VideoView endVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(endVideo);
                        videoConstraints.connect(endVideo.getId(), ConstraintSet.END, videoLayout.getId(), ConstraintSet.END);
                        VideoView bottomVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(bottomVideo);
                        videoConstraints.connect(bottomVideo.getId(), ConstraintSet.BOTTOM, videoLayout.getId(), ConstraintSet.BOTTOM);
                        videoConstraints.applyTo(videoLayout);
                        ViewGroup containerGroup = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerGroup);
                        containerGroup.addView(mediaOverlayHost.closeView);
                        // Here the close view, not the content layout, is the view pinned to all
                        // four container edges.
                        ConstraintSet closeConstraints = new ConstraintSet();
                        closeConstraints.clone(mediaOverlayHost.container);
                        View topClose = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(topClose);
                        int topId = topClose.getId();
                        View topContainer = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(topContainer);
                        closeConstraints.connect(topId, ConstraintSet.TOP, topContainer.getId(), ConstraintSet.TOP);
                        View bottomClose = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(bottomClose);
                        int bottomId = bottomClose.getId();
                        View bottomContainer = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(bottomContainer);
                        closeConstraints.connect(bottomId, ConstraintSet.BOTTOM, bottomContainer.getId(), ConstraintSet.BOTTOM);
                        View startClose = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(startClose);
                        int startId = startClose.getId();
                        View startContainer = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(startContainer);
                        closeConstraints.connect(startId, ConstraintSet.START, startContainer.getId(), ConstraintSet.START);
                        View endClose = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(endClose);
                        int endId = endClose.getId();
                        View endContainer = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(endContainer);
                        closeConstraints.connect(endId, ConstraintSet.END, endContainer.getId(), ConstraintSet.END);
                        closeConstraints.applyTo(mediaOverlayHost.container);
                        VideoView playedVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(playedVideo);
                        // start is called before the media is prepared; VideoView keeps the
                        // request and begins playback once preparation finishes.
                        playedVideo.start();
                        VideoView completionVideo = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(completionVideo);
                        completionVideo.setOnCompletionListener(new VideoCompletionListener());
                        mediaOverlayHost.setupCloseView();
                        mediaOverlayHost.setupDismiss();
                        View containerView = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView);
                        // The container and dim view stay hidden but keep their layout until
                        // VideoPreparedListener makes both VISIBLE.
                        containerView.setVisibility(View.INVISIBLE);
                        View dimView = mediaOverlayHost.dimView;
                        Intrinsics.checkNotNull(dimView);
                        dimView.setVisibility(View.INVISIBLE);
                        // Showing is marked true while the views are still invisible;
                        // VideoPreparedListener sets it again when it reveals them.
                        mediaOverlayHost.setShowing(true);
                    }
                }
                break;
            default:
                MediaOverlayHost overlayHost = this.host;
                Intrinsics.checkNotNullParameter(overlayHost, "this$0");
                // The root layout is looked up once from the activity and cached on the host for
                // later runs.
                if (overlayHost.rootLayout == null) {
                    overlayHost.rootLayout = MainActivity.instance.findViewById(R.id.rootLayout);
                }
                // The width stays MATCH_PARENT only for "FULL_SCREEN", since every other branch
                // below sets it to WRAP_CONTENT.
                int width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                Context context = overlayHost.context;
                // The dim view is a full-size layer created and added to the root only on the
                // first run; later runs reuse it.
                if (overlayHost.dimView == null) {
                    View newDimView = new View(context);
                    newDimView.setId(View.generateViewId());
                    newDimView.setBackgroundColor(Color.parseColor("#88000000"));
                    // The dim view and the container are created hidden and shown later by the
                    // media paths.
                    newDimView.setVisibility(View.GONE);
                    newDimView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    overlayHost.dimView = newDimView;
                    ViewGroup rootGroup = overlayHost.rootLayout;
                    Intrinsics.checkNotNull(rootGroup);
                    rootGroup.addView(overlayHost.dimView);
                }
                ViewGroup currentContainer = overlayHost.container;
                // The container is created only once, with elevation 3 so it draws above siblings
                // of lower elevation such as the dim view. On later runs its old children, the
                // previous content and close view, are removed so a new overlay starts empty.
                if (currentContainer == null) {
                    ConstraintLayout containerLayout = new ConstraintLayout(context);
                    containerLayout.setId(View.generateViewId());
                    containerLayout.setElevation(3.0f);
                    containerLayout.setVisibility(View.GONE);
                    overlayHost.container = containerLayout;
                    ViewGroup rootGroup = overlayHost.rootLayout;
                    Intrinsics.checkNotNull(rootGroup);
                    rootGroup.addView(overlayHost.container);
                } else {
                    currentContainer.removeAllViews();
                }
                OverlayRequest fullScreenRequest = overlayHost.request;
                Intrinsics.checkNotNull(fullScreenRequest);
                OverlayPayload fullScreenPayload = fullScreenRequest.payload;
                // A null payload makes this test false and falls to the else branch, where
                // checkNotNull throws NullPointerException.
                if (Intrinsics.areEqual(fullScreenPayload != null ? fullScreenPayload.size : null, "FULL_SCREEN")) {
                    View backgroundTarget = overlayHost.container;
                    Intrinsics.checkNotNull(backgroundTarget);
                    OverlayRequest colorRequest = overlayHost.request;
                    Intrinsics.checkNotNull(colorRequest);
                    OverlayPayload colorPayload = colorRequest.payload;
                    Intrinsics.checkNotNull(colorPayload);
                    String color = colorPayload.bgColor;
                    Intrinsics.checkNotNull(color);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, so bgColor must be a form such as "#RRGGBB" or "#AARRGGBB".
                    backgroundTarget.setBackgroundColor(Color.parseColor(color));
                } else {
                    View backgroundTarget = overlayHost.container;
                    Intrinsics.checkNotNull(backgroundTarget);
                    OverlayRequest colorRequest = overlayHost.request;
                    Intrinsics.checkNotNull(colorRequest);
                    OverlayPayload colorPayload = colorRequest.payload;
                    Intrinsics.checkNotNull(colorPayload);
                    String color = colorPayload.bgColor;
                    Intrinsics.checkNotNull(color);
                    // Every size except "FULL_SCREEN" gets the drawable from roundedBackground,
                    // built from the same colour and the value 45.
                    backgroundTarget.setBackground(MediaOverlayHost.roundedBackground(color, 45.0f));
                }
                // The bottom margin starts at percentOfScreenHeight(2) and is set to 0 only for
                // "FULL_SCREEN".
                int bottomMargin = MediaOverlayHost.percentOfScreenHeight(2);
                OverlayRequest sizeRequest = overlayHost.request;
                Intrinsics.checkNotNull(sizeRequest);
                OverlayPayload sizePayload = sizeRequest.payload;
                Intrinsics.checkNotNull(sizePayload);
                String size = sizePayload.size;
                int height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                int startMargin;
                int endMargin;
                // Sizes map as follows. "SMALL" with "LEFT" gets start margin 30 and end 0, and
                // "SMALL" with any other position gets end margin 30 and start 0. "FULL_SCREEN"
                // fills the root in both directions with all margins 0. Any other size wraps its
                // content with margins 0. The height wraps in every case except "FULL_SCREEN".
                if (Intrinsics.areEqual(size, "SMALL")) {
                    OverlayRequest positionRequest = overlayHost.request;
                    Intrinsics.checkNotNull(positionRequest);
                    OverlayPayload positionPayload = positionRequest.payload;
                    Intrinsics.checkNotNull(positionPayload);
                    String position = positionPayload.position;
                    // For "SMALL" the position must be set, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(position);
                    if (Intrinsics.areEqual(position, "LEFT")) {
                        startMargin = 30;
                        width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        endMargin = 0;
                    } else {
                        endMargin = 30;
                        width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        startMargin = 0;
                    }
                } else if (Intrinsics.areEqual(size, "FULL_SCREEN")) {
                    height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    startMargin = 0;
                    endMargin = 0;
                    bottomMargin = 0;
                } else {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    startMargin = 0;
                    endMargin = 0;
                }
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
                View overlayContainer = overlayHost.container;
                Intrinsics.checkNotNull(overlayContainer);
                overlayContainer.setLayoutParams(layoutParams);
                ConstraintSet rootConstraints = new ConstraintSet();
                // The set starts from the root layout's current constraints so other children keep
                // theirs; only the container's edges change before applyTo.
                rootConstraints.clone(overlayHost.rootLayout);
                View bottomContainer = overlayHost.container;
                Intrinsics.checkNotNull(bottomContainer);
                int bottomId = bottomContainer.getId();
                View bottomRoot = overlayHost.rootLayout;
                Intrinsics.checkNotNull(bottomRoot);
                // The bottom edge is pinned in every case.
                rootConstraints.connect(bottomId, ConstraintSet.BOTTOM, bottomRoot.getId(), ConstraintSet.BOTTOM, bottomMargin);
                OverlayRequest startRequest = overlayHost.request;
                Intrinsics.checkNotNull(startRequest);
                OverlayPayload startPayload = startRequest.payload;
                Intrinsics.checkNotNull(startPayload);
                String startPosition = startPayload.position;
                // A small overlay on the right is not pinned to the start edge.
                startConstraint:
                {
                    if (Intrinsics.areEqual(startPosition, "RIGHT")) {
                        OverlayRequest startSizeRequest = overlayHost.request;
                        Intrinsics.checkNotNull(startSizeRequest);
                        OverlayPayload startSizePayload = startSizeRequest.payload;
                        Intrinsics.checkNotNull(startSizePayload);
                        if (Intrinsics.areEqual(startSizePayload.size, "SMALL")) {
                            break startConstraint;
                        }
                    }
                    View startContainer = overlayHost.container;
                    Intrinsics.checkNotNull(startContainer);
                    int startId = startContainer.getId();
                    View startRoot = overlayHost.rootLayout;
                    Intrinsics.checkNotNull(startRoot);
                    rootConstraints.connect(startId, ConstraintSet.START, startRoot.getId(), ConstraintSet.START, startMargin);
                }
                OverlayRequest endRequest = overlayHost.request;
                Intrinsics.checkNotNull(endRequest);
                OverlayPayload endPayload = endRequest.payload;
                Intrinsics.checkNotNull(endPayload);
                String endPosition = endPayload.position;
                // A small overlay on the left gets no end constraint, and the set is applied here
                // because break leaves the switch and skips the final applyTo. Example: "SMALL"
                // with "LEFT" pins start with margin 30 and bottom, so the container sits 30
                // pixels in from the left edge.
                if (Intrinsics.areEqual(endPosition, "LEFT")) {
                    OverlayRequest endSizeRequest = overlayHost.request;
                    Intrinsics.checkNotNull(endSizeRequest);
                    OverlayPayload endSizePayload = endSizeRequest.payload;
                    Intrinsics.checkNotNull(endSizePayload);
                    if (Intrinsics.areEqual(endSizePayload.size, "SMALL")) {
                        rootConstraints.applyTo(overlayHost.rootLayout);
                        break;
                    }
                }
                View endContainer = overlayHost.container;
                Intrinsics.checkNotNull(endContainer);
                int endId = endContainer.getId();
                View endRoot = overlayHost.rootLayout;
                Intrinsics.checkNotNull(endRoot);
                // Every other case pins the end edge; where the start is also pinned and the width
                // wraps, ConstraintLayout centres the container horizontally between the two
                // margins.
                rootConstraints.connect(endId, ConstraintSet.END, endRoot.getId(), ConstraintSet.END, endMargin);
                rootConstraints.applyTo(overlayHost.rootLayout);
                break;
        }
    }
}
