/*
 * Tells whether the given network capabilities include the cellular transport; a network can
 * report several transports at once.
 */
package compat;

import android.net.NetworkCapabilities;

public final class CellularTransport {
    public static boolean isCellular(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
