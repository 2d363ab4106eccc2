// Stand-in for the ads SDK's FLAC stream info (outside code that can't be had here).
package com.google.android.gms.internal.ads;

/**
 * What frame headers are checked against: b the largest block size, e the sample rate in Hz, f its
 * code in a frame header, g the channel count, i the code of the bits per sample (codes 0 if none).
 */
public final class rw2 {
    private static final int[] RATE_CODES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100,
            48000, 96000};
    private static final int[] DEPTH_CODES = {0, 8, 12, 0, 16, 20, 24, 32};

    public final int b;
    public final int e;
    public final int f;
    public final int g;
    public final int i;

    public rw2(int maxBlockSize, int sampleRate, int channels, int bitsPerSample) {
        b = maxBlockSize;
        e = sampleRate;
        f = codeOf(RATE_CODES, sampleRate);
        g = channels;
        i = codeOf(DEPTH_CODES, bitsPerSample);
    }

    private static int codeOf(int[] values, int value) {
        for (int code = 1; code < values.length; code++) {
            if (values[code] == value) {
                return code;
            }
        }
        return 0;
    }
}
