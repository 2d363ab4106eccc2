// Stand-in for the measurement SDK's value supplier (outside code that can't be had here).
package supply;

public interface ValueSupplier {
    Object getVersion();
}
