// Stand-in for the dependency injector's value provider (outside code that can't be had here).
package provide;

public interface ValueSource {
    Object getVersion();
}
