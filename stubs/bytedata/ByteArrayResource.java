// Stand-in for the image loader's byte-array resource (outside code that can't be had here).
package bytedata;

import resources.HeldResource;

public final class ByteArrayResource implements HeldResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }
}
