// Stand-in for the ads SDK's load callback (an ad service: not rebuilt).
package g4;

import w3.i_2;

public abstract class b_2 {
    public void k(i_2 error) {
    }

    public void o(Object ad) {
    }
}
