/*
 * d() sets MainActivity.hintCount to 0, so the answer listeners again need seven correct answers
 * before the reward prompt. It then schedules the next question in 4000 ms, logs, and calls b()
 * and h() on the item.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

import f4.u0_2;

public final class RewardListener implements w3.l_2 {
    public final MainActivity activity;

    public RewardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(u0_2 item) {
        activity.hintCount = 0;
        new Handler().postDelayed(new ShowWaitingRunnable(activity), 4000);
        Log.d("Admob Interstitial", "The user earned the reward.");
        item.b();
        item.h();
    }
}
