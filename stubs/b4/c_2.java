package b4;

import android.os.IInterface;

// Play services' ILocationListener interface as the code names it.
public interface c_2 extends IInterface {
}
