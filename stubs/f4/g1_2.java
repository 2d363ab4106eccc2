// Stand-in for the ads SDK's signals options (an ad service: not rebuilt); oo0 only keeps them.
package f4;

public class g1_2 {
}
