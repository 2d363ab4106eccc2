// Stand-in for the ads SDK's ad error: code q and its message (an ad service: not rebuilt).
package d4;

public final class o2_2 {
    public final int q;
    public final String message;

    public o2_2(int code, String message) {
        this.q = code;
        this.message = message;
    }
}
