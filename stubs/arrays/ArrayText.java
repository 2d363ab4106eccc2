// Stand-in for the language runtime's array-to-text helper (outside code that can't be had here).
package arrays;

public final class ArrayText {
    /** The names in order, separated by ", ". */
    public static String join(String[] names) {
        return String.join(", ", names);
    }
}
