// Stand-in for the ads SDK's byte reader over a media frame (outside code that can't be had here).
package com.google.android.gms.internal.ads;

/**
 * Reads big-endian values from a, starting at position b, which each read moves past what it read.
 */
public final class a41 {
    public final byte[] a;
    public int b;

    public a41(byte[] data) {
        a = data;
    }

    /** One unsigned byte. */
    public int m() {
        return a[b++] & 0xFF;
    }

    /** An unsigned 16-bit value. */
    public int p() {
        return m() << 8 | m();
    }

    /** An unsigned 32-bit value. */
    public long t() {
        return (long) p() << 16 | p();
    }

    /**
     * A number in UTF-8 coding, one to seven bytes: the leading one bits of the first byte count
     * the bytes, each later byte is 10xxxxxx. Any other form throws NumberFormatException.
     */
    public long v() {
        int first = m();
        int length = Integer.numberOfLeadingZeros(~(first << 24));
        if (length == 0) {
            return first;
        }
        if (length == 1 || length == 8) {
            throw new NumberFormatException("Bad first byte of a UTF-8 coded number: " + first);
        }
        long value = first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = m();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Bad later byte of a UTF-8 coded number: " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
