package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.ramayana.R;

public final class RewardedAdDisplayListener extends androidx.fragment.app.s_2 {

    public final MainActivity activity;
    public final n4.a_2 shownAd;

    public RewardedAdDisplayListener(MainActivity activity, n4.a_2 shownAd) {
        this.activity = activity;
        this.shownAd = shownAd;
    }

    /**
     * Each method only logs or shows a message. j() and m() also clear rewardedAd; j() only while
     * it still holds the shown ad.
     */
    @Override
    public void n() {
        Toast.makeText(activity, "Please watch this Ad to continue", Toast.LENGTH_LONG).show();
        Log.d("Admob Interstitial", "Ad recorded an impression.");
    }

    @Override
    public void i() {
        Log.d("Admob Interstitial", "Ad was clicked.");
    }

    /**
     * A shown ad is not reused. A replacement that RewardedAdLoadListener stored while the ad was
     * showing is kept.
     */
    @Override
    public void j() {
        Log.d("Admob Interstitial", "Ad dismissed fullscreen content.");
        if (activity.rewardedAd == shownAd) {
            activity.rewardedAd = null;
        }
    }

    @Override
    public void m() {
        Log.e("Admob Interstitial", "Ad failed to show fullscreen content.");
        activity.rewardedAd = null;
    }

    @Override
    public void p() {
        // R.id.myCoordinatorLayout must exist in the activity's current layout, since the Snackbar
        // is anchored to it.
        View root = activity.findViewById(R.id.myCoordinatorLayout);
        CharSequence message = root.getResources().getText(R.string.message_pop_up);
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        Log.d("Admob Interstitial", "Ad showed fullscreen content.");
    }
}
