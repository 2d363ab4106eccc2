// Stand-in for the language runtime's result helper exceptionOrNull, whose compiled name Java can't call.
package outcome;

import kotlin.Result;

public final class Outcomes {
    /** The exception of a failed result, null for any other value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
