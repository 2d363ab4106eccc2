// Stand-in for the in-app review manager (a store service: not rebuilt).
package k7;

public final class e_2 {
    public final h_2 a;

    public e_2(h_2 a) {
        this.a = a;
    }
}
