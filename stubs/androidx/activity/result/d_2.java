// Stand-in for the activity-result library's launcher (outside code that can't be had here).
package androidx.activity.result;

import android.app.Activity;
import android.content.IntentSender;

import contracts.IntentSenderContract;

public final class d_2 {
    public final int requestCode;
    public final Activity owner;
    public final IntentSenderContract contract;
    public final b_2 callback;

    public d_2(int requestCode, Activity owner, IntentSenderContract contract, b_2 callback) {
        this.requestCode = requestCode;
        this.owner = owner;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Declares a checked exception, unlike the library's launch, which declares none.
     */
    public void launch(IntentSender input) throws IntentSender.SendIntentException {
        contract.launch(owner, requestCode, input);
    }
}
