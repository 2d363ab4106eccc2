// Stand-in for the ads SDK's load error (an ad service: not rebuilt).
package w3;

public final class i_2 {
    public final String b;

    public i_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        // Gives only the message, while the real SDK's string also lists the code and domain.
        return b;
    }
}
