// Stand-in for the language runtime's failed-result wrapper (outside code that can't be had here).
package results;

public final class Failures {
    /** A result that failed with exception. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object of(Throwable exception) {
        return new Failure(exception);
    }
}
