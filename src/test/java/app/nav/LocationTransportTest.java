/*
 * Builds BottomNavController over a Binder that plays the location service: it checks the
 * interface token of each call and records the transaction code. The test requests updates twice
 * with the same listener holder, removes all listeners, and stops updates with the active flag
 * set. It then checks the listener map, the flag and the recorded codes in order.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BottomNavController's location-listener transport, talking to a location service binder through the client stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocationTransportTest {
    @Test
    public void oneTransportPerListenerRemovedTogetherAndMockModeStops() throws Exception {
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the caller wrote a different interface token, so only
                // calls addressed to this service get recorded.
                data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                codes.add(code);
                // Writing no exception lets the calling proxy read the reply as a normal success.
                reply.writeNoException();
                return true;
            }
        };
        U3.h client = new U3.h();
        client.service = new U3.f_2(service);
        A3.N_2 holder = new A3.N_2(0);
        holder.M = client;
        BottomNavController transport = new BottomNavController(RuntimeEnvironment.getApplication(), holder);
        LocationListener listener = location -> { };
        ListenerHolder key = ListenerHolders.createListenerHolder(listener, Looper.getMainLooper(), "LocationListener");
        LocationRequest request = new LocationRequest.Builder(1000).build();

        // Both requests share one ListenerHolder, so the map keeps one transport for it, yet each
        // request still sends its own transaction.
        transport.requestLocationUpdates(request, key, new U3.b_2());
        transport.requestLocationUpdates(request, key, new U3.b_2());
        assertEquals(1, ((HashMap) transport.bottomNavigation).size());
        transport.removeAllListeners();
        assertTrue(((HashMap) transport.bottomNavigation).isEmpty());
        // The flag is set by hand so that stopLocationUpdates has active updates to end.
        transport.updatesActive = true;
        transport.stopLocationUpdates();
        assertFalse(transport.updatesActive);
        // The two requests and the removal each send code 59, and stopping sends 12.
        assertEquals(List.of(59, 59, 59, 12), codes);
    }
}
