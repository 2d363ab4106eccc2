// Stand-in for the phone-number hint client (a sign-in service: not rebuilt).
package auth;

import android.content.Context;
import android.content.Intent;

import api.ApiClient;

import hint.HintOptions;

public final class PhoneHintClient extends ApiClient {
    public PhoneHintClient(Context context, HintOptions options) {
    }

    /** The number the picker put in its result under "phoneNumber"; throws when it holds none. */
    public String phoneNumberFromIntent(Intent data) throws Exception {
        String number = data == null ? null : data.getStringExtra("phoneNumber");
        // Throws a plain Exception here; the sign-in API throws ApiException.
        if (number == null) {
            throw new Exception("The result holds no phone number");
        }
        return number;
    }
}
