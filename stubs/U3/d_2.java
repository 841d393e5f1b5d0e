package U3;

import android.os.IInterface;

// Play services' IFusedLocationProviderCallback interface as the code names it.
public interface d_2 extends IInterface {
}
