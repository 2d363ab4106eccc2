// Stand-in for the ads SDK's reward listener (an ad service: not rebuilt).
package w3;

import f4.u0_2;

public interface l_2 {
    void d(u0_2 item);
}
