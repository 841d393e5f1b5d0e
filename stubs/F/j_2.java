package F;

import java.util.concurrent.Executor;

// Stand-in for CameraX's camera executor (an Executor).
public interface j_2 extends Executor {
}
