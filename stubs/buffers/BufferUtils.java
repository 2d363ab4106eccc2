// Stand-in for the image loader's byte-buffer helpers (outside code that can't be had here).
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    /** A scratch array shared by copies. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    /** The part of data from offset up to limit. */
    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
