// Stand-in for the ads SDK's signals options of a request (an ad service: not rebuilt); oo0 only keeps them.
package f4;

public final class i1_2 extends g1_2 {
}
