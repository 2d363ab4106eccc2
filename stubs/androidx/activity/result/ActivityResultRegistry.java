// Stand-in for the activity-result library's registry (outside code that can't be had here).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import contracts.IntentSenderContract;

import java.util.ArrayList;
import java.util.List;

/** Each registration gets the next request code, from 1 on; its results go to its callback. */
public final class ActivityResultRegistry {
    private final List<d_2> launchers = new ArrayList<>();

    public d_2 register(String key, Activity owner, IntentSenderContract contract, b_2 callback) {
        // Codes count up from 1 and key is ignored; the library draws random codes per key.
        d_2 launcher = new d_2(launchers.size() + 1, owner, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** Hands a result to the callback registered for requestCode; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 1 || requestCode > launchers.size()) {
            return false;
        }
        d_2 launcher = launchers.get(requestCode - 1);
        launcher.callback.a(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
