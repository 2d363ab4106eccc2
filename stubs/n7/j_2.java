// Stand-in for the Play services task completion source (a store service: not rebuilt).
package n7;

public final class j_2 {
    public final n a = new n();
}
