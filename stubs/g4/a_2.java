// Stand-in for the ads SDK's interstitial ad (an ad service: not rebuilt, no network here).
package g4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s_2;

import w3.e_2;

public class a_2 {
    public static final Handler main = new Handler(Looper.getMainLooper());
    public s_2 callback;

    /** Loads succeed here; the ad reaches the callback later, on the main looper. */
    public static void b(Context context, String adUnit, e_2 request, b_2 loadCallback) {
        // Unlike this stub, the real SDK requests the ad over the network and may report a failure
        // to the load callback.
        main.post(() -> loadCallback.o(new a_2()));
    }

    public void c(s_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        main.post(() -> {
            callback.p();
            callback.j();
        });
    }
}
