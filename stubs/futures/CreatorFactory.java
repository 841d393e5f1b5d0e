package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's AsyncFunction (CameraX is not served): turns a value into a future.
 */
public interface CreatorFactory {
    ListenableFuture apply(Object input) throws Exception;
}
