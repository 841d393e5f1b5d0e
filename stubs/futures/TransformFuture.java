package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for CameraX's ChainingListenableFuture (CameraX is not served), on Guava's
 * AbstractFuture: when the input is done, the function's future becomes this one's result.
 */
public final class TransformFuture extends AbstractFuture<Object> implements Runnable {
    private final CreatorFactory function;
    private final ListenableFuture input;

    public TransformFuture(CreatorFactory function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(FutureUtils.getUninterruptibly(input)));
        } catch (ExecutionException e) {
            setException(e.getCause() == null ? e : e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
