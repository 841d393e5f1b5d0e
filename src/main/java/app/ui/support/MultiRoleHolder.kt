/*
 * Packs many unrelated helper roles into one class. Each constructor records a kind number and
 * stores its collaborators in the three untyped slots primary, secondary and tertiary, and methods
 * cast those slots back to the types their own role put there. The roles include: a RecyclerView
 * child list with hidden views, emoji matching over a metadata trie, image decoding options and a
 * popup image listener, network monitoring, a cached locale set, lifecycle event posting,
 * ViewModel lookup, encoder registration, snap flinging and floating button icons. A method only
 * works on an instance built by the constructor that fills the slots it reads; on any other
 * instance its casts fail. Several roles keep mutable state in these slots, such as the
 * hidden-view list, the last posted lifecycle task or the cached locale set, so one instance has
 * to be reused across calls.
 */
package app.ui.support

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.PaintCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.W_2
import androidx.lifecycle.a
import androidx.lifecycle.b
import androidx.recyclerview.widget.RecyclerViewInternals as RecyclerView
import app.animation.SnapAnimationSpec
import app.camera.CancelledRequestException
import app.capture.Owner
import app.common.ImmutableHardwareBitmapService
import app.common.LocaleHolder
import app.common.TaskRunnable
import app.compat.AnimationStates
import app.compat.BitmapConfigs
import app.compat.UnsupportedTypeEncoder
import app.concurrent.ScheduledHandlerFuture
import app.config.ClickListener
import app.config.PermissionChecker
import app.config.ButtonData as FloatingButtonConfig
import app.ui.FloatingActionButtonAdapter as FloatingButtonHost
import app.config.MediaOverlayHost as ImagePopup
import app.dialogs.DialogCancelHandler
import app.emoji.DefaultStyleExclusionCallback
import app.emoji.EmojiProcessCallback
import app.emoji.EmojiRasterizer
import app.emoji.EmojiStateMachine
import app.emoji.EmojiTrieNode
import app.emoji.PaintGlyphChecker
import app.fonts.ResolveResult
import app.functions.LazyViewInitializer
import app.futures.FutureSupport
import app.holders.DataHolder
import app.imageloader.SystemCallbacks
import app.imageloader.DeviceBlocklist
import app.imageloader.LimitedFileDescriptorHardwareBitmapService
import app.imageloader.HardwareBitmapService
import app.imageloader.ImageRequestUtils
import app.imageloader.LoaderOptions
import app.imageloader.TransformationConfigs
import app.input.ContentInfoImpl
import app.integration.AppClient
import app.layout.EncoderParams
import app.lazylist.ListState
import app.locale.LocaleDelegate
import app.locale.LocaleEntry
import app.locale.LocaleSet
import app.connect.DialogClickHandler
import futures.FutureCallback
import location.GeoLocationUtil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Scale
import coil.size.Size
import coil.target.ViewTarget
import app.network.NetworkMonitor
import app.network.NetworkStateCallback
import app.parcel.ChildBucket
import app.parcel.ExecutorProvider
import app.parcel.MissingEncoderHandler
import app.processing.Listener
import app.requests.CameraRequest
import app.resources.CacheLoader
import app.resources.EmojiMetadataRepo
import app.sheets.Api33BackCallbackDelegate
import app.sheets.Api34BackCallbackDelegate
import coil.size.Dimension.Undefined as UndefinedDimension
import app.snap.SnapAnimations
import app.snap.SnapApproach
import app.snap.SnapResult
import app.sources.CacheSource
import app.sync.LockObject
import app.viewmodel.EmptyExtras
import app.viewmodel.MutableExtras
import app.widgets.ChildHelperCallback
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
import com.airbnb.lottie.model.content.Mask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig
import com.web2native.MainActivity
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

class MultiRoleHolder : FutureCallback, CallbackToFutureAdapter.Resolver<Any?>, ContentInfoImpl, NetworkMonitor, ImageRequest.Listener, SnapApproach,
    EncoderConfig<MultiRoleHolder>, LocaleDelegate {

    // Selects which of the roles this instance plays; every constructor sets it.
    @JvmField
    var kind = 0

    /**
     * First slot. Its content depends on kind: for example the hidden-view list for kind 24, the
     * hardware bitmap policy for kind 11, or the lock object for kind 23.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, usually the role's main collaborator, such as the ConnectivityManager for kind
     * 8, the ResolveResult for kind 25 or the ChildHelperCallback for kind 24.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, often a cache or listener, such as the ChildBucket for kind 24, the cached
     * LocaleSet for kind 23 or the Handler for kind 26.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds the map-based roles and the locale role from a kind number alone. Kind 23 fills only
     * primary, leaving secondary and tertiary null so that getCurrent builds the locale set on its
     * first call.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                // Object encoders go into primary and value encoders into secondary;
                // registerEncoder keeps each type in only one of the two maps.
                this.primary = HashMap<Any, Any>()
                this.secondary = HashMap<Any, Any>()
                this.tertiary = UnsupportedTypeEncoder.INSTANCE
            }
            // getCurrent synchronizes on this lock because it replaces secondary and tertiary
            // together.
            23 -> {
                this.primary = LockObject(13)
            }
            else -> {
                this.primary = HashMap<Any, Any>()
                this.secondary = HashMap<Any, Any>()
                this.tertiary = MissingEncoderHandler.INSTANCE
            }
        }
    }

    /**
     * Sets only kind; the three slots stay null until they are assigned directly, which works
     * because they are public JVM fields.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Image options role, kind 11. buildRequest reads the hardware bitmap policy from primary and
     * the connectivity state from tertiary.
     */
    constructor(loader: ImageLoader?, callbacks: SystemCallbacks?) {
        this.kind = 11
        this.secondary = loader
        this.tertiary = callbacks
        val sdk = Build.VERSION.SDK_INT
        // Bitmap.Config.HARDWARE exists from API 26, so older releases and blocked devices never
        // get hardware bitmaps. API 26 and 27 use LimitedFileDescriptorHardwareBitmapService.
        this.primary = when {
            sdk < 26 || DeviceBlocklist.isBlocked -> ImmutableHardwareBitmapService(false)
            sdk == 26 || sdk == 27 -> LimitedFileDescriptorHardwareBitmapService()
            else -> ImmutableHardwareBitmapService(true)
        }
    }

    /**
     * Kind 7 keeps a classifier in secondary, its argument list in tertiary and the enclosing
     * type, which may be null, in primary.
     */
    constructor(classifierDescriptor: ClassifierDescriptorWithTypeParameters, arguments: List<*>, outerType: MultiRoleHolder?) {
        this.kind = 7
        this.secondary = classifierDescriptor
        this.tertiary = arguments
        this.primary = outerType
    }

    /**
     * Snap role, kind 18. approach reads the animation spec from secondary and the density from
     * primary. The holder in tertiary must itself keep a ListState in its secondary slot, because
     * averageItemSize reads it there.
     */
    constructor(
        lowVelocityAnimationSpec: SnapAnimationSpec,
        layoutInfoProvider: MultiRoleHolder,
        density: EncoderParams
    ) {
        this.kind = 18
        this.secondary = lowVelocityAnimationSpec
        this.tertiary = layoutInfoProvider
        this.primary = density
    }

    /**
     * Kind 25 stores resolveResult.value in primary at construction, so isModified can later
     * compare the current value with this first one by identity. next links to a parent holder of
     * the same kind, or null.
     */
    constructor(resolveResult: ResolveResult, next: MultiRoleHolder?) {
        this.kind = 25
        this.secondary = resolveResult
        this.tertiary = next
        this.primary = resolveResult.value
    }

    /**
     * Kind 12 pairs a cache source and a loader with a new ConcurrentHashMap in primary.
     */
    constructor(source: CacheSource?, loader: CacheLoader?) {
        this.kind = 12
        this.secondary = source
        this.tertiary = loader
        this.primary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Location role, kind 13. The dialog methods read the activity from secondary; the launcher
     * and callback stay in tertiary and primary for the dialog handlers, which receive this
     * instance.
     */
    constructor(activity: Activity, launcher: ActivityResultLauncher<String>?, callbackHandler: Function0<*>?) {
        this.kind = 13
        this.secondary = activity
        this.tertiary = launcher
        this.primary = callbackHandler
    }

    /**
     * Kind 16 reads an optional client key from the app-wide settings; without one, tertiary stays
     * null. primary holds a lazy value, so the image view is only created when matchesFilter or
     * getImageView first reads it.
     */
    constructor(application: Application) {
        this.kind = 16
        this.secondary = application
        val clientKey = MainActivity.appState.settings?.features?.clientKey
        this.tertiary = if (clientKey != null) AppClient(application, clientKey) else null
        this.primary = lazy(LazyViewInitializer(24, this))
    }

    /**
     * Stores the application context rather than the given one, so this holder does not keep an
     * activity alive.
     */
    constructor(context: Context) {
        this.kind = 2
        this.secondary = context.applicationContext
        this.tertiary = ImageRequestUtils.DEFAULT_OPTIONS
        this.primary = LoaderOptions()
    }

    /**
     * Kind 8 registers its callback at once for networks with internet capability. The callback is
     * kept in primary so that shutdown can unregister the same object.
     */
    constructor(manager: ConnectivityManager, callbacks: SystemCallbacks?) {
        this.kind = 8
        this.secondary = manager
        this.tertiary = callbacks
        // The callback receives this instance, and onNetworkChanged reads secondary and tertiary
        // from it. Both are therefore assigned before registration, since a callback may arrive
        // right away.
        val networkCallback = NetworkStateCallback(0, this)
        this.primary = networkCallback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * Floating button role, kind 14. selectIcon shows the icon in secondary, opens assets through
     * the context in tertiary and passes the host in primary to the click listener.
     */
    constructor(button: ImageButton?, context: Context, host: FloatingButtonHost?) {
        this.kind = 14
        this.secondary = button
        this.tertiary = context
        this.primary = host
    }

    /**
     * Kind 26 creates a LifecycleRegistry for the provider and a Handler bound to the calling
     * thread's looper. postEvent later keeps its most recent task in primary.
     */
    constructor(provider: LifecycleOwner) {
        this.kind = 26
        this.secondary = LifecycleRegistry(provider)
        this.tertiary = Handler()
    }

    /**
     * Uses EmptyExtras when no default creation extras are given.
     */
    constructor(store: ViewModelStore, factory: W_2?) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * ViewModel role, kind 27: store in secondary, factory in tertiary, default creation extras in
     * primary.
     */
    constructor(store: ViewModelStore, factory: W_2?, defaultCreationExtras: DataHolder) {
        this.kind = 27
        this.secondary = store
        this.tertiary = factory
        this.primary = defaultCreationExtras
    }

    /**
     * Picks a back-callback delegate by API level: the API 34 one from 34 up, the API 33 one on
     * 33, and null below 33.
     */
    constructor(behavior: BottomSheetBehavior<*>?, layout: FrameLayout?) {
        this.kind = 3
        val sdk = Build.VERSION.SDK_INT
        this.secondary = if (sdk >= 34) Api34BackCallbackDelegate() else if (sdk >= 33) Api33BackCallbackDelegate() else null
        this.tertiary = behavior
        this.primary = layout
    }

    /**
     * Generic constructor for the other kinds. The first argument goes to secondary, the second to
     * tertiary and the third to primary, the same layout most specific constructors use.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.secondary = first
        this.tertiary = second
        this.primary = third
    }

    /**
     * Unlike the four-argument form, fills the slots in parameter order, with first going into
     * primary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 0 keeps the runnable in secondary, an empty map in primary and a CopyOnWriteArrayList
     * in tertiary; iterating that list tolerates adds and removes made during the iteration.
     */
    constructor(runnable: Runnable?) {
        this.kind = 0
        this.tertiary = CopyOnWriteArrayList<Any>()
        this.primary = HashMap<Any, Any>()
        this.secondary = runnable
    }

    /**
     * Kind 17 builds one path animation and one opacity animation per mask, in mask order, so
     * index i in secondary and tertiary both belong to masks[i]. An empty mask list leaves both
     * lists empty.
     */
    constructor(masks: List<Mask>) {
        this.kind = 17
        this.primary = masks
        this.secondary = ArrayList<Any>(masks.size)
        this.tertiary = ArrayList<Any>(masks.size)
        for (i in 0 until masks.size) {
            val shapeAnimations = secondary as ArrayList<Any>
            val maskPath = masks[i].maskPath
            shapeAnimations.add(ShapeKeyframeAnimation(maskPath.keyframes))
            val opacity = masks[i].opacity
            (tertiary as ArrayList<Any>).add(opacity.createAnimation())
        }
    }

    /**
     * RecyclerView child-helper role, kind 24. secondary reaches the RecyclerView, tertiary is the
     * ChildBucket that marks hidden positions, and primary lists the hidden views; the bucket and
     * the list have to change together.
     */
    constructor(callback: ChildHelperCallback?) {
        this.kind = 24
        this.secondary = callback
        this.tertiary = ChildBucket()
        this.primary = ArrayList<View>()
    }

    /**
     * Emoji role, kind 10. tertiary must hold the repo before the loop below, because process
     * reads the trie root from it.
     */
    constructor(
        metadataRepo: EmojiMetadataRepo?,
        spanFactory: Any?,
        glyphChecker: PaintGlyphChecker?,
        defaultStyleExceptions: Set<IntArray>
    ) {
        this.kind = 10
        this.secondary = spanFactory
        this.tertiary = metadataRepo
        this.primary = glyphChecker
        if (!defaultStyleExceptions.isEmpty()) {
            // Each exception sequence is run through process on its own, with a limit of one emoji
            // and processAll true, so the exclusion callback sees the trie match for exactly that
            // sequence.
            for (codePoints in defaultStyleExceptions) {
                // String(IntArray, offset, count) builds the text from code points, so
                // supplementary characters become surrogate pairs and text.length can exceed
                // codePoints.size.
                val text = String(codePoints, 0, codePoints.size)
                val exclusion = DefaultStyleExclusionCallback(text, 0)
                process(text, 0, text.length, 1, true, exclusion)
            }
        }
    }

    /**
     * Kind 4 keeps an argument index range, the per-argument unboxing method lists and an optional
     * boxing method.
     */
    constructor(argumentRange: IntRange, unboxMethods: Array<List<*>?>?, boxMethod: Method?) {
        this.kind = 4
        this.secondary = argumentRange
        this.tertiary = unboxMethods
        this.primary = boxMethod
    }

    // Maps an index among the visible children to an index among all children, skipping hidden ones.
    fun toChildPosition(index: Int): Int {
        // Negative indexes have no child. Example with positions 1 and 2 hidden and index 1: at
        // i=1 no marked position lies before it, so candidate is 1-(1-0)=0. The inner loop then
        // skips 1 and 2 and returns 3, the second visible child after 0.
        if (index < 0) return -1
        val rv = (secondary as ChildHelperCallback).target as RecyclerView
        val count = rv.childCount
        var i = index
        // Each pass jumps ahead by the number of visible positions still missing. The loop returns
        // -1 once i passes the child count.
        while (i < count) {
            val helper = tertiary as ChildBucket
            val offset = helper.countSetBefore(i)
            val candidate = index - (i - offset)
            if (candidate == 0) {
                var pos = i
                // Steps over hidden positions, so the result lands on the next visible child.
                while (helper.isSet(pos)) pos++
                return pos
            }
            i += candidate
        }
        return -1
    }

    fun detachChild(index: Int) {
        // The visible index is translated first, then the position is dropped from the bucket, so
        // later translations no longer count it.
        val childPos = toChildPosition(index)
        (tertiary as ChildBucket).remove(childPos)
        val wrapper = secondary as ChildHelperCallback
        val rv = wrapper.target as RecyclerView
        val child = rv.getChildAt(childPos)
        if (child != null) {
            val vh = RecyclerView.getChildViewHolderInt(child)
            if (vh != null) {
                // Detaching twice is rejected unless the holder is marked as ignored.
                if (vh.isTmpDetached && !vh.shouldIgnore()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + vh + rv.exceptionLabel()
                    )
                }
                // Sets flag bit 256; attachView clears this same bit, so every detach must be
                // followed by an attach of the same holder.
                vh.addFlags(256)
            }
        }
        RecyclerView.b(rv, childPos)
    }

    /**
     * Children that are not in the hidden list; this is the index range that toChildPosition and
     * getChildAtPosition accept.
     */
    fun visibleCount(): Int {
        val rv = (secondary as ChildHelperCallback).target as RecyclerView
        val list = primary as ArrayList<View>
        return rv.childCount - list.size
    }

    fun attachView(child: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val wrapper = secondary as ChildHelperCallback
        // A negative index appends after all children; otherwise the visible index is translated
        // first. The bucket insert comes before hiding, so the position is marked at once.
        val parentCount = if (index < 0) (wrapper.target as RecyclerView).childCount else toChildPosition(index)
        (tertiary as ChildBucket).insert(parentCount, hidden)
        if (hidden) {
            hideView(child)
        }
        val vh = RecyclerView.getChildViewHolderInt(child)
        val rv = wrapper.target as RecyclerView
        if (vh != null) {
            // Only a holder that was detached, or is ignored, may be attached again; the bit set
            // by detachChild is then cleared.
            if (!vh.isTmpDetached && !vh.shouldIgnore()) {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: " + vh + rv.exceptionLabel()
                )
            }
            vh.mFlags = vh.mFlags and 0x100.inv()
        }
        RecyclerView.a(rv, child, parentCount, params)
    }

    fun addViewAt(child: View, index: Int, hidden: Boolean) {
        val wrapper = secondary as ChildHelperCallback
        // Like attachView, but adds a new child through addView instead of reattaching one, so
        // there is no detached-state check.
        val pos = if (index < 0) (wrapper.target as RecyclerView).childCount else toChildPosition(index)
        (tertiary as ChildBucket).insert(pos, hidden)
        if (hidden) {
            hideView(child)
        }
        (wrapper.target as RecyclerView).addView(child, pos)
        RecyclerView.getChildViewHolderInt(child)
    }

    /**
     * Goes through toChildPosition, so hidden children are skipped; the two unfiltered methods
     * below use raw positions.
     */
    fun getChildAtPosition(index: Int): View? {
        val pos = toChildPosition(index)
        return ((secondary as ChildHelperCallback).target as RecyclerView).getChildAt(pos)
    }

    fun getUnfilteredChildAt(index: Int): View? {
        return ((secondary as ChildHelperCallback).target as RecyclerView).getChildAt(index)
    }

    fun getUnfilteredChildCount(): Int {
        return ((secondary as ChildHelperCallback).target as RecyclerView).childCount
    }

    /**
     * Saves the holder's accessibility importance before overriding it. A pending value that is
     * not -1 wins over the view's current one, so a change queued during layout is not lost.
     */
    fun hideView(view: View) {
        (primary as ArrayList<View>).add(view)
        val callback = secondary as ChildHelperCallback
        val holder = RecyclerView.getChildViewHolderInt(view)
        if (holder != null) {
            val pendingState = holder.mPendingAccessibilityState
            val itemView = holder.itemView
            if (pendingState != -1) {
                holder.mWasImportantForAccessibilityBeforeHidden = pendingState
            } else {
                holder.mWasImportantForAccessibilityBeforeHidden = itemView.importantForAccessibility
            }
            val recyclerView = callback.target as RecyclerView
            // While layout is being computed, the change is queued on the RecyclerView instead of
            // being applied to the item view directly.
            if (recyclerView.isComputingLayout) {
                holder.mPendingAccessibilityState = 4
                recyclerView.mPendingAccessibilityImportanceChange.add(holder)
            } else {
                itemView.importantForAccessibility = 4
            }
        }
    }

    /**
     * Linear search, so the cost grows with the number of hidden views.
     */
    fun isHidden(view: View): Boolean {
        return (primary as ArrayList<*>).contains(view)
    }

    fun unhideView(view: View) {
        // Acts only if the view was in the hidden list. It restores the saved importance, queuing
        // it during layout the same way hideView does, and then resets the saved value to 0.
        if ((primary as ArrayList<View>).remove(view)) {
            val callback = secondary as ChildHelperCallback
            val holder = RecyclerView.getChildViewHolderInt(view)
            if (holder != null) {
                val previousState = holder.mWasImportantForAccessibilityBeforeHidden
                val recyclerView = callback.target as RecyclerView
                if (recyclerView.isComputingLayout) {
                    holder.mPendingAccessibilityState = previousState
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder)
                } else {
                    holder.itemView.importantForAccessibility = previousState
                }
                holder.mWasImportantForAccessibilityBeforeHidden = 0
            }
        }
    }

    // True unless the observed value is still the initial one and no parent reports a change.
    fun isModified(): Boolean {
        // Identity comparison: an equal but different object counts as modified. The recursion
        // means a chain of holders is unmodified only if every link still holds its first value.
        if ((secondary as ResolveResult).value === primary) {
            val parent = tertiary as MultiRoleHolder?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        // Registers a cancellation listener on the direct executor and hands the completer to the
        // scheduled future in primary. The returned tag names the callable and serves as the
        // adapter's debug label.
        val cancelListener = TaskRunnable(5, this)
        val executor = ExecutorProvider.directExecutor()
        val cancellationFuture = completer
        if (cancellationFuture != null) {
            cancellationFuture.addCancellationListener(cancelListener, executor)
        }
        (primary as ScheduledHandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (tertiary as Callable<*>).toString()
    }

    // Checks once whether the platform font can draw the emoji and caches the answer on the rasterizer.
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // The two low bits of glyphState cache the answer: 0 means not yet checked, 2 means the
        // glyph exists and 1 means it does not; bit 4 is carried over unchanged.
        if ((rasterizer.glyphState and 3) == 0) {
            val checker = primary as EmojiCompat.GlyphChecker
            val metadata = rasterizer.metadataItem()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.data as ByteBuffer).getShort(offset + metadata.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val builderCache = PaintGlyphChecker.builderCache
            // The builder is created once in builderCache and cleared before each use, so text
            // from earlier checks does not carry over.
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val paint = paintChecker.paint
            val text = builder.toString()
            val hasGlyph = PaintCompat.hasGlyph(paint, text)
            val keptBits = rasterizer.glyphState and 4
            // Example: glyphState 4 with the glyph present becomes 6, and later calls return true
            // without measuring again.
            rasterizer.glyphState = if (hasGlyph) keptBits or 2 else keptBits or 1
        }
        return (rasterizer.glyphState and 3) == 2
    }

    /**
     * Walks the text through the emoji trie from start to end and reports each completed match to
     * the callback. It stops after maxEmojiCount reports or when the callback returns false, then
     * returns the callback's result. With processAll false, matches the font can already draw are
     * skipped and not counted.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiProcessCallback<*>
    ): Any? {
        val stateMachine = EmojiStateMachine((tertiary as EmojiMetadataRepo).rootNode as EmojiTrieNode, false, null)
        var index = start
        // Read before the loop condition is checked, so start must index a character of sequence.
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        var emojiStart = index
        while (index < end && emojiCount < maxEmojiCount && keepGoing) {
            val children = stateMachine.currentNode.children
            val next: EmojiTrieNode? = if (children == null) {
                null
            } else {
                children.get(codePoint) as EmojiTrieNode?
            }
            // Action 1 means no match here and the scan restarts after emojiStart; 2 means the
            // code point was consumed and the walk goes on; 3 means a match ended before this code
            // point and is flushed.
            val action: Int
            // Outside a match, a code point that has a trie child starts a match at depth 1; any
            // other code point is a miss.
            if (stateMachine.state != 2) {
                if (next == null) {
                    stateMachine.reset()
                    action = 1
                } else {
                    stateMachine.state = 2
                    stateMachine.currentNode = next
                    stateMachine.currentDepth = 1
                    action = 2
                }
            } else if (next == null) {
                // Inside a match with no child for this code point: 65039 is consumed without
                // moving in the trie, 65038 drops the match, and any other code point ends it.
                if (codePoint != 65038) {
                    if (codePoint == 65039) {
                        action = 2
                    } else {
                        val current = stateMachine.currentNode
                        if (current.rasterizer != null) {
                            // A match of a single code point is flushed only if the state machine
                            // reports emoji style; longer matches are flushed whenever their node
                            // has a rasterizer.
                            if (stateMachine.currentDepth == 1) {
                                if (!stateMachine.isEmojiStyle()) {
                                    stateMachine.reset()
                                    action = 1
                                } else {
                                    stateMachine.flushNode = stateMachine.currentNode
                                    stateMachine.reset()
                                    action = 3
                                }
                            } else {
                                stateMachine.flushNode = current
                                stateMachine.reset()
                                action = 3
                            }
                        } else {
                            stateMachine.reset()
                            action = 1
                        }
                    }
                } else {
                    stateMachine.reset()
                    action = 1
                }
            } else {
                stateMachine.currentNode = next
                stateMachine.currentDepth++
                action = 2
            }
            stateMachine.lastCodePoint = codePoint
            if (action != 1) {
                // A consumed code point only advances index. continue skips the emojiStart update
                // below, so emojiStart stays at the start of the match.
                if (action == 2) {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // After a flush, index is not advanced, so the code point that ended the match is
                // examined again from the trie root in the next pass.
                if (processAll || !hasGlyph(sequence, emojiStart, index, stateMachine.flushNode.rasterizer)) {
                    keepGoing = callback.handleEmoji(sequence, emojiStart, index, stateMachine.flushNode.rasterizer)
                    emojiCount++
                }
            } else {
                // After a miss the scan restarts one code point past emojiStart, not past index. A
                // partial match that fails on its third code point is therefore retried from its
                // second.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
            }
            emojiStart = index
        }
        // Handles a match still open at the end of the range, with the same depth, style, limit
        // and glyph rules that a flush inside the loop uses.
        if (stateMachine.state == 2 && stateMachine.currentNode.rasterizer != null &&
            (stateMachine.currentDepth > 1 || stateMachine.isEmojiStyle()) && emojiCount < maxEmojiCount &&
            keepGoing && (processAll || !hasGlyph(sequence, emojiStart, index, stateMachine.currentNode.rasterizer))
        ) {
            callback.handleEmoji(sequence, emojiStart, index, stateMachine.currentNode.rasterizer)
        }
        return callback.getResult()
    }

    fun postEvent(event: Lifecycle.Event) {
        // The previous task in primary runs right away, before the new one is created and posted
        // at the front of the queue, so an earlier event is never overtaken by a later one.
        val pending = primary as T_2?
        pending?.run()
        val dispatch = T_2(secondary as LifecycleRegistry, event)
        primary = dispatch
        (tertiary as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Mean size of the visible items in the ListState held in secondary. The sum is taken as an
     * integer and then divided: sizes 100, 120 and 131 give 117f. An empty viewport gives 0.
     */
    fun averageItemSize(density: EncoderParams): Float {
        val stats = (secondary as ListState).layoutInfo()
        return if (stats.visibleItems().isNotEmpty()) {
            val items = stats.visibleItems()
            var sumLength = 0
            for (index in 0 until items.size) sumLength += items[index].size
            sumLength.toFloat() / stats.visibleItems().size
        } else 0f
    }

    override fun onFailure(error: Throwable) {
        when (kind) {
            1 -> {
                // Kind 1. A cancellation becomes a CancelledRequestException carrying the tag from
                // primary, and checkState fails if the completer was already completed; any other
                // failure completes the future with null.
                val isCancelled = error is CancellationException
                val completer = tertiary as CallbackToFutureAdapter.Completer<Any?>
                if (isCancelled) {
                    Preconditions.checkState(
                        completer.setException(CancelledRequestException((primary as String) + " cancelled.", error)),
                        null
                    )
                } else {
                    completer.set(null)
                }
            }
            else -> {
                (primary as Owner).pendingFuture = null
                val requests = secondary as MutableList<CameraRequest>
                if (requests.isNotEmpty()) {
                    for (request in requests) {
                        (tertiary as Listener).handle(request)
                    }
                    requests.clear()
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 passes the outcome of the future in secondary on to the completer in
                // tertiary through the direct executor. The other roles only clear the pending
                // future and leave queued requests in place.
                val executor = ExecutorProvider.directExecutor()
                FutureSupport.propagate(true, secondary as ListenableFuture<Any?>, tertiary as CallbackToFutureAdapter.Completer<Any?>, executor)
            }
            else -> {
                (primary as Owner).pendingFuture = null
            }
        }
    }

    /**
     * The content-info role reads the description from tertiary, the content URI from secondary
     * and the link URI from primary; getInputContentInfo returns null.
     */
    override fun getDescription(): ClipDescription {
        return tertiary as ClipDescription
    }

    override fun getInputContentInfo(): Any? = null

    override fun getContentUri(): Uri {
        return secondary as Uri
    }

    override fun getLinkUri(): Uri {
        return primary as Uri
    }

    override val isOnline: Boolean get() {
        val manager = secondary as ConnectivityManager
        // Online when any known network reports internet capability; a network whose capabilities
        // come back null is skipped.
        val allNetworks = manager.allNetworks
        var online = false
        for (network in allNetworks) {
            val caps = manager.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    /**
     * Pairs with the registration in the kind 8 constructor and unregisters the same callback
     * object.
     */
    override fun shutdown() {
        (secondary as ConnectivityManager).unregisterNetworkCallback(primary as NetworkStateCallback)
    }

    override fun onError(request: ImageRequest, error: ErrorResult) {
        // Popup image failure: clears and hides the container and the dim view, marks the popup as
        // not showing, then reports "error" with the message. A throwable without a message sends
        // the text "null".
        val popup = secondary as ImagePopup
        popup.container!!.removeAllViews()
        val containerView: View = popup.container!!
        containerView.visibility = View.GONE
        popup.dimView!!.visibility = View.GONE
        popup.setShowing(false)
        error.throwable.printStackTrace()
        popup.sendResult("error", error.throwable.message.toString())
    }

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Landscape and square images are fitted to a width limit and portrait ones to a height
        // limit. Width limits are 50% of the screen for SMALL, 95% for FULL_WIDTH and 100%
        // otherwise; height limits are 45% for SMALL and FULL_WIDTH and 100% otherwise.
        val view = tertiary as ImageView
        val intrinsicWidth = view.drawable.intrinsicWidth
        val intrinsicHeight = view.drawable.intrinsicHeight
        val popup = secondary as ImagePopup
        val maxWidth: Int
        if (popup.request.payload.size == "SMALL") {
            maxWidth = ImagePopup.percentOfScreenWidth(50)
        } else if (popup.request.payload.size != "FULL_WIDTH") {
            maxWidth = ImagePopup.percentOfScreenWidth(100)
        } else {
            maxWidth = ImagePopup.percentOfScreenWidth(95)
        }
        val params: ConstraintLayout.LayoutParams
        // Example with maxWidth 1080: a 2000 by 1000 image is scaled down by width and a 600 by
        // 400 one is scaled up to 1080 wide. An image exactly 1080 wide keeps whatever target size
        // the popup already had.
        if (intrinsicWidth >= intrinsicHeight) {
            if (intrinsicWidth > maxWidth) {
                popup.scaleDown(intrinsicWidth, intrinsicHeight, maxWidth, "width")
            } else if (intrinsicWidth < maxWidth) {
                popup.scaleUp(intrinsicWidth, intrinsicHeight, maxWidth, "width")
            }
            params = ConstraintLayout.LayoutParams(popup.targetWidth, popup.targetHeight)
        } else {
            val maxHeight: Int
            if (popup.request.payload.size != "SMALL") {
                if (popup.request.payload.size != "FULL_WIDTH") {
                    maxHeight = ImagePopup.percentOfScreenHeight(100)
                } else {
                    maxHeight = ImagePopup.percentOfScreenHeight(45)
                }
            } else {
                maxHeight = ImagePopup.percentOfScreenHeight(45)
            }
            // Portrait images are only scaled up for FULL_SCREEN. Otherwise a fitting image uses
            // -2, the platform's WRAP_CONTENT, for both dimensions.
            if (intrinsicHeight > maxHeight) {
                popup.scaleDown(intrinsicWidth, intrinsicHeight, maxHeight, "height")
            } else if (popup.request.payload.size == "FULL_SCREEN" && intrinsicHeight < maxHeight) {
                popup.scaleUp(intrinsicWidth, intrinsicHeight, maxHeight, "height")
            } else {
                popup.targetWidth = -2
                popup.targetHeight = -2
            }
            params = ConstraintLayout.LayoutParams(popup.targetWidth, popup.targetHeight)
        }
        view.layoutParams = params
        // Constraining all four sides to the ConstraintLayout in primary centers the image in it.
        val constraints = ConstraintSet()
        val layout = primary as ConstraintLayout
        constraints.clone(layout)
        constraints.connect(view.id, ConstraintSet.START, layout.id, ConstraintSet.START)
        constraints.connect(view.id, ConstraintSet.END, layout.id, ConstraintSet.END)
        constraints.connect(view.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP)
        constraints.connect(view.id, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM)
        constraints.applyTo(layout)
        // The popup becomes visible and reports success only after the layout params are applied.
        popup.container!!.visibility = View.VISIBLE
        popup.dimView!!.visibility = View.VISIBLE
        popup.sendResult("success", null)
        popup.setShowing(true)
    }

    override fun getCurrent(): LocaleSet {
        // Rebuilds the cached set only when the platform returns a different LocaleList object
        // than the one stored last time. The lock keeps secondary and tertiary consistent when
        // callers run on different threads.
        val platformLocales = LocaleList.getDefault()
        return synchronized(primary as LockObject) {
            val cached = tertiary as LocaleSet?
            if (cached == null || platformLocales !== secondary) {
                val size = platformLocales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    val locale = platformLocales.get(i)
                    entries.add(LocaleEntry(LocaleHolder(21, locale)))
                }
                val result = LocaleSet(entries)
                secondary = platformLocales
                tertiary = result
                result
            } else {
                cached
            }
        }
    }

    override fun parseLanguageTag(languageTag: String): LocaleHolder {
        val locale = Locale.forLanguageTag(languageTag)
        return LocaleHolder(21, locale)
    }

    // Animates one average item step beyond the offset, in the direction of the fling.
    override suspend fun approach(
        scope: V.T_2,
        offset: Float,
        velocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): SnapResult {
        // Example: offset -30, a positive velocity and an average item size of 200 give a target
        // of +230. A zero velocity gives a target of 0.
        val animationState = AnimationStates.fromVelocity(velocity)
        val absOffset = Math.abs(offset)
        val distance = (tertiary as MultiRoleHolder).averageItemSize(primary as EncoderParams) + absOffset
        return SnapAnimations.animate(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            secondary as SnapAnimationSpec,
            onRemainingDistanceUpdated
        )
    }

    fun selectIcon(name: String?, icons: List<FloatingButtonConfig>?) {
        // A null name becomes the text "null" and is matched as such.
        val nameText = name.toString()
        val matchers = ArrayList<String>()
        if (icons != null) {
            for (icon in icons) {
                matchers.add(icon.regex.toString())
            }
        }

        var matchIndex = -1
        // Every pattern is tried, case-insensitively, and the last match wins, so later configs
        // override earlier ones. A null name is matched as the text "null".
        matchers.forEachIndexed { idx, expr ->
            val urlPattern = Pattern.compile(expr, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            if (urlPattern.matcher(nameText).matches()) {
                matchIndex = idx
            }
        }

        // With no match, the button is hidden and nothing else about it changes.
        val iconView = secondary as ImageButton?

        if (matchIndex == -1) {
            iconView?.visibility = View.GONE
            return
        }

        val entry = icons?.get(matchIndex)
        if (entry != null) {
            val mgr = (tertiary as Context).assets
            try {
                // A missing or unreadable asset only logs the exception. The button is still
                // positioned, styled and shown, with whatever drawable it had before.
                mgr.open(entry.fileName.toString()).use { stream ->
                    val drawable = Drawable.createFromStream(stream, null)
                    iconView?.setImageDrawable(drawable)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val lp = iconView?.layoutParams as ConstraintLayout.LayoutParams
            val position = entry.position
            // Horizontal bias: LEFT gives 0.05, CENTER 0.5, and any other position 0.95, near the
            // right edge.
            var horizontalBias = 0.95f
            if (position == "LEFT") horizontalBias = 0.05f else if (position == "CENTER") horizontalBias = 0.5f
            lp.horizontalBias = horizontalBias
            iconView!!.layoutParams = lp

            val radius = 100f
            val bgDrawable = GradientDrawable().apply {
                // A missing background color defaults to white; a string that Color.parseColor
                // cannot read makes it throw.
                setColor(Color.parseColor(entry.bgColor ?: "#ffffff"))
                // SQUARE gets a corner radius of 30; every other shape gets 100.
                cornerRadius = if (entry.shape == "SQUARE") 30f else radius
            }
            iconView.background = bgDrawable
            iconView.visibility = View.VISIBLE
            // The click listener receives the matched entry and the host from primary.
            iconView.setOnClickListener(ClickListener(entry, 0, primary))
        }
    }

    fun matchesFilter(text: String?): Boolean {
        // A null text returns false without touching the view. With a URL rule, the view is shown
        // only when the whole text matches it; without a rule, the view is hidden.
        if (text == null) return false
        val pattern = MainActivity.appState.settings?.features?.urlRule?.pattern
        if (pattern != null) {
            val matcher = Pattern.compile(pattern).matcher(text)
            val iv = getImageView()
            iv?.visibility = if (matcher.matches()) View.VISIBLE else View.GONE
            return matcher.matches()
        }
        val iv = getImageView()
        iv?.visibility = View.GONE
        return false
    }

    /**
     * Turns an image request and its resolved size into decoding Options. The config, network
     * cache policy, scale and RGB_565 flag may each be adjusted; the other fields are copied over.
     */
    fun buildRequest(req: ImageRequest, size: Size): Options {
        var config = req.bitmapConfig
        // With transformations, only configs in the supported set are kept, and anything else
        // falls back to ARGB_8888.
        val canUseRequested = if (req.transformations.isNotEmpty()) config in TransformationConfigs.SUPPORTED else true
        if (canUseRequested) {
            // A hardware config also falls back to ARGB_8888 when the request or its target cannot
            // use it, or the policy refuses it for this size.
            if (BitmapConfigs.isHardware(config) &&
                !(canUseConfig(req, config) && (primary as HardwareBitmapService).allowHardwareMainThread(size))
            ) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val isOnline = (tertiary as SystemCallbacks).isOnline
        // When offline, the request's network cache policy is replaced by DISABLED.
        val networkCachePolicy = if (isOnline) req.networkCachePolicy else CachePolicy.DISABLED
        val undefined = UndefinedDimension
        // If either dimension is undefined, the request's scale is replaced by FIT.
        val scale = if (size.width != undefined && size.height != undefined) req.scale else Scale.FIT
        // RGB_565 is allowed only when the request allows it, has no transformations and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = if (req.allowRgb565) {
            if (req.transformations.isEmpty()) {
                config != Bitmap.Config.ALPHA_8
            } else false
        } else false
        return Options(
            req.context,
            config,
            req.colorSpace,
            size,
            scale,
            ImageRequestUtils.allowsInexactSize(req),
            allowRgb565,
            req.premultipliedAlpha,
            req.diskCacheKey,
            req.headers,
            req.tags,
            req.parameters,
            req.memoryCachePolicy,
            req.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Registering an object encoder removes any value encoder for the same type, so each type sits
     * in only one map and a later registration replaces an earlier one.
     */
    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): MultiRoleHolder {
        when (kind) {
            19 -> {
                (primary as HashMap<Class<*>, Any>).put(type, encoder)
                (secondary as HashMap<Class<*>, Any>).remove(type)
                return this
            }
            else -> {
                (primary as HashMap<Class<*>, Any>).put(type, encoder)
                (secondary as HashMap<Class<*>, Any>).remove(type)
                return this
            }
        }
    }

    /**
     * Mirror of the object-encoder overload: value encoders live in secondary and evict any object
     * encoder for the type from primary.
     */
    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): MultiRoleHolder {
        when (kind) {
            19 -> {
                (secondary as HashMap<Class<*>, Any>).put(type, encoder)
                (primary as HashMap<Class<*>, Any>).remove(type)
                return this
            }
            else -> {
                (secondary as HashMap<Class<*>, Any>).put(type, encoder)
                (primary as HashMap<Class<*>, Any>).remove(type)
                return this
            }
        }
    }

    /**
     * Returns the stored model for key only if it is an instance of modelClass. Otherwise it
     * builds a new one through the factory, with the key added to the extras, and stores it under
     * the key; the model it replaces then has b called on it.
     */
    fun getViewModel(modelClass: Class<*>, key: String): ViewModel {
        val store = secondary as ViewModelStore
        val viewModels = store.a
        val existing = viewModels[key] as ViewModel?
        val isInstance = modelClass.isInstance(existing)
        val factory = tertiary as W_2?
        if (isInstance) {
            return existing as ViewModel
        }
        val extras = MutableExtras(primary as DataHolder)
        (extras.map as LinkedHashMap<Any?, Any?>).put(V_2.M, key)
        val viewModel: ViewModel = try {
            // If calling f raises AbstractMethodError, a is called with only the class instead.
            factory!!.f(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory!!.a(modelClass)
        }
        val previous = viewModels.put(key, viewModel) as ViewModel?
        previous?.b()
        return viewModel
    }

    /**
     * Forces the lazy value from the kind 16 constructor, creating the view on the first call.
     */
    fun getImageView(): ImageView? {
        return (primary as Lazy<*>).value as ImageView?
    }

    fun checkLocationEnabled() {
        val activity = secondary as Activity
        // The dialog is shown only when location services are off.
        if (!PermissionChecker.isLocationEnabled(activity)) {
            showLocationDialog()
        }
    }

    fun showLocationDialog() {
        // Both buttons and the cancel listener route back to this instance through their handlers.
        val builder = AlertDialog.Builder(secondary as Activity)
            .setMessage("Please enable GPS/Location Services")
            .setPositiveButton("Ok", DialogClickHandler(GeoLocationUtil(this), 0))
            .setNegativeButton("Cancel", DialogClickHandler(GeoLocationUtil(this), 1))
            .setOnCancelListener(DialogCancelHandler(1, this))
        val dialog = builder.create()
        // Touching outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun toString(): String {
        return when (kind) {
            // For the child-helper role, prints the bucket followed by the number of hidden views.
            24 -> (tertiary as ChildBucket).toString() + ", hidden list:" + (primary as ArrayList<*>).size
            else -> super.toString()
        }
    }

    companion object {
        const val ROLE_NONE = 0
        const val FLAGS_NONE = 0

        @JvmStatic
        fun canUseConfig(request: ImageRequest, requestedConfig: Bitmap.Config): Boolean {
            // A hardware config needs the request to allow hardware. For a view target, the view
            // must also be hardware accelerated unless it is not yet attached to a window, in
            // which case the config is allowed. Other configs are always usable.
            if (BitmapConfigs.isHardware(requestedConfig)) {
                if (!request.allowHardware) {
                    return false
                }
                val target = request.target
                return if (target is ViewTarget<*>) {
                    val view = target.view
                    !view.isAttachedToWindow || view.isHardwareAccelerated
                } else {
                    true
                }
            }
            return true
        }

        // Re-evaluates connectivity after a network change and reports it to the callbacks.
        @JvmStatic
        fun onNetworkChanged(observer: MultiRoleHolder, network: Network, available: Boolean) {
            val cm = observer.secondary as ConnectivityManager
            val networks = cm.allNetworks
            // The changed network counts by the reported flag instead of its capabilities, which
            // may no longer be queryable after a loss. Every other network counts by its internet
            // capability.
            val hasActive: Boolean = networks.any { n ->
                if (n == network) available else run {
                    val caps = cm.getNetworkCapabilities(n)
                    caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
            val listener = observer.tertiary as SystemCallbacks
            val weakRef = listener.imageLoader
            // Once the weakly held image loader has been collected, the callbacks shut down
            // instead of updating their online state.
            if (weakRef.get() != null) {
                listener.isOnline = hasActive
            } else {
                listener.shutdown()
            }
        }

        @JvmStatic
        fun toPx(holder: MultiRoleHolder, dp: Int, context: Context): Int {
            val densityScale = context.resources.displayMetrics.density
            // Truncates toward zero: 3 dp at density 2.625 is 7.875 and gives 7 px.
            return (dp * densityScale).toInt()
        }

        // Deletes a whole emoji span when the cursor sits at its edge or inside it.
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, key: KeyEvent, fromStartToEnd: Boolean): Boolean {
            // Only key presses without modifiers are handled, and only with a collapsed cursor,
            // where start equals end.
            if (!KeyEvent.metaStateHasNoModifiers(key.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // A span qualifies when the cursor is at its start with fromStartToEnd
                        // true, at its end with it false, or strictly inside it. The first
                        // qualifying span is deleted whole: for a span 4..6 with the cursor at 6
                        // and fromStartToEnd false, 4..6 is removed.
                        if (!(fromStartToEnd && spanStart == selectionStart ||
                                    !fromStartToEnd && spanEnd == selectionStart ||
                                    selectionStart > spanStart && selectionStart < spanEnd)
                        ) {
                            continue
                        }
                        editable.delete(spanStart, spanEnd)
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // For NullRequestDataException the fallback drawable is tried first, and the error
            // drawable only if none resolves. Other failures go straight to the error drawable.
            val drawable: Drawable?
            if (throwable is NullRequestDataException) {
                val fallback = request.defaults.fallback
                drawable = request.fallback
                    ?: request.error
            } else {
                drawable = request.error
            }
            return ErrorResult(drawable, request, throwable)
        }
    }
}
