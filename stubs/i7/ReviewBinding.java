// Stand-in for the Play Store's review binding (a store service: not rebuilt; never present here).
package i7;

public interface ReviewBinding {
    void b(j_2 task, n7.j_2 source);
}
