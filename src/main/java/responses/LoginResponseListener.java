/*
 * Writes the login reply text, unparsed and unchecked, to the debug log under the "Login" tag.
 */
package responses;

import android.util.Log;

import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;

import y8.o0_2;

/**
 * Logs the server's reply to the login request. The welcome flow does not wait for it.
 */
public final class LoginResponseListener implements o0_2 {
    public final WelcomeActivity activity;

    public LoginResponseListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        Log.d("Login", response);
    }
}
