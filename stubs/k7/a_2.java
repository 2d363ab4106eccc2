// Stand-in for the in-app review exception (a store service: not rebuilt).
package k7;

public final class a_2 extends RuntimeException {
    /**
     * Carries no error code, unlike the library's review exception.
     */
    public a_2() {
        super("Review service unavailable: the Play Store is not installed");
    }
}
