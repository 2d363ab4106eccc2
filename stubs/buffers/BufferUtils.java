// Stand-in for the image loader's byte-buffer helpers (outside code that can't be had here).
package buffers;

public final class BufferUtils {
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
