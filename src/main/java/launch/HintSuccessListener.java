/*
 * Success side of the phone number hint request; the result is cast to PendingIntent without a
 * check, so any other type throws ClassCastException.
 */
package launch;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.d_2;

import tasks.AsyncResult;

/**
 * Launches the phone number picker for its result, which goes to the launcher's callback.
 */
public final class HintSuccessListener implements AsyncResult.SuccessListener {
    public final d_2 launcher;

    public HintSuccessListener(d_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onSuccess(Object result) {
        try {
            launcher.launch(((PendingIntent) result).getIntentSender());
        } catch (IntentSender.SendIntentException e) {
            Log.e("Phone hint", "Launching the picker failed", e);
        }
    }
}
