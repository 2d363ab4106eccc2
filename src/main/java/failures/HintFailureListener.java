/*
 * When the phone number hint fails, logs why and asks for the number in a dialog with a phone-type
 * field; OK passes that field to WelcomeNumberSaveListener, Cancel goes to CancelDialogListener.
 */
package failures;

import android.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import app.listeners.CancelDialogListener;
import app.listeners.WelcomeNumberSaveListener;

import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;

import tasks.AsyncResult;

/**
 * The phone number hint failed, so the number is asked for by hand.
 */
public final class HintFailureListener implements AsyncResult.FailureListener {
    public final WelcomeActivity activity;

    public HintFailureListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception failure) {
        // String.valueOf logs a null message as the text "null".
        Log.d("Phone hint", String.valueOf(failure.getMessage()));
        EditText numberInput = new EditText(activity);
        // The phone input type brings up a phone keypad; the save listener reads the field only
        // when OK is pressed.
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        new AlertDialog.Builder(activity)
                .setTitle("Enter your mobile number")
                .setView(numberInput)
                .setPositiveButton("OK", new WelcomeNumberSaveListener(activity, numberInput))
                .setNegativeButton("Cancel", new CancelDialogListener())
                .show();
    }
}
