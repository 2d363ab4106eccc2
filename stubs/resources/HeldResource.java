// Stand-in for the image loader's resource handle (outside code that can't be had here).
package resources;

public interface HeldResource {
    Object get();
}
