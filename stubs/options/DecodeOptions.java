// Stand-in for the image loader's decode options (outside code that can't be had here).
package options;

public final class DecodeOptions {
}
