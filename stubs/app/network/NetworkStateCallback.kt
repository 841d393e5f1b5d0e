package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.ui.support.MultiRoleHolder

// Coil's RealNetworkObserver network callback (private in coil): each network that comes or goes
// makes the observer re-evaluate connectivity.
class NetworkStateCallback(@JvmField val kind: Int, @JvmField val observer: MultiRoleHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = MultiRoleHolder.onNetworkChanged(observer, network, true)

    override fun onLost(network: Network) = MultiRoleHolder.onNetworkChanged(observer, network, false)
}
