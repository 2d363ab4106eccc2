// Stand-in for the Play services precondition checks (a sign-in service: not rebuilt).
package checks;

public final class Checks {
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
