// Stand-in for the language runtime's result helpers (outside code that can't be had here).
package outcome;

import results.Failures;

public final class Outcomes {
    /** The exception of a failed result, null for any other value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failures.Failure ? ((Failures.Failure) result).exception : null;
    }
}
