// Stand-in for the phone-number hint request (a sign-in service: not rebuilt).
package hint;

public final class HintRequest {
    public final int theme;

    public HintRequest(int theme) {
        this.theme = theme;
    }
}
