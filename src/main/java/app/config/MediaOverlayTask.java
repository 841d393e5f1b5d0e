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

    public MediaOverlayTask(MediaOverlayHost mediaOverlayHost, int action) {
        this.action = action;
        this.host = mediaOverlayHost;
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
                OverlayRequest overlayRequest = mediaOverlayHost.request;
                // Each link from request to payload to media must be non-null here; the checks
                // throw instead of letting a null reach the type comparison.
                Intrinsics.checkNotNull(overlayRequest);
                OverlayPayload overlayPayload = overlayRequest.payload;
                Intrinsics.checkNotNull(overlayPayload);
                OverlayItem overlayItem = overlayPayload.content;
                Intrinsics.checkNotNull(overlayItem);
                // Only "IMAGE" and "VIDEO" produce content, and only when a container already
                // exists; any other type, or a null container, adds nothing and leaves the overlay
                // hidden.
                if (Intrinsics.areEqual(overlayItem.type, "IMAGE") && mediaOverlayHost.container != null) {
                    ConstraintLayout contentLayout = mediaOverlayHost.createContentLayout();
                    ImageView imageView = new ImageView(mediaOverlayHost.context);
                    imageView.setId(View.generateViewId());
                    // FIT_XY stretches the bitmap to the view bounds without keeping its aspect
                    // ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // WRAP_CONTENT in both directions, so the image view takes its size from the
                    // loaded bitmap.
                    imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    OverlayRequest overlayRequest2 = mediaOverlayHost.request;
                    Intrinsics.checkNotNull(overlayRequest2);
                    OverlayPayload overlayPayload2 = overlayRequest2.payload;
                    Intrinsics.checkNotNull(overlayPayload2);
                    OverlayItem overlayItem2 = overlayPayload2.content;
                    Intrinsics.checkNotNull(overlayItem2);
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(overlayItem2.url);
                    requestBuilder.target(new ImageViewTarget(imageView));
                    // The callback receives the host, the image view and the content layout, so it
                    // can finish the layout once the image arrives; the value 15 is passed through
                    // as given.
                    requestBuilder.listener(new MultiRoleHolder(mediaOverlayHost, imageView, contentLayout, 15));
                    // The load is enqueued and finishes asynchronously, so the view is added below
                    // before any bitmap is set.
                    imageLoader.enqueue(requestBuilder.build());
                    contentLayout.addView(imageView);
                    ViewGroup containerGroup = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerGroup);
                    // The close view is added to the container before setupCloseView and
                    // setupDismiss run, so both see it already attached.
                    containerGroup.addView(mediaOverlayHost.closeView);
                    mediaOverlayHost.setupCloseView();
                    mediaOverlayHost.setupDismiss();
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning the container copies the constraints of its current children; the
                    // connections below are added to that copy.
                    constraintSet.clone(mediaOverlayHost.container);
                    int id = contentLayout.getId();
                    View containerView = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerView);
                    // Pinning all four edges to the container centres the content layout inside it.
                    constraintSet.connect(id, ConstraintSet.START, containerView.getId(), ConstraintSet.START);
                    int id2 = contentLayout.getId();
                    View containerView2 = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerView2);
                    constraintSet.connect(id2, ConstraintSet.END, containerView2.getId(), ConstraintSet.END);
                    int id3 = contentLayout.getId();
                    View containerView3 = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerView3);
                    constraintSet.connect(id3, ConstraintSet.TOP, containerView3.getId(), ConstraintSet.TOP);
                    int id4 = contentLayout.getId();
                    View containerView4 = mediaOverlayHost.container;
                    Intrinsics.checkNotNull(containerView4);
                    constraintSet.connect(id4, ConstraintSet.BOTTOM, containerView4.getId(), ConstraintSet.BOTTOM);
                    // The content layout is constrained here by its id, so it must already be a
                    // child of the container for applyTo to affect it.
                    constraintSet.applyTo(mediaOverlayHost.container);
                } else {
                    OverlayRequest overlayRequest3 = mediaOverlayHost.request;
                    Intrinsics.checkNotNull(overlayRequest3);
                    OverlayPayload overlayPayload3 = overlayRequest3.payload;
                    Intrinsics.checkNotNull(overlayPayload3);
                    OverlayItem overlayItem3 = overlayPayload3.content;
                    Intrinsics.checkNotNull(overlayItem3);
                    boolean isVideo = Intrinsics.areEqual(overlayItem3.type, "VIDEO");
                    Context context = mediaOverlayHost.context;
                    if (isVideo && mediaOverlayHost.container != null) {
                        ConstraintLayout videoLayout = mediaOverlayHost.createContentLayout();
                        VideoView videoView = new VideoView(context);
                        videoView.setId(View.generateViewId());
                        OverlayRequest overlayRequest4 = mediaOverlayHost.request;
                        Intrinsics.checkNotNull(overlayRequest4);
                        OverlayPayload overlayPayload4 = overlayRequest4.payload;
                        Intrinsics.checkNotNull(overlayPayload4);
                        OverlayItem overlayItem4 = overlayPayload4.content;
                        Intrinsics.checkNotNull(overlayItem4);
                        videoView.setVideoURI(Uri.parse(overlayItem4.url));
                        // The video view is kept in a static field on the host class, so only one
                        // video overlay exists at a time and a new one replaces the previous
                        // reference.
                        MediaOverlayHost.videoView = videoView;
                        // Sizing happens in the prepared listener, because the video's dimensions
                        // are unknown until the player has prepared.
                        videoView.setOnPreparedListener(new VideoPreparedListener(mediaOverlayHost, videoLayout));
                        VideoView videoView4 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView4);
                        // The error and completion listeners are created with no arguments, so
                        // they can only reach the host through the static video field.
                        videoView4.setOnErrorListener(new VideoErrorListener());
                        VideoView videoView5 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView5);
                        videoLayout.addView(videoView5);
                        ConstraintSet videoConstraints = new ConstraintSet();
                        videoConstraints.clone(videoLayout);
                        VideoView videoView6 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView6);
                        videoConstraints.connect(videoView6.getId(), ConstraintSet.START, videoLayout.getId(), ConstraintSet.START);
                        VideoView videoView7 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView7);
                        videoConstraints.connect(videoView7.getId(), ConstraintSet.TOP, videoLayout.getId(), ConstraintSet.TOP);
                        VideoView videoView8 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView8);
                        videoConstraints.connect(videoView8.getId(), ConstraintSet.END, videoLayout.getId(), ConstraintSet.END);
                        VideoView videoView9 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView9);
                        videoConstraints.connect(videoView9.getId(), ConstraintSet.BOTTOM, videoLayout.getId(), ConstraintSet.BOTTOM);
                        // Pins the video to all four edges of its layout; VideoPreparedListener
                        // sets these again after changing the view's size.
                        videoConstraints.applyTo(videoLayout);
                        ViewGroup containerGroup2 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerGroup2);
                        containerGroup2.addView(mediaOverlayHost.closeView);
                        ConstraintSet closeConstraints = new ConstraintSet();
                        closeConstraints.clone(mediaOverlayHost.container);
                        View closeView = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(closeView);
                        int id5 = closeView.getId();
                        View containerView5 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView5);
                        // Pinning the close view to top and bottom, and to start and end, centres
                        // it in the container unless setupCloseView changes its constraints.
                        closeConstraints.connect(id5, ConstraintSet.TOP, containerView5.getId(), ConstraintSet.TOP);
                        View closeView2 = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(closeView2);
                        int id6 = closeView2.getId();
                        View containerView6 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView6);
                        closeConstraints.connect(id6, ConstraintSet.BOTTOM, containerView6.getId(), ConstraintSet.BOTTOM);
                        View closeView3 = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(closeView3);
                        int id7 = closeView3.getId();
                        View containerView7 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView7);
                        closeConstraints.connect(id7, ConstraintSet.START, containerView7.getId(), ConstraintSet.START);
                        View closeView4 = mediaOverlayHost.closeView;
                        Intrinsics.checkNotNull(closeView4);
                        int id8 = closeView4.getId();
                        View containerView8 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView8);
                        closeConstraints.connect(id8, ConstraintSet.END, containerView8.getId(), ConstraintSet.END);
                        closeConstraints.applyTo(mediaOverlayHost.container);
                        VideoView videoView10 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView10);
                        // start() is called before preparation has finished; VideoView queues
                        // playback until the player is ready.
                        videoView10.start();
                        VideoView videoView11 = MediaOverlayHost.videoView;
                        Intrinsics.checkNotNull(videoView11);
                        videoView11.setOnCompletionListener(new VideoCompletionListener());
                        mediaOverlayHost.setupCloseView();
                        mediaOverlayHost.setupDismiss();
                        View containerView9 = mediaOverlayHost.container;
                        Intrinsics.checkNotNull(containerView9);
                        // The container and dim view stay hidden but keep their layout until
                        // VideoPreparedListener makes both VISIBLE.
                        containerView9.setVisibility(View.INVISIBLE);
                        View dimView = mediaOverlayHost.dimView;
                        Intrinsics.checkNotNull(dimView);
                        dimView.setVisibility(View.INVISIBLE);
                        // The overlay is already marked as showing while it is still invisible, so
                        // that state is set before the video becomes visible.
                        mediaOverlayHost.setShowing(true);
                    }
                }
                break;
            default:
                MediaOverlayHost mediaOverlayHost2 = this.host;
                Intrinsics.checkNotNullParameter(mediaOverlayHost2, "this$0");
                // The root layout is looked up only once and then cached on the host.
                if (mediaOverlayHost2.rootLayout == null) {
                    mediaOverlayHost2.rootLayout = MainActivity.instance.findViewById(R.id.rootLayout);
                }
                // -1 is MATCH_PARENT; the width stays -1 only for "FULL_SCREEN", since every other
                // branch below sets it to -2.
                int width = -1;
                Context context2 = mediaOverlayHost2.context;
                if (mediaOverlayHost2.dimView == null) {
                    View newDimView = new View(context2);
                    newDimView.setId(View.generateViewId());
                    // The colour has alpha 0x88, a semi-transparent black laid over the page
                    // behind the overlay.
                    newDimView.setBackgroundColor(Color.parseColor("#88000000"));
                    // The dim view and the container are created hidden and shown later by the
                    // media paths.
                    newDimView.setVisibility(View.GONE);
                    // The dim view fills the whole root layout.
                    newDimView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    mediaOverlayHost2.dimView = newDimView;
                    ViewGroup rootGroup = mediaOverlayHost2.rootLayout;
                    Intrinsics.checkNotNull(rootGroup);
                    rootGroup.addView(mediaOverlayHost2.dimView);
                }
                ViewGroup currentContainer = mediaOverlayHost2.container;
                if (currentContainer == null) {
                    ConstraintLayout containerLayout = new ConstraintLayout(context2);
                    containerLayout.setId(View.generateViewId());
                    // An elevation of 3 draws the container above siblings with lower elevation,
                    // such as the dim view.
                    containerLayout.setElevation(3.0f);
                    containerLayout.setVisibility(View.GONE);
                    mediaOverlayHost2.container = containerLayout;
                    ViewGroup rootGroup = mediaOverlayHost2.rootLayout;
                    Intrinsics.checkNotNull(rootGroup);
                    rootGroup.addView(mediaOverlayHost2.container);
                } else {
                    // When the container is reused, its children from the previous overlay are
                    // removed so content does not pile up.
                    currentContainer.removeAllViews();
                }
                OverlayRequest overlayRequest5 = mediaOverlayHost2.request;
                Intrinsics.checkNotNull(overlayRequest5);
                OverlayPayload overlayPayload5 = overlayRequest5.payload;
                // A null payload does not throw here; it counts as not full screen and falls to
                // the else branch, whose null check then throws.
                if (Intrinsics.areEqual(overlayPayload5 != null ? overlayPayload5.size : null, "FULL_SCREEN")) {
                    View backgroundTarget = mediaOverlayHost2.container;
                    Intrinsics.checkNotNull(backgroundTarget);
                    OverlayRequest overlayRequest6 = mediaOverlayHost2.request;
                    Intrinsics.checkNotNull(overlayRequest6);
                    OverlayPayload overlayPayload6 = overlayRequest6.payload;
                    Intrinsics.checkNotNull(overlayPayload6);
                    String color = overlayPayload6.bgColor;
                    Intrinsics.checkNotNull(color);
                    // A full-screen overlay gets a flat background colour; every other size gets a
                    // background with 45-pixel rounded corners.
                    backgroundTarget.setBackgroundColor(Color.parseColor(color));
                } else {
                    View backgroundTarget = mediaOverlayHost2.container;
                    Intrinsics.checkNotNull(backgroundTarget);
                    OverlayRequest overlayRequest7 = mediaOverlayHost2.request;
                    Intrinsics.checkNotNull(overlayRequest7);
                    OverlayPayload overlayPayload7 = overlayRequest7.payload;
                    Intrinsics.checkNotNull(overlayPayload7);
                    String color = overlayPayload7.bgColor;
                    Intrinsics.checkNotNull(color);
                    // backgroundColor must be non-null and parseable by Color.parseColor,
                    // otherwise this throws.
                    backgroundTarget.setBackground(MediaOverlayHost.roundedBackground(color, 45.0f));
                }
                // The bottom margin is 2% of the screen height, for example 48 px on a 2400 px
                // screen; "FULL_SCREEN" sets it to 0.
                int bottomMargin = MediaOverlayHost.percentOfScreenHeight(2);
                OverlayRequest overlayRequest8 = mediaOverlayHost2.request;
                Intrinsics.checkNotNull(overlayRequest8);
                OverlayPayload overlayPayload8 = overlayRequest8.payload;
                Intrinsics.checkNotNull(overlayPayload8);
                String size = overlayPayload8.size;
                int height = -2;
                int startMargin;
                int endMargin;
                // "SMALL" needs a non-null position. "LEFT" gives a 30 px start margin; any other
                // value gives a 30 px end margin.
                if (Intrinsics.areEqual(size, "SMALL")) {
                    OverlayRequest overlayRequest9 = mediaOverlayHost2.request;
                    Intrinsics.checkNotNull(overlayRequest9);
                    OverlayPayload overlayPayload9 = overlayRequest9.payload;
                    Intrinsics.checkNotNull(overlayPayload9);
                    String position = overlayPayload9.position;
                    Intrinsics.checkNotNull(position);
                    if (Intrinsics.areEqual(position, "LEFT")) {
                        startMargin = 30;
                        width = -2;
                        endMargin = 0;
                    } else {
                        endMargin = 30;
                        width = -2;
                        startMargin = 0;
                    }
                } else if (Intrinsics.areEqual(size, "FULL_SCREEN")) {
                    height = -1;
                    startMargin = 0;
                    endMargin = 0;
                    bottomMargin = 0;
                } else {
                    // Any size other than "SMALL" and "FULL_SCREEN" wraps content in both
                    // directions with no side margins.
                    width = -2;
                    startMargin = 0;
                    endMargin = 0;
                }
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
                View overlayContainer = mediaOverlayHost2.container;
                Intrinsics.checkNotNull(overlayContainer);
                overlayContainer.setLayoutParams(layoutParams);
                ConstraintSet rootConstraints = new ConstraintSet();
                rootConstraints.clone(mediaOverlayHost2.rootLayout);
                View overlayContainer2 = mediaOverlayHost2.container;
                Intrinsics.checkNotNull(overlayContainer2);
                int id9 = overlayContainer2.getId();
                View rootView = mediaOverlayHost2.rootLayout;
                Intrinsics.checkNotNull(rootView);
                // The container is always pinned to the bottom of the root layout.
                rootConstraints.connect(id9, ConstraintSet.BOTTOM, rootView.getId(), ConstraintSet.BOTTOM, bottomMargin);
                OverlayRequest overlayRequest10 = mediaOverlayHost2.request;
                Intrinsics.checkNotNull(overlayRequest10);
                OverlayPayload overlayPayload10 = overlayRequest10.payload;
                Intrinsics.checkNotNull(overlayPayload10);
                String position2 = overlayPayload10.position;
                // A small overlay on the right is not pinned to the start edge.
                startConstraint:
                {
                    if (Intrinsics.areEqual(position2, "RIGHT")) {
                        OverlayRequest overlayRequest11 = mediaOverlayHost2.request;
                        Intrinsics.checkNotNull(overlayRequest11);
                        OverlayPayload overlayPayload11 = overlayRequest11.payload;
                        Intrinsics.checkNotNull(overlayPayload11);
                        if (Intrinsics.areEqual(overlayPayload11.size, "SMALL")) {
                            break startConstraint;
                        }
                    }
                    View overlayContainer3 = mediaOverlayHost2.container;
                    Intrinsics.checkNotNull(overlayContainer3);
                    int id10 = overlayContainer3.getId();
                    View rootView2 = mediaOverlayHost2.rootLayout;
                    Intrinsics.checkNotNull(rootView2);
                    rootConstraints.connect(id10, ConstraintSet.START, rootView2.getId(), ConstraintSet.START, startMargin);
                }
                OverlayRequest overlayRequest12 = mediaOverlayHost2.request;
                Intrinsics.checkNotNull(overlayRequest12);
                OverlayPayload overlayPayload12 = overlayRequest12.payload;
                Intrinsics.checkNotNull(overlayPayload12);
                String position3 = overlayPayload12.position;
                // A small overlay on the left gets no end constraint, so it sits against the start
                // edge; all other cases pin the end edge.
                if (Intrinsics.areEqual(position3, "LEFT")) {
                    OverlayRequest overlayRequest13 = mediaOverlayHost2.request;
                    Intrinsics.checkNotNull(overlayRequest13);
                    OverlayPayload overlayPayload13 = overlayRequest13.payload;
                    Intrinsics.checkNotNull(overlayPayload13);
                    if (Intrinsics.areEqual(overlayPayload13.size, "SMALL")) {
                        rootConstraints.applyTo(mediaOverlayHost2.rootLayout);
                        // This break leaves the switch early, so applyTo must be called first or
                        // the constraints built so far would be lost.
                        break;
                    }
                }
                View overlayContainer4 = mediaOverlayHost2.container;
                Intrinsics.checkNotNull(overlayContainer4);
                int id11 = overlayContainer4.getId();
                View rootView3 = mediaOverlayHost2.rootLayout;
                Intrinsics.checkNotNull(rootView3);
                rootConstraints.connect(id11, ConstraintSet.END, rootView3.getId(), ConstraintSet.END, endMargin);
                rootConstraints.applyTo(mediaOverlayHost2.rootLayout);
                break;
        }
    }
}
