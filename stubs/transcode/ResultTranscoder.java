// Stand-in for the image loader's resource transcoder (outside code that can't be had here).
package transcode;

import options.DecodeOptions;
import resources.HeldResource;

public interface ResultTranscoder {
    HeldResource convertToBytes(HeldResource resource, DecodeOptions options);
}
