/*
 * Tells whether the given network capabilities include the VPN transport, whatever other
 * transports they also list.
 */
package compat;

import android.net.NetworkCapabilities;

public final class VpnTransport {
    public static boolean isVpn(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
