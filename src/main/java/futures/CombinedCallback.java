/*
 * Runs one of several unrelated single-call actions, chosen by kind, using the target, argument
 * and number fixed at construction. Kind 0 is the per-input step of CombinedFuture: it writes one
 * input's result into the shared values list and counts down the shared remaining counter, and the
 * call that reaches zero completes the combined future. Each other kind passes number and argument
 * to one call on target, and any kind outside 0 to 6 reaches the camera error branch.
 */
package futures;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.vision.E_2;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetSettling;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import capture.CaptureCallbackHolder;
import device.StateCallbackHolder;
import dispatch.IntentDispatcher;

public final class CombinedCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int number;
    public final Object argument;

    /**
     * The three constructors differ only in parameter order, and all of them store the same four
     * fields.
     */
    public CombinedCallback(Object target, int number, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    public CombinedCallback(Object argument, Object target, int number, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.number = number;
    }

    public CombinedCallback(Object target, Object argument, int number, int kind, boolean distinct) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Here number is the input's position in CombinedFuture.futures, and argument
                    // is that input future.
                    int index = number;
                    Future future = (ListenableFuture) argument;
                    CombinedFuture combined = (CombinedFuture) target;
                    AtomicInteger remaining = combined.remaining;
                    ArrayList values = combined.values;
                    boolean isDone = combined.isDone();
                    boolean allMustSucceed = combined.allMustSucceed;
                    // Once the combined future is done or its values list is gone, nothing is
                    // recorded and remaining is not decremented.
                    if (!isDone && values != null) {
                        try {
                            try {
                                Preconditions.checkState(future.isDone(), "Tried to set value from future which is not done");
                                // values was pre-filled with nulls, so set fills this input's
                                // slot. Without allMustSucceed a failed input keeps its null: for
                                // example, inputs a, b and c with b failing give [va, null, vc].
                                values.set(index, FutureUtils.getUninterruptibly(future));
                            } catch (CancellationException e) {
                                // A cancelled or failed input fails the whole result only under
                                // allMustSucceed, while an Error below is forwarded either way.
                                if (allMustSucceed) {
                                    combined.cancel(false);
                                }
                            } catch (ExecutionException e) {
                                if (allMustSucceed) {
                                    combined.completer.setException(e.getCause());
                                }
                            } catch (RuntimeException e) {
                                if (allMustSucceed) {
                                    combined.completer.setException(e);
                                }
                            } catch (Error e) {
                                combined.completer.setException(e);
                            }
                        } finally {
                            // The decrement sits in finally so that every callback counts, even
                            // when reading the value threw. With three inputs, the third callback
                            // to run sees 0 here.
                            int newRemaining = remaining.decrementAndGet();
                            Preconditions.checkState(newRemaining >= 0, "Less than 0 remaining futures");
                            if (newRemaining == 0) {
                                ArrayList currentValues = combined.values;
                                if (currentValues != null) {
                                    // The result is a new list built from values, not values
                                    // itself.
                                    combined.completer.set(new ArrayList(currentValues));
                                } else {
                                    // If values is gone by the last decrement, the combined future
                                    // must already be complete.
                                    Preconditions.checkState(combined.isDone(), null);
                                }
                            }
                        }
                    } else {
                        // Running after completion is accepted only under allMustSucceed, where a
                        // failure can end the result early. Otherwise checkState throws
                        // IllegalStateException.
                        Preconditions.checkState(allMustSucceed, "Future was done before all dependencies completed");
                    }
                    return;
                }
            case 1:
                DynamiteClearcutLogger.zza((DynamiteClearcutLogger) target).zza(number, (E_2) argument);
                return;
            case 2:
                {
                    // number is passed as the style argument to TextView.setTypeface.
                    Typeface typeface = (Typeface) target;
                    ((TextView) argument).setTypeface(typeface, number);
                    return;
                }
            case 3:
                ((IntentDispatcher) argument).enqueue(number, (Intent) target);
                return;
            case 4:
                BottomSheetSettling.settle((BottomSheetBehavior) target, (View) argument, number);
                return;
            case 5:
                ((SystemForegroundService) target).P.notify(number, (Notification) argument);
                return;
            // number reaches onCaptureSequenceAborted as the capture sequence id.
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) target).callback)
                        .onCaptureSequenceAborted((CameraCaptureSession) argument, number);
                return;
            // number reaches the stored camera StateCallback's onError as the error code.
            default:
                ((StateCallbackHolder) target).callback.onError((CameraDevice) argument, number);
                return;
        }
    }
}
