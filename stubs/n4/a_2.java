// Stand-in for the ads SDK's rewarded ad (an ad service: not rebuilt, no network here).
package n4;

import android.app.Activity;
import android.content.Context;

import f4.u0_2;

import g4.b_2;

import w3.e_2;
import w3.l_2;

public final class a_2 extends g4.a_2 {
    /** Loads succeed here; the ad reaches the callback later, on the main looper. */
    public static void b(Context context, String adUnit, e_2 request, b_2 loadCallback) {
        main.post(() -> loadCallback.o(new a_2()));
    }

    /**
     * Posted, so a callback set right after this call is in place when the ad shows. The user
     * closes the ad after it has played, so loads already queued finish before the dismissal.
     */
    public void d(Activity activity, l_2 listener) {
        main.post(() -> {
            callback.p();
            callback.n();
            // The reward is always 1 here, while the real SDK grants the amount and type set for
            // the ad unit.
            listener.d(new u0_2(1, "reward"));
            main.post(callback::j);
        });
    }
}
