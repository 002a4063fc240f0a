/*
 * Publishes whether the device has a usable network as a LiveData Boolean. While it has active
 * observers, it posts the current state and then registers a callback that posts true or false as
 * networks come and go. From Android N it uses a default-network callback; on Lollipop and
 * Marshmallow it uses a request for cellular or wifi networks. The callback field ties
 * registration to unregistration, so onActive must run before onInactive.
 */
package com.selvevik.morphin.tools

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetManager @Inject constructor(applicationContext: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    /**
     * From Android M, this is true only when the active network has capabilities with a wifi,
     * cellular, ethernet or VPN transport. A missing network or missing capabilities gives false.
     * Older versions use the deprecated NetworkInfo.isConnected.
     */
    val isNetworkAvailable: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork: Network? = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (capabilities != null)
                        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }
                return false
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null) {
                    return activeNetwork.isConnected
                }
            }

            return false
        }

    override fun onActive() {
        super.onActive()
        // Gives observers the current state before the first callback event arrives.
        postValue(isNetworkAvailable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop no callback is registered, so the value set here never changes while
            // the observer is active.
            lollipopNetworkAvailableRequest()
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Removes whichever callback getConnectivityManagerCallback stored last, which is the one
        // onActive registered.
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    private fun lollipopNetworkAvailableRequest() {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // With more than one matching network, each gets its own onAvailable and onLost, so losing
        // any one of them posts false.
        connectivityManager.registerNetworkCallback(builder.build(), getConnectivityManagerCallback())
    }

    // Creates a fresh callback on each call and keeps it for later unregistration
    @SuppressLint("NewApi")
    private fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network callbacks arrive off the main thread, so postValue is used rather than
                // setValue.
                postValue(true)
            }

            override fun onLost(network: Network) {
                postValue(false)
            }
        }
        return connectivityManagerCallback
    }
}
