// Stand-in for the ads SDK's client singleton; c reads flags (an ad service: not rebuilt).
package d4;

import com.google.android.gms.internal.ads.rq;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final rq c = new rq();
}
