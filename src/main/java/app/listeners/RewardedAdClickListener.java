/*
 * A dialog button handler that uses MainActivity.rewardedAd when one is stored. It passes a
 * RewardListener to d(), and it gives RewardedAdDisplayListener the same object so that listener
 * can tell whether a later load has replaced rewardedAd.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.ramayana.R;

public final class RewardedAdClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;


    public RewardedAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity main = activity;
        n4.a_2 rewarded = main.rewardedAd;
        // A null rewardedAd means nothing is loaded, and no reward prompt is shown.
        if (rewarded != null) {
            rewarded.d(main, new RewardListener(main));
            main.rewardedAd.c(new RewardedAdDisplayListener(main, rewarded));
            // Request the next rewarded ad right away
            w3.e_2 request = new w3.e_2(new w3.e_2.a_2());
            n4.a_2.b(main, main.getString(R.string.rewarded_ads), request, new RewardedAdLoadListener(main));
        } else {
            Log.d("Admob Interstitial", "The rewarded ad wasn't ready yet.");
            // With nothing stored the quiz just moves on: the next question appears after 6000 ms,
            // not the usual 4000.
            new Handler().postDelayed(new ShowWaitingRunnable(main), 6000);
        }
    }
}
