// Stand-in for the background-work library's key of one version of an entry (outside code that can't be had here).
package work;

public final class EntryKey {
    public final String id;
    public final int version;

    public EntryKey(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
