/*
 * One object whose behaviour is chosen by the constant in kind and the untyped object in target,
 * which every constructor sets together. Each interface method casts target to the type it
 * expects, so a method called on an instance built with a different target type throws
 * ClassCastException. The static cacheFileName works out file names, and findCachedFile and
 * writeToCache use it with getNetworkCacheDir, which needs a CacheDirProvider target, to find and
 * write cache files. Other groups of methods read a barcode parcel, fill a content info builder,
 * count down a latch, route insets to a coordinator layout, or hand permission results to
 * fragments.
 */
package cache;

import app.bridge2.StatusSource;
import app.bridge2.MultiHolder;

import app.ui.support.InsetsControllerApi30;
import app.ui.support.InsetsImpl;
import app.ui.support.WindowInsetsWrapper;
import app.ui.support.ViewSupport;
import app.ui.support.ContentInfoBuilder;
import app.ui.support.ContentInfoHelper;
import app.ui.support.ContentData;
import app.ui.support.InsetsListener;

import camera.CloseableImage;
import camera.ImageReaderHost;
import camera.Strings;
import androidx.core.util.Preconditions;
import camera.TargetUseCase;

import scanning.ParcelBarcodeSource;

import imagecore.ImageListener;
import imagecore.ImageSource;
import imaging.OverlayRequest;
import imaging.CreativeService;
import imagecore.ConfigOption;

import futures.FutureCallback;
import futures.CombinedFuture;

import targets.TargetOptions;

import descriptors.DescriptorBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import descriptors.DescriptorResult;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import host.HostConfig;

import androidx.fragment.app.Fragment;
import fragments.FragmentController;
import fragments.PermissionRequest;

import animation.AnimationList;
import animation.SpringFloatSpec;
import animation.FloatSpec;

import app.parcel.VisionUrlBookmarkParcel;
import app.parcel.VisionWiFiParcel;
import app.parcel.VisionBarcodeParcel;

import encoding.ObjectEncoderWriter;

import fixedstate.FixedState;

import binary.ClassAnnotationVisitor;
import binary.ArgumentVisitor;

import android.app.Application;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import layout.CoordinatorLayout;

import serialization.CacheKeys;
import serialization.CacheKey;

import com.web2native.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;

import text.NullChecks;

import runtime.EqualityPolicies;
import j0.V_2;
import runtime.ReadableState;
import runtime.StateFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import readiness.ReadyCheck;

import lang.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.DispatchLambda;

import journey.RiderJourney;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.emoji2.text.EmojiCompat;

import emojistate.LoadStateCallback;

import network.CacheDirProvider;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

import serial.SerialSchema;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import layout.CoordinatorParams;

import connection.IdleConnectionPool;

import okhttp3.internal.concurrent.TaskRunner;

import insets.InsetsControllerImpl;

import fallback.PlaceholderDescriptor;

import barcode.Region;

import values.Record;

import runnables.DeferredCall;

import androidx.activity.result.ActivityResultCallback;

public final class ScreenWakeLock implements ParcelBarcodeSource, DescriptorBuilder, ContentInfoBuilder, FutureCallback, ImageListener, ClassAnnotationVisitor, Resolver, ActivityResultCallback<Object>, AnimationList, ObjectEncoderWriter, OnSuccessListener<Object>, OnFailureListener, OnCanceledListener, ReadyCheck, InsetsListener {
  /**
   * Fixed at construction. The no-target constructor switches on it, and onSuccess uses it to tell
   * a result to ignore from one that releases a latch.
   */
  public final int kind;
  /**
   * Its type depends on the constructor used, and the methods that cast it assume the matching
   * kind.
   */
  public Object target;
  /** Kind 18: the InputMethodManager of the view in target, looked up on first use. */
  public kotlin.Lazy inputMethodManager;

  /**
   * Kind 15: get(int) returns this spring spec whatever index it is given.
   */
  public ScreenWakeLock(float start, float end) {
    this.kind = 15;
    this.target = new SpringFloatSpec(start, end, 0.01f);
  }

  /**
   * The caller must pair kind with a target whose type matches the methods that will be called.
   */
  public ScreenWakeLock(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

    /**
     * Kind 5, built around an existing controller: no host view is passed, and the controller is
     * assigned after construction.
     */
    public ScreenWakeLock(WindowInsetsController controller) {
        kind = 5;
        InsetsControllerApi30 insetsController = new InsetsControllerApi30(4, null);
        insetsController.controller = controller;
      this.target = insetsController;
   }

    /**
     * Kind 18: with LazyThreadSafetyMode.NONE the lazy value has no synchronization, so it should
     * be read from a single thread.
     */
    public ScreenWakeLock(HostConfig hostConfig) {
    this.kind = 18;
    this.target = hostConfig;
      this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(3, this));
  }

    /**
     * Kind 17 wraps a journey built from the given key, together with the application context.
     */
    public ScreenWakeLock(Application context, String apiKey) {
      this.kind = 17;
      this.target = new JourneySession(new RiderJourney(apiKey), context);
    }

    /**
     * Kind 4: setLinkUri, setFlags, setExtras and buildCompat all cast target to the builder
     * created here.
     */
    public ScreenWakeLock(ClipData clip, int mode) {
      this.kind = 4;
      this.target = ContentInfoHelper.newBuilder(clip, mode);
   }

  /**
   * Kind 5, built from a view: SDK 30 or later gets the API 30 controller with its host view set,
   * and older releases get the base implementation.
   */
  public ScreenWakeLock(View view) {
    kind = 5;
    InsetsControllerImpl insetsController;
    if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerApi30 api30Controller = new InsetsControllerApi30(4, view);
      insetsController = api30Controller;
      api30Controller.hostView = view;
    } else {
      insetsController = new InsetsControllerImpl(4, view);
    }
     this.target = insetsController;
  }

  public ScreenWakeLock(MainActivity mainActivity) {
    this.kind = 13;
    this.target = mainActivity;
  }

  /**
   * Kinds 22, 24, 25, 26 and 28 get fixed targets, and kind 22 leaves target null. Every other
   * kind falls to default and builds an options object.
   */
  public ScreenWakeLock(int kind) {
    this.kind = kind;
    switch(this.kind) {
    case 22:
      break;
    case 24:
      this.target = new ConcurrentHashMap(16);
      break;
    case 25:
      this.target = new IdleConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES);
      break;
    case 26:
      // The count of one means a single onCanceled, onFailure or onResult call releases any waiter.
      this.target = new CountDownLatch(1);
      break;
    case 28:
      this.target = new SparseArray<>(10);
      break;
    default:
      // The default branch creates the options, rejects a target class already set to anything
      // other than TargetUseCase, then stores TargetUseCase and, when no name is set, a generated
      // unique name.
      CreativeService options = OverlayRequest.create();
       this.target = options;
        ConfigOption classOption = TargetOptions.targetClassOption;
        Object configuredName = null;
        Object configuredClass = null;

       try {
          configuredClass = options.retrieve(classOption);
       } catch (IllegalArgumentException e) {
           // the option is not set
       }

       Class targetClass = (Class) configuredClass;
       // An unset class or TargetUseCase itself passes, and any other class aborts construction
       // with IllegalArgumentException.
       if (targetClass != null && !targetClass.equals(TargetUseCase.class)) {
          throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
       }

        // This assumes the object from OverlayRequest.create() is an OverlayRequest, and fails
        // with ClassCastException if not.
        OverlayRequest request = (OverlayRequest) this.target;
        request.insert(TargetOptions.targetClassOption, TargetUseCase.class);

       try {
          configuredName = request.retrieve(TargetOptions.targetNameOption);
       } catch (IllegalArgumentException e) {
           // the option is not set
      }

       // A name that is already set is kept. Otherwise the name is the canonical class name, a
       // hyphen, and a random UUID, so each instance gets a distinct name.
       if (configuredName == null) {
          String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
          request.insert(TargetOptions.targetNameOption, name);
       }
    }
  }

    /**
     * The result starts with "lottie_cache_", then the cleaned key, then the extension. A temp
     * name adds ".temp" to the format's extension, so temp and finished files of one key never
     * share a name.
     */
    public static String cacheFileName(String lottieUrl, CacheFormat cacheFormat, boolean isTemp) {
        String extensionName;
        if (isTemp) {
            extensionName = Strings.concat(".temp", cacheFormat.extension);
        } else {
            extensionName = cacheFormat.extension;
        }
        // Each run of characters outside letters, digits and underscore is removed, so "a/b?c=1"
        // becomes "abc1".
        String fileName = lottieUrl.replaceAll("\\W+", "");
        // The limit leaves room for the extension. For JSON without the temp flag it is 242 - 5 =
        // 237 characters.
        int maxFileNameLength = 242 - extensionName.length();
        if (fileName.length() > maxFileNameLength) {
            // names that are too long are replaced by their MD5 hex digest
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so the digest of a given name
                // depends on that charset.
                byte[] messageDigest = digest.digest(fileName.getBytes());
                StringBuilder hexString = new StringBuilder();
                for (byte b : messageDigest) {
                    // "%02x" pads each byte to two lowercase hex digits, so the 16 MD5 bytes give
                    // a 32-character name. A 300-character key with JSON therefore ends as a
                    // 32-character digest.
                    hexString.append(String.format("%02x", b));
                }
                fileName = hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to exactly the allowed length instead.
                fileName = fileName.substring(0, maxFileNameLength);
            }
        }
        return NullChecks.concat("lottie_cache_", fileName, extensionName);
    }

    @Override
    public void setLinkUri(Uri uri) {
      // Only valid on a kind 4 instance, where target is the ContentInfo builder.
      ContentInfoHelper.setLinkUri((ContentInfo.Builder)this.target, uri);
   }

    @Override
    public Object attachCompleter(Completer completer) {
        // Preconditions.checkState throws IllegalStateException when a completer is already
        // attached, so a second call fails and the first stays in place.
        CombinedFuture future = (CombinedFuture) this.target;
        Preconditions.checkState(future.completer == null, "The result can only set once!");
      future.completer = completer;
        // The returned string serves as the future's debug tag.
        return "ListFuture[" + this + "]";
   }

    @Override
    public ArgumentVisitor checkType(ClassId className, SourceElement location) {
        // A match sets the shared holder to true and is never reset here. The method always
        // returns null, so no visitor is supplied for the annotation's arguments.
        if (Intrinsics.areEqual(className, JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION())) {
          ((BooleanHolder) this.target).value = true;
        }

        return null;
    }

   @Override
   public DescriptorBuilder asSelf() {
      // Like every DescriptorBuilder method here except build, this ignores its input and returns
      // the same builder.
      return this;
   }

   @Override
   public DescriptorBuilder asSelfAlt() {
      return this;
   }

   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public DescriptorBuilder asSelfThird() {
      return this;
   }

    @Override
    public void setFlags(int flags) {
      ContentInfoHelper.setFlags((ContentInfo.Builder)this.target, flags);
   }

    @Override
    public void onFailure(Throwable throwable) {
      ((CloseableImage) this.target).close();
   }

   public Object getValue(SerialSchema config) {
      CacheKey namesKey = CacheKeys.namesKey;
      // Two-level lookup: the schema selects an inner map, and namesKey selects the value in it.
      // The result is null when the schema has no entry.
      Map map = (Map)((ConcurrentHashMap) this.target).get(config);
      return map != null ? map.get(namesKey) : null;
   }

    /**
     * Formats are tried in the order JSON, ZIP, GZIP, and the first existing file wins, with null
     * when none exists. Only non-temp names are checked, so files still carrying the temp name are
     * never returned.
     */
    public File findCachedFile(String cacheKey) {
        File jsonCache = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.JSON, false));
        if (jsonCache.exists()) {
            return jsonCache;
        } else {
            File zipCache = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.ZIP, false));
            if (zipCache.exists()) {
                return zipCache;
            } else {
                File cache = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.GZIP, false));
                return cache.exists() ? cache : null;
            }
        }
    }

    public ReadableState initialize() {
        ReadableState loaded;

      EmojiCompat emojiLoader = EmojiCompat.get();
       // When the loader already reports state 1, a fixed true state is returned and no callback
       // is registered.
       if (emojiLoader.getLoadState() == 1) {
           loaded = new FixedState(true);
      } else {
          // Otherwise a state that starts as false is returned, and the registered callback is
          // handed that state so it can update it later.
          V_2 loadedState = StateFactory.createState(Boolean.FALSE, EqualityPolicies.defaultPolicy);
          emojiLoader.registerInitCallback(new LoadStateCallback(loadedState, this));
          loaded = loadedState;
      }

        return loaded;
    }

   @Override
   public String getLabel() {
      // Returns the raw value of the barcode parcel.
      return ((VisionBarcodeParcel)this.target).rawValue;
   }

    public File getNetworkCacheDir() {
        CacheDirProvider networkCacheDir = (CacheDirProvider) this.target;
        // The directory always lives under the context's cache directory, so each call resolves
        // the same path.
        File cacheDir = new File(networkCacheDir.context.getCacheDir(), "lottie_network_cache");
        // A plain file at that path is deleted first so that mkdirs can create a directory in its
        // place.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    /**
     * The stream belongs to this method and is closed on every path, including when reading or
     * writing throws. The returned file carries the temp name.
     */
    public File writeToCache(String cacheKey, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String fileName = cacheFileName(cacheKey, cacheFormat, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Data is copied in chunks of up to 1024 bytes, and each write uses only the byte
                // count of that read, so a short last read writes no stale bytes.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.flush();
            } finally {
                // The output stream is closed before the input stream, because the inner finally
                // runs first.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

     @Override
     public int getSize() {
      // Reports the parcel's format as the size.
      return ((VisionBarcodeParcel)this.target).format;
   }

   @Override
   public boolean isReady() {
      // The readiness answer comes entirely from the status source in target.
      return ((StatusSource)this.target).isReady();
   }

   @Override
   public ContentData buildCompat() {
      // Builds the platform ContentInfo from the kind 4 builder and wraps it in the compat holder.
      return new ContentData(new MultiHolder(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
       // Nothing changes and the same insets are returned when they equal the value last assigned
       // on the layout. Otherwise the layout is updated, children are dispatched to, and a
       // relayout is requested.
       CoordinatorLayout layout = (CoordinatorLayout)this.target;
      if (!Objects.equals(layout.b0, insets)) {
          layout.b0 = insets;
          // A top inset of 24 gives true, and 0 gives false.
          boolean drawStatusBar = insets.getTopInset() > 0;

          layout.c0 = drawStatusBar;
          // willNotDraw is true only when the top inset is zero and the layout has no background.
          layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
         InsetsImpl impl = insets.impl;
         // Insets that are already consumed skip the child loop, but requestLayout still runs.
         if (!impl.isConsumed()) {
             int childCount = layout.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View child = layout.getChildAt(i);
               WeakHashMap viewMap = ViewSupport.viewMap;
               if (child.getFitsSystemWindows() && ((CoordinatorParams)child.getLayoutParams()).behavior != null) {
                   // The child's behavior gets the insets first; once they are consumed, the rest get none.
                   insets = new WindowInsetsWrapper(((CoordinatorParams)child.getLayoutParams()).behavior.onApplyWindowInsets(layout, child, insets.compat));
                   if (insets.impl.isConsumed()) {
                       break;
                   }
               }
            }
         }

          // Runs for every change of insets, whether or not any child consumed them.
          layout.requestLayout();
      }

      // Returns the insets as the last child behavior left them, or the input unchanged if no
      // child handled them.
      return insets;
   }

   @Override
   public DescriptorBuilder withType(KotlinType type) {
      return this;
   }

   @Override
   public void onComplete() {
   }

    @Override
    public int getHeight() {
        // Reports the parcel's value format as the height.
        return ((VisionBarcodeParcel)this.target).valueFormat;
   }

   @Override
   public Point[] getPoints() {
      // Returns the parcel's corner array itself, not a new array.
      return ((VisionBarcodeParcel)this.target).cornerPoints;
   }

   @Override
   public Region getRange() {
      // Only URL bookmark barcodes give a region of title and URL. Any other barcode gives null.
      VisionUrlBookmarkParcel url = ((VisionBarcodeParcel)this.target).url;
      if (url != null) {
         return new Region(url.title, url.url);
      }

      return null;
   }

   @Override
   public FloatSpec get(int index) {
      // The index is ignored, so the list acts as one spec repeated at every position.
      return (SpringFloatSpec) this.target;
   }

   @Override
   public DescriptorBuilder asSelfFourth() {
      return this;
   }

    @Override
    public void onSuccess(Object futureCallback) {
      // Kind 7 ignores the result. Every other kind treats target as a latch, so a target of
      // another type throws ClassCastException.
      switch(this.kind) {
      case 7:
          // a void result needs no handling
          return;
      default:
          ((CountDownLatch) this.target).countDown();
          return;
      }
   }

   @Override
   public DescriptorBuilder withOwner(Modality ownerKind) {
      return this;
   }

    @Override
    public Rect getBoundingRect() {
        // The bounds start at the opposite extremes so the first corner sets all four. With no
        // corners the rectangle keeps those extremes, with left greater than right.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;

        for(int i = 0; i < ((VisionBarcodeParcel)this.target).cornerPoints.length; ++i) {
            Point point = ((VisionBarcodeParcel)this.target).cornerPoints[i];
            // For corners (1,5) and (4,2), the bounds are left 1, top 2, right 4 and bottom 5.
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }

        return new Rect(left, top, right, bottom);
   }

   @Override
   public DescriptorBuilder withVisibility(DescriptorVisibility visibility) {
      return this;
   }

   @Override
   public DescriptorBuilder withOwnerType(DeclarationDescriptor owner) {
      return this;
   }

   @Override
   public DescriptorBuilder withList(List list) {
      return this;
   }

    /**
     * Turns a map from permission to Boolean into the array form that fragments expect. Keys and
     * values are paired by position, which depends on the map's key and value views iterating in
     * the same order.
     */
    @Override
    public void onActivityResult(Object result) {
        Map results = (Map)result;
        String[] permissions = (String[])results.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList(results.values());
        int[] grantResultsArray = new int[grantResults.size()];
        for (int i = 0; i < grantResults.size(); ++i) {
            // A null value fails when it is unboxed.
            grantResultsArray[i] = (Boolean)grantResults.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        FragmentController fragmentManager = (FragmentController)this.target;
        // Each result takes the oldest pending request from the front of the queue. When the queue
        // is empty, only a warning is logged and the result is dropped.
        PermissionRequest request = (PermissionRequest)fragmentManager.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = request.fragmentWho;
            // The fragment is looked up by its stored identifier at delivery time, so a fragment
            // removed since the request gets a warning instead of the result.
            Fragment fragment = fragmentManager.fragmentStore.findFragment(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResultsArray);
            }
        }
    }

    @Override
    public void setExtras(Bundle meta) {
      // The extras bundle is put on the same kind 4 builder that buildCompat later builds.
      ContentInfoHelper.setExtras((ContentInfo.Builder)this.target, meta);
   }

   @Override
   public DescriptorBuilder withName(Name name) {
      return this;
   }

   @Override
   public DescriptorBuilder withAnnotation(ReceiverParameterDescriptor receiverParameter) {
      return this;
   }

   @Override
   public DescriptorBuilder asSelfFifth() {
      return this;
   }

   @Override
   public Record getSourceInfo() {
      // Only WiFi barcodes give a record of SSID, encryption type and password. Any other barcode
      // gives null.
      VisionWiFiParcel wifi = ((VisionBarcodeParcel)this.target).wifi;
      if (wifi != null) {
         return new Record(wifi.ssid, wifi.encryptionType, wifi.password);
      }

      return null;
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public DescriptorBuilder withAnnotations(Annotations additionalAnnotations) {
      return this;
   }

   @Override
   public DescriptorBuilder asSelfSixth() {
      return this;
   }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
       ImageListener listener;
       Executor executor;
       // The listener and executor are read, and the queue is cleared, while holding the reader's
       // lock. The listener is then called after the synchronized block ends, so the callback does
       // not run while the lock is held.
       synchronized (((ImageReaderHost)this.target).lock) {
           ImageReaderHost reader = (ImageReaderHost)this.target;
           listener = reader.listener;
           executor = reader.executor;
           reader.imageQueue.clear();
           ((ImageReaderHost)this.target).dispatchPending();
      }

       if (listener != null) {
          if (executor != null) {
              // With an executor set, the call is posted through it. Otherwise the listener runs
              // at once on the calling thread with the reader as its source.
              executor.execute(new DeferredCall(this, 5, listener));
         } else {
          listener.onImageAvailable((ImageReaderHost)this.target);
         }
      }

   }

   @Override
   public DescriptorBuilder checkKind(int kind) {
      // Returns this builder once the kind argument passes the enum check.
      NullChecks.checkEnumArgument("kind", kind);
      return this;
   }

   @Override
   public DescriptorBuilder asSelfSeventh() {
      return this;
   }

   @Override
   public DescriptorResult build() {
      // The descriptor result is the placeholder stored in target, whatever the other builder
      // calls received.
      return (PlaceholderDescriptor)this.target;
   }
}
