/*
 * Tells whether the given network capabilities include the Wi-Fi transport, whatever other
 * transports they also list.
 */
package compat;

import android.net.NetworkCapabilities;

public final class WifiTransport {
    public static boolean isWifi(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
