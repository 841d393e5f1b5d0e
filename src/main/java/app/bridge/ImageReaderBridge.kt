/*
 * A single class adapts one stored object, held in source, to many unrelated interfaces, and each
 * member casts source to the type that member needs. A caller must use only the members that match
 * what the chosen constructor stored, or the cast throws ClassCastException. The ImageReader
 * members share this instance's monitor, and the client callbacks take the client's own lock
 * around every state change. The RecyclerView members walk the attached children first and then
 * the recycler's cached views, keeping both sets of positions in step. The companion holds static
 * helpers, including one that saves a base64 data URL to the downloads folder.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.util.Base64
import android.view.Surface
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerViewInternals as RecyclerView
import apis.ApiClient
import apis.ApiInfo
import app.bridge2.ApiCall
import app.bridge2.ClientCallbacks
import app.bridge2.ClientImpl
import app.bridge2.CompositeClient
import app.bridge2.ConnectingState
import app.bridge2.OverlayItem
import barcode.Region
import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor
import binder.BaseProxy
import canvas.CanvasScope
import com.google.android.gms.common.ConnectionResult
import com.web2native.MainActivity
import components.ComponentHost
import concurrency.WorkerThreadFactory
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue as ClassLiteral
import drawing.CanvasContext
import androidx.emoji2.viewsintegration.EmojiTextViewHelper as TextHelper
import events.LifecycleCallbacks
import androidx.arch.core.util.Function as Transform
import futures.CreatorFactory as AsyncTransform
import futures.FutureUtils
import futures.FutureCallback
import app.reflect.header.HeaderVisitor as HeaderReader
import header.StringArrayCollector
import holders.TaskHolder
import imagecore.ConfigOption
import imagecore.ConfigReader
import imagecore.ConfigSet
import imagecore.ConfigSets
import imagecore.ImageListener
import imagecore.ImageSource
import imagecore.Priority
import imagecore.QuirkSet
import androidx.core.util.Preconditions
import imaging.ConfigDefaults
import imaging.FloatRow
import imaging.ImageFrame
import imaging.ListenerAdapter
import imaging.MediaImageFrame
import imaging.ProcessingReader
import keyboard.KeyboardRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CacheValue
import memorycache.StrongCache
import memorycache.WeakCache
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import options.OptionFilter
import com.google.android.gms.common.internal.TelemetryData as Payload
import com.google.common.util.concurrent.ListenableFuture as PendingFuture
import quirks.ValueQuirk
import androidx.recyclerview.widget.RecyclerViewInternals.Holder as ItemHolder
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ItemLayoutParams
import recycling.UpdateOperation
import remote.RemoteClient
import remote.RemoteService
import scanning.BarcodeSource
import shared.BarcodeParcel
import shared.CamLog
import shared.SizePacking
import sizes.SizeMath
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import threads.MainThread
import values.Record
import webview.EventHandler
import webview.StateListener
import webview.saveBytesToDownloads
import controls.ControlHost
import controls.PendingAction
import utils.BitmapSizes
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose adapter: [kind] tells which role [source] plays, and each member
 * casts [source] to the type its role needs.
 */
class ImageReaderBridge :
    OverlayItem,
    ClientCallbacks,
    ImageSource,
    FutureCallback,
    ImageListener,
    ConfigReader,
    AsyncTransform,
    StrongCache,
    LifecycleCallbacks,
    BarcodeSource,
    ArgumentVisitor,
    OnSuccessListener<Any?> {
    /**
     * Set once by the constructor. In the shown code only onSuccess reads it, where the value 6
     * turns that method into a no-op.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so any caller may swap the wrapped object after construction; every
     * member re-reads and re-casts it on each call.
     */
    @JvmField
    var source: Any? = null

    /**
     * Stores Record(2) under kind 9.
     */
    constructor() {
        kind = 9
        source = Record(2)
    }

    /**
     * Nothing is trimmed here: set passes entries straight to the weak cache, and get never
     * returns a hit.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Returns the shared empty config set; each option-lookup method below passes this bridge to
     * ConfigDefaults instead of answering itself.
     */
    override fun getConfig(): ConfigSet = ConfigSets.EMPTY

    /**
     * Runs the stored PendingAction synchronously on whatever thread reports the finish.
     */
    override fun onFinished() {
        (source as PendingAction).run()
    }

    override fun findOptions(filter: OptionFilter) {
        ConfigDefaults.findOptions(this, filter)
    }

    /**
     * Disconnects every ApiClient in the client's map and only then clears the required scopes.
     */
    override fun begin() {
        val client = source as ClientImpl
        for (apiClient in client.clients.values) {
            (apiClient as ApiClient).disconnect()
        }
        // The shared immutable empty set, so code that later tries to add scopes to it would
        // throw.
        client.owner.requiredScopes = Collections.emptySet()
    }

    /**
     * Closes the stored frame when the future fails, so a failed computation does not leave it
     * open.
     */
    override fun onFailure(t: Throwable) {
        (source as ImageFrame).close()
    }

    override fun onSessionEvent(event: Name, name: ClassLiteral) {
    }

    /**
     * Synchronized on this instance like every ImageReader member, so changing the listener cannot
     * interleave with acquire or close.
     */
    @Synchronized
    override fun clearImageListener() {
        (source as ImageReader).setOnImageAvailableListener(null, null)
    }

    /**
     * Always throws, whatever call is passed; the argument is never inspected.
     */
    override fun requireConnected(error: ApiCall): ApiCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun getLabel(): String = (source as BarcodeParcel).label

    /**
     * Measures the bitmap's allocation size first and stores that as the entry's size in the weak
     * cache.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapSizes.allocationSize(bitmap)
        (source as WeakCache).set(key, bitmap, extras, size)
    }

    /**
     * The whole state swap happens under the client's lock, and the lock is released in finally
     * even if begin throws.
     */
    override fun connect() {
        val client = source as ClientImpl
        client.lock.lock()
        try {
            client.state = ConnectingState(
                client,
                client.settings,
                client.apiFlags,
                client.availability,
                client.clientBuilder,
                client.lock,
                client.context,
            )
            // The new state begins before waiters are signalled, so a thread woken by signalAll
            // sees a started ConnectingState once it reacquires the lock.
            client.state.begin()
            client.condition.signalAll()
        } finally {
            client.lock.unlock()
        }
    }

    override fun listOptions(): Set<*> = ConfigDefaults.listOptions(this)

    override fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor? = null

    /**
     * Toggles the suspended flag on each call. With the flag false, it sets the flag and calls the
     * registered callbacks. With the flag true, it clears the flag and hands the event to
     * dispatchSuspended. Two calls in a row therefore reach the callbacks once and
     * dispatchSuspended once.
     */
    override fun notifyConnectionSuspended(cause: Int, remote: Boolean) {
        val googleApiClientImpl = source as CompositeClient
        googleApiClientImpl.lock.lock()
        try {
            if (googleApiClientImpl.suspended) {
                googleApiClientImpl.suspended = false
                CompositeClient.dispatchSuspended(googleApiClientImpl, cause, remote)
            } else {
                googleApiClientImpl.suspended = true
                googleApiClientImpl.callbacks.onConnectionSuspended(cause)
            }
        } finally {
            googleApiClientImpl.lock.unlock()
        }
    }

    override fun retrieveOptionWithPriority(option: ConfigOption, priority: Priority): Any? =
        ConfigDefaults.retrieveOptionWithPriority(this, option, priority)

    /**
     * Reports success without touching any state.
     */
    override fun disconnect(): Boolean = true

    /**
     * Keys "data" and "filePartClassNames" get a collector in mode 0, and "strings" gets mode 1.
     * Any other key returns null, so that array argument is skipped.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        val key = name.asString()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return StringArrayCollector(this, 1)
            }
            return null
        }
        return StringArrayCollector(this, 0)
    }

    override fun retrieveOption(option: ConfigOption): Any? = ConfigDefaults.retrieveOption(this, option)

    override fun getMaxCount(): Int = (source as BarcodeParcel).maxCount

    @Synchronized
    override fun getMaxImagesCount(): Int = (source as ImageReader).maxImages

    /**
     * The transform runs synchronously on the calling thread, and its value is wrapped in an
     * already-completed future. An exception from the transform reaches the caller directly,
     * because it is thrown before any future exists.
     */
    override fun apply(input: Any?): PendingFuture<*> = FutureUtils.immediateResult((source as Transform<Any?, Any?>).apply(input))

    @Synchronized
    override fun getHeight(): Int = (source as ImageReader).height

    override fun onStateConnectionFailed(result: ConnectionResult, api: ApiInfo, optional: Boolean) {
    }

    @Synchronized
    override fun close() {
        (source as ImageReader).close()
    }

    @Synchronized
    override fun getWidth(): Int = (source as ImageReader).width

    override fun onStarted() {
    }

    /**
     * The reader fires its callback on the main-thread handler. The caller's executor goes to the
     * ListenerAdapter, not to the reader.
     */
    @Synchronized
    override fun setImageListener(
        listener: ImageListener,
        executor: Executor,
    ) {
        val wrappedListener = ListenerAdapter(this, executor, listener)
        (source as ImageReader).setOnImageAvailableListener(
            wrappedListener,
            MainThread.handler(),
        )
    }

    override fun getRotation(): Int = (source as BarcodeParcel).rotation

    override fun getCorners(): Array<Point>? = (source as BarcodeParcel).corners

    /**
     * A null crop region stays null; otherwise the pair's first and second values become the
     * Region's two arguments.
     */
    override fun getCropRegion(): Region? = (source as BarcodeParcel).cropRegion?.let { Region(it.first, it.second) }

    /**
     * Always a miss, so every lookup falls through to whatever caller-side handling follows a
     * null.
     */
    override fun get(key: CacheKey): CacheValue? = null

    /**
     * Records the result and runs checkResults while still holding the lock, so the check sees
     * this result and no concurrent update.
     */
    override fun setConnectionResult(result: ConnectionResult) {
        val googleApiClientImpl = source as CompositeClient
        googleApiClientImpl.lock.lock()
        try {
            googleApiClientImpl.result = result
            CompositeClient.checkResults(googleApiClientImpl)
        } finally {
            googleApiClientImpl.lock.unlock()
        }
    }

    /**
     * The success value is discarded. For any kind other than 6, the holder's TaskCompletionSource
     * is completed with null. trySetResult returns false instead of throwing if that task is
     * already complete.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> return
            else -> ((source as TaskHolder).completionSource as TaskCompletionSource<Any?>).trySetResult(null)
        }
    }

    /**
     * A RuntimeException whose message is exactly "ImageReaderContext is not initialized" counts
     * as no image and yields null. Any other RuntimeException is rethrown. A real image is wrapped
     * in a MediaImageFrame.
     */
    @Synchronized
    override fun acquireNextImageProxy(): ImageFrame? {
        val image: Image? = try {
            (source as ImageReader).acquireNextImage()
        } catch (e: RuntimeException) {
            if ("ImageReaderContext is not initialized" != e.message) {
                throw e
            }
            null
        }
        if (image == null) {
            return null
        }
        return MediaImageFrame(image)
    }

    override fun onStateSuspended(cause: Int) {
    }

    override fun retrieveOptionOrDefault(option: ConfigOption, defaultValue: Any?): Any? =
        ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue)

    /**
     * Takes the min and max of x and y over all corners. For example, corners (10,20), (30,5) and
     * (25,40) give Rect(10, 5, 30, 40). Null corners give null. An empty array leaves the starting
     * extremes, giving Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE).
     */
    override fun getBoundingRect(): Rect? {
        val corners = (source as BarcodeParcel).corners ?: return null
        var minX = Int.MAX_VALUE
        var minY = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var maxY = Int.MIN_VALUE
        for (point in corners) {
            minX = minOf(minX, point.x)
            maxX = maxOf(maxX, point.x)
            minY = minOf(minY, point.y)
            maxY = maxOf(maxY, point.y)
        }
        return Rect(minX, minY, maxX, maxY)
    }

    /**
     * Writes a presence int (0 for no payload, 1 followed by the payload) after the interface
     * token, then calls transact with code 1 and FLAG_ONEWAY, so no reply parcel is read. The
     * parcel is recycled even if transact throws, and the callback gets a null result only after a
     * successful send.
     */
    fun sendTransaction(binder: ApiClient, callback: TaskCompletionSource<Any?>) {
        // The binder must be a RemoteClient whose service is a RemoteService; otherwise the cast
        // throws before any parcel is obtained.
        val service: BaseProxy = (binder as RemoteClient).getService() as RemoteService
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.descriptor)
        // A null source is the no-payload case; a source of any other type throws
        // ClassCastException here, after the parcel has already been obtained.
        val containerData = source as Payload?
        if (containerData == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            containerData.writeToParcel(data, 0)
        }
        try {
            service.remote.transact(1, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
        // setResult throws if the task was already completed, unlike the trySetResult used in
        // onSuccess.
        callback.setResult(null)
    }

    override fun getPriorities(option: ConfigOption): Set<*> = ConfigDefaults.getPriorities(this, option)

    override fun containsOption(option: ConfigOption): Boolean = ConfigDefaults.containsOption(this, option)

    @Synchronized
    override fun getSurface(): Surface = (source as ImageReader).surface

    /**
     * Command values 1, 2, 4 and 8 map to add, remove, update and move on the layout manager. Any
     * other value is ignored without error.
     */
    fun dispatchUpdate(op: UpdateOperation) {
        val command = op.cmd
        val view = source as RecyclerView
        when (command) {
            1 -> view.mLayout.onItemsAdded(op.positionStart, op.itemCount)
            2 -> view.mLayout.onItemsRemoved(op.positionStart, op.itemCount)
            4 -> view.mLayout.onItemsUpdated(op.positionStart, op.itemCount)
            8 -> view.mLayout.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {
    }

    /**
     * Scans the unfiltered children, which include hidden ones, and skips removed holders. A
     * visible match ends the scan at once. A hidden match is remembered, but the scan continues in
     * case a visible one follows. The final hidden check turns a hidden-only match into null.
     */
    fun findViewHolder(position: Int): ItemHolder? {
        val view = source as RecyclerView
        val childCount = view.mChildHelper.getUnfilteredChildCount()
        var found: ItemHolder? = null
        for (i in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(i))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!view.mChildHelper.isHidden(holder.itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        if (view.mChildHelper.isHidden(found.itemView)) {
            return null
        }
        return found
    }

    /**
     * Treats the connection as a success result and re-runs checkResults under the same lock used
     * by setConnectionResult.
     */
    override fun onConnected(connectionHint: Bundle?) {
        val googleApiClientImpl = source as CompositeClient
        googleApiClientImpl.lock.lock()
        try {
            googleApiClientImpl.result = ConnectionResult.RESULT_SUCCESS
            CompositeClient.checkResults(googleApiClientImpl)
        } finally {
            googleApiClientImpl.lock.unlock()
        }
    }

    /**
     * Indexes row first, then column; an index outside the grid built by the two-int constructor
     * throws ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(row: Int, column: Int): Float =
        ((source as Array<FloatRow>)[row].values as Array<Float>)[column]

    /**
     * The current size shrinks by the horizontal and vertical insets, and the origin moves by
     * (left, top). For example, a 100x50 canvas with left 10, right 20, top 5 and bottom 5 becomes
     * 70x40, translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = source as CanvasContext
        val transform = context.getTransform()
        val size = SizePacking.pack(
            SizeMath.width(context.getSize()) - (right + left),
            SizeMath.height(context.getSize()) - (bottom + top),
        )
        // The negated >= test also rejects NaN. The size is checked before it is stored or the
        // transform is moved, so a rejected inset changes nothing.
        if (!(SizeMath.width(size) >= 0.0f) || !(SizeMath.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        (context.scope as CanvasScope).drawParams.size = size
        transform.translate(left, top)
    }

    override fun getOptionPriority(option: ConfigOption): Priority = ConfigDefaults.getOptionPriority(this, option)

    /**
     * Marks the half-open range [positionStart, positionStart + itemCount). With a start of 3 and
     * a count of 2, positions 3 and 4 are marked. Attached holders that are not ignored get flag
     * 2, the payload, and dirty insets.
     */
    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int, payload: Any?) {
        val view = source as RecyclerView
        val childCount = view.mChildHelper.getUnfilteredChildCount()
        val positionEnd = itemCount + positionStart
        for (i in 0 until childCount) {
            val child = view.mChildHelper.getUnfilteredChildAt(i)
            val holder = RecyclerView.getChildViewHolderInt(child)
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    holder.addChangePayload(payload)
                    (child.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        // Cached holders get the same flag but no payload, and are recycled out of the cache
        // instead of kept.
        val recycler = view.mRecycler
        val cachedViews = recycler.cachedViews
        // Walks from the last index down, so removing entry i while recycling does not shift the
        // entries still to visit.
        for (i in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews.get(i) as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(i)
                }
            }
        }
        // Set even when no holder fell in the range.
        view.mItemsChanged = true
    }

    /**
     * A missing code pair gives null; otherwise its first, type and second fields fill the Record
     * in that order.
     */
    override fun getInfo(): Record? {
        val codePair = (source as BarcodeParcel).codePair
        return codePair?.let { Record(it.first, it.type, it.second) }
    }

    fun onReset() {
        (source as ControlHost).controller.reset()
    }

    override fun onStateConnected(connectionHint: Bundle?) {
    }

    /**
     * Every holder at or after positionStart shifts by itemCount. Inserting 2 items at 5 moves a
     * holder at 5 to 7 and leaves a holder at 4 alone. Attached holders pass false as the second
     * argument and cached ones pass true.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val view = source as RecyclerView
        val childCount = view.mChildHelper.getUnfilteredChildCount()
        for (i in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(i))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
                // Set only when at least one attached holder actually shifted.
                view.mState.structureChanged = true
            }
        }
        val cachedViews = view.mRecycler.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews.get(i) as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, true)
            }
        }
        // Layout is requested and the add/remove flag is set on every call, even when nothing
        // shifted.
        view.requestLayout()
        view.mItemsAddedOrRemoved = true
    }

    /**
     * Works on the inclusive range between from and to. The moved item jumps by to - from, and
     * every other item in the range shifts one step the other way. For from 2 and to 5, holder 2
     * becomes 5, and holders 3, 4 and 5 become 2, 3 and 4.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val view = source as RecyclerView
        val childCount = view.mChildHelper.getUnfilteredChildCount()
        // Stays -1 for a downward move and becomes 1 otherwise, mirroring inBetweenOffset so that
        // cached views shift the same way as attached ones.
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            // When from equals to, this branch runs too. The range then holds only from, which
            // gets an offset of 0.
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(i))
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    view.mState.structureChanged = true
                }
            }
        }
        val recycler = view.mRecycler
        val cachedStart: Int
        val cachedEnd: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val cachedViews = recycler.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews.get(i) as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                }
            }
        }
        view.requestLayout()
        view.mItemsAddedOrRemoved = true
    }

    /**
     * The whole body runs under the processing reader's lock, so images are not accepted after
     * close. An acquire failure is logged and the image is dropped.
     */
    override fun onImageAvailable(reader: ImageSource) {
        val processingReader = source as ProcessingReader
        synchronized(processingReader.lock) {
            if (processingReader.closed) {
                return
            }
            val image: ImageFrame?
            try {
                image = reader.acquireNextImageProxy()
            } catch (e: IllegalStateException) {
                CamLog.error("ProcessingImageReader", "Failed to acquire latest image.", e)
                return
            }
            if (image == null) {
                return
            }
            val tagBundle = image.getImageInfo().getTagBundle()
            // A missing tag reads as null, which then fails the captureIds check like any unknown
            // id.
            val tag = tagBundle.tagMap.get(processingReader.tagKey) as Int?
            if (!processingReader.captureIds.contains(tag)) {
                CamLog.warn(
                    "ProcessingImageReader",
                    "ImageProxyBundle does not contain this id: $tag",
                    null,
                )
                // An unexpected image is closed here. An accepted one goes to the bundle and is
                // not closed by this method.
                image.close()
            } else {
                processingReader.bundle.addImage(image)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Float, row: Int, column: Int) {
        val floatRow = (source as Array<FloatRow>)[row]
        (floatRow.values as Array<Float>)[column] = value
    }

    /**
     * Unlike acquireNextImageProxy, this uses acquireLatestImage, which skips to the newest queued
     * image and closes the older ones. The error handling is the same.
     */
    @Synchronized
    override fun acquireLatestImageProxy(): ImageFrame? {
        val image: Image? = try {
            (source as ImageReader).acquireLatestImage()
        } catch (e: RuntimeException) {
            if ("ImageReaderContext is not initialized" != e.message) {
                throw e
            }
            null
        }
        if (image == null) {
            return null
        }
        return MediaImageFrame(image)
    }

    /**
     * A null source does nothing. A view that is neither in edit mode nor a text editor hands off
     * to whatever has focus in its window. Otherwise the view takes focus itself.
     */
    fun showSoftInput() {
        val view = source as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        // When nothing is focused, the window's content view is the fallback target.
        if (target == null) {
            target = view.rootView.findViewById(android.R.id.content)
        }
        // The runnable is posted only to a target whose window has focus; otherwise the call has
        // no effect.
        if (target != null && target.hasWindowFocus()) {
            target.post(KeyboardRunnable(0, target))
        }
    }

    /**
     * "version" is stored only when the value is an IntArray, and other value types are ignored.
     * "multifileClassName" stores a String, and any non-String value sets the field to null. All
     * other keys are ignored.
     */
    override fun visit(name: Name, value: Any?) {
        val key = name.asString()
        val isVersion = "version" == key
        val reader = source as HeaderReader
        if (isVersion) {
            if (value is IntArray) {
                reader.versionArray = value
            }
        } else if ("multifileClassName" == key) {
            reader.multifileClassName = value as? String
        }
    }

    /**
     * Leaves source null until a caller assigns it, so members that cast to a non-null type throw
     * until then.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Builds rowCount rows, each a FloatRow of columnCount cells, for getValue and setValue.
     */
    constructor(rowCount: Int, columnCount: Int) {
        kind = 12
        source = Array(rowCount) { FloatRow(columnCount) }
    }

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * Source is null when the quirk set holds no ValueQuirk.
     */
    constructor(quirks: QuirkSet) {
        kind = 0
        val quirk = quirks.get(ValueQuirk::class.java) as ValueQuirk?
        source = quirk?.value
    }

    constructor(context: Context, handler: EventHandler, listener: StateListener, fallbackHandler: EventHandler) {
        kind = 16
        source = ComponentHost(context, handler, listener, fallbackHandler)
    }

    /**
     * Keeps the TypedArray as source under kind 27.
     */
    constructor(res: Resources, theme: Resources.Theme?, array: TypedArray) {
        kind = 27
        source = array
    }

    constructor(textView: TextView) {
        kind = 14
        Preconditions.checkNotNull(textView, "textView cannot be null")
        source = TextHelper(textView)
    }

    constructor(activity: MainActivity) {
        kind = 15
        source = activity
    }

    /**
     * Core size 0 with a SynchronousQueue means each task is handed straight to an idle thread, or
     * a new thread is created if none is idle. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 29
        source = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory,
        )
    }

    companion object {
        /** Decodes a base64 data URL and stores it under a name built from the app label and the MIME type. */
        @JvmStatic
        suspend fun saveDataUrl(bridge: ImageReaderBridge, dataUrl: String) {
            try {
                // Trailing empty pieces are dropped. At least two parts are needed, and otherwise
                // nothing is saved. Only the second part is decoded.
                val parts = dataUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.size > 1) {
                    val bytes = Base64.decode(parts[1], Base64.DEFAULT)
                    // The bridge's source must be an Activity here; its non-localized application
                    // label starts the file name.
                    val appName = (bridge.source as Activity).applicationContext.applicationInfo.nonLocalizedLabel
                        .toString()
                    // A header such as "data:image/png;base64" splits into "data", "image/png" and
                    // "base64", so index 1 is the MIME type; an empty string is looked up when
                    // that index is missing.
                    val mimeParts = parts[0].split("[:;]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(if (mimeParts.size > 1) mimeParts[1] else "")
                    var fileName = appName + "_" + System.currentTimeMillis() + "." + extension
                    // These fallbacks run only when the MIME lookup found no extension, and each
                    // one checks the whole URL text. An image header mentioning "png" gets .png,
                    // and any other image gets .jpg.
                    if (extension == null && dataUrl.contains("data:text/json")) {
                        fileName = appName + "_" + System.currentTimeMillis() + ".json"
                    }
                    if (extension == null && dataUrl.contains("data:application/pdf")) {
                        fileName = appName + "_" + System.currentTimeMillis() + ".pdf"
                    }
                    if (extension == null && dataUrl.contains("data:image/")) {
                        fileName = if (parts[0].contains("png")) {
                            appName + "_" + System.currentTimeMillis() + ".png"
                        } else {
                            appName + "_" + System.currentTimeMillis() + ".jpg"
                        }
                    }
                    // Only the file write moves to the IO dispatcher; decoding and naming run on
                    // the caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        saveBytesToDownloads(fileName, bytes)
                    }
                }
            } catch (e: IOException) {
                // An IOException from the write or an IllegalArgumentException from bad base64 is
                // printed and swallowed, so the caller sees a normal return.
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getDimensionOrNull(bridge: ImageReaderBridge, array: TypedArray, index: Int): Int? {
            // Uses -1 as the not-set marker, so an attribute that really resolves to -1 pixels
            // also comes back as null.
            val size = array.getDimensionPixelSize(index, -1)
            return if (size == -1) null else size
        }

        /**
         * Wraps a non-hierarchical CollectionInfo with the given counts and selection mode under
         * kind 8.
         */
        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ImageReaderBridge =
            ImageReaderBridge(8, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
    }
}
