// Stand-in for the ads SDK's reward item (an ad service: not rebuilt).
package f4;

public final class u0_2 {
    private final int amount;
    private final String type;

    public u0_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int b() {
        return amount;
    }

    public String h() {
        return type;
    }
}
