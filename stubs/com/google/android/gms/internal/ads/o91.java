// Stand-in for the ads SDK's CRC-8 table (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class o91 {
    /** The CRC-8 polynomial x^8 + x^2 + x + 1, top bit left out. */
    public static final int a = 0x07;
    /** l[i] is the CRC-8 of the one byte i, so crc = l[crc ^ next byte] adds a byte. */
    public static final int[] l = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ a) & 0xFF : crc << 1;
            }
            l[i] = crc;
        }
    }
}
