// Stand-in for the ads SDK's ad request (an ad service: not rebuilt).
package w3;

public final class e_2 {
    /**
     * The builder is ignored, while the real SDK copies its settings into the request.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
