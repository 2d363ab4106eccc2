// Stand-in for the language runtime's null checks (outside code that can't be had here).
package nullness;

public final class NullChecks {
    /** Throws NullPointerException when the parameter name is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException when the expression is null. */
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
