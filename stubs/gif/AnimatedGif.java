// Stand-in for the image loader's animated GIF (outside code that can't be had here).
package gif;

import java.nio.ByteBuffer;

/** A GIF; state.loader.decoder.getData() gives its encoded bytes. */
public final class AnimatedGif {
    public final State state;

    /**
     * Only keeps the bytes and decodes no frames, unlike the image loader's GIF, which animates
     * them.
     */
    public AnimatedGif(ByteBuffer data) {
        state = new State(new Loader(new Decoder(data)));
    }

    public static final class State {
        public final Loader loader;

        State(Loader loader) {
            this.loader = loader;
        }
    }

    public static final class Loader {
        public final Decoder decoder;

        Loader(Decoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
