package U3;

import android.os.IInterface;

// Stand-in for the Play services location client (BaseGmsClient): b = isConnected, t = getService.
// It holds the service it is connected to; no Play services process is reached.
public class h {
    public IInterface service;

    public boolean b() {
        return service != null;
    }

    public IInterface t() {
        // Gives null when not connected, where BaseGmsClient throws instead.
        return service;
    }
}
