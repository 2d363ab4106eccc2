// Stand-in for the background-work library's work entry (outside code that can't be had here).
package work;

public final class Entry {
    public final String id;
    public final int version;

    public Entry(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
