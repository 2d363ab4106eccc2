/*
 * A confirm handler for the welcome dialog. It copies the typed text into the static
 * WelcomeActivity.phoneNumber and shows it in a toast. Accepted input is stored under
 * "phoneNumber" in welcome.prefs, and the welcome flow continues after a delay. Rejected input
 * sends the user to MainActivity immediately.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;

import deferred.DeferredAction;

public final class WelcomeNumberSaveListener implements DialogInterface.OnClickListener {

    public final WelcomeActivity activity;
    public final EditText numberInput;

    public WelcomeNumberSaveListener(WelcomeActivity activity, EditText numberInput) {
        this.activity = activity;
        this.numberInput = numberInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WelcomeActivity welcome = activity;
        // The static field is set before any check, so it keeps whatever was typed even when
        // nothing is saved.
        WelcomeActivity.phoneNumber = numberInput.getText().toString();
        Toast.makeText(welcome, WelcomeActivity.phoneNumber, Toast.LENGTH_SHORT).show();
        SharedPreferences.Editor editor = welcome.prefs.edit();
        // Only a 10-digit number is saved
        if (WelcomeActivity.phoneNumber != null && WelcomeActivity.phoneNumber.length() == 10) {
            editor.putString("phoneNumber", WelcomeActivity.phoneNumber);
            editor.apply();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background; DeferredAction with code 2 runs on the welcome activity 2000 ms later.
            new Handler().postDelayed(new DeferredAction(2, welcome), 2000);
        } else {
            Toast.makeText(welcome, "Please Select a number to continue", Toast.LENGTH_SHORT).show();
            // Any other length, including an empty field, skips the save and starts MainActivity
            // at once without finishing WelcomeActivity.
            Intent intent = new Intent(welcome, MainActivity.class);
            welcome.startActivity(intent);
        }
    }
}
