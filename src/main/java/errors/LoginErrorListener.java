/*
 * Reports a failed login request as a short toast of the exception's toString text, which puts the
 * exception class before its message.
 */
package errors;

import android.widget.Toast;

import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;

import s3.r_2;

/**
 * Shows why the login request failed. The welcome flow goes on.
 */
public final class LoginErrorListener implements r_2 {
    public final WelcomeActivity activity;

    public LoginErrorListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(Exception error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
