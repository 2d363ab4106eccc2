// Stand-in for the activity-result library's IntentSender contract (outside code that can't be had here).
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.a_2;

public final class IntentSenderContract {
    public void launch(Activity activity, int requestCode, IntentSender input)
            throws IntentSender.SendIntentException {
        // The fill-in intent and flags are fixed here; the library takes them from the request.
        activity.startIntentSenderForResult(input, requestCode, null, 0, 0, 0);
    }

    public a_2 parseResult(int resultCode, Intent data) {
        return new a_2(resultCode, data);
    }
}
