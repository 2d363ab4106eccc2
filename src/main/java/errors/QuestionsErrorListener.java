/*
 * Handles a failed question fetch with a long toast of the exception's toString text.
 */
package errors;

import android.widget.Toast;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

import s3.r_2;

/**
 * The questions could not be fetched: the loading dialog goes and the error is shown.
 */
public final class QuestionsErrorListener implements r_2 {
    public final MainActivity activity;

    public QuestionsErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(Exception error) {
        // loadingDialog is static and must already have been created by the activity before the
        // request went out.
        MainActivity.loadingDialog.dismiss();
        Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
