package zentalio.kajabiapp.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * A screen told when the network comes and goes. The post screen names the call
 * onVisibilityChanged, the others onConnectivityChanged: each hands on to the other.
 */
interface ConnectivityListener {
    fun onConnectivityChanged(isConnected: Boolean) {
        onVisibilityChanged(isConnected)
    }

    fun onVisibilityChanged(visible: Boolean) {
        onConnectivityChanged(visible)
    }

    /** Whether the screen wants the network's state reported (the log-in screen says no). */
    val isConnectivityTracked: Boolean
        get() = true

    /** The result of a check of the network, reported like a change. */
    fun onConnectivityCheck(isNetworkAvailable: Boolean) {
        onConnectivityChanged(isNetworkAvailable)
    }

    /**
     * Whether the active network reaches the internet now, asked of the listener's own context.
     */
    fun isConnected(): Boolean {
        val manager = (this as? Context)?.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
