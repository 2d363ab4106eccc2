/*
 * Keeps MainActivity.rewardedAd in step with load results. o() stores the delivered object cast to
 * n4.a_2, which throws ClassCastException for any other type. k() clears the field, logs the error
 * and posts DeferredAction with code 1 to run after 4000 ms.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;

import deferred.DeferredAction;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

public final class RewardedAdLoadListener extends g4.b_2 {
    public final MainActivity activity;

    public RewardedAdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void k(w3.i_2 loadAdError) {
        new Handler().postDelayed(new DeferredAction(1, activity), 4000);
        Log.d("Admob Interstitial", loadAdError.toString());
        activity.rewardedAd = null;
    }

    @Override
    public void o(Object obj) {
        activity.rewardedAd = (n4.a_2) obj;
        Log.d("Admob Interstitial", "Ad was loaded.");
    }
}
