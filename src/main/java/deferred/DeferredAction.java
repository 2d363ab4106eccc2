/*
 * A Runnable meant to run later, whose step is picked by action; target must be the activity type
 * that step expects, since run casts it without checking.
 */
package deferred;

import android.content.Intent;

import app.listeners.RewardedAdLoadListener;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;
import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;
import com.zalsanex.ramayana.R;

/**
 * A delayed step. action 1 requests the next rewarded ad for a MainActivity; any other value ends
 * a WelcomeActivity by opening the topic selector.
 */
public final class DeferredAction implements Runnable {
    public final int action;
    public final Object target;

    public DeferredAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 1:
                MainActivity main = (MainActivity) target;
                // Loads a rewarded ad with the unit id from the rewarded_ads string and a new
                // request, and hands the outcome to a new RewardedAdLoadListener bound to the same
                // activity.
                n4.a_2.b(main, main.getString(R.string.rewarded_ads), new w3.e_2(new w3.e_2.a_2()),
                        new RewardedAdLoadListener(main));
                break;
            default:
                WelcomeActivity welcome = (WelcomeActivity) target;
                welcome.startActivity(new Intent(welcome, SelectorActivity.class));
                // Finishing drops the welcome screen from the back stack, so Back from the
                // selector does not return to this instance.
                welcome.finish();
                break;
        }
    }
}
