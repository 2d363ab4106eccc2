package app.listeners;

import com.zalsanex.keralapscmultiplechoice.WelcomeActivity;

import java.util.HashMap;
import java.util.Map;

import f2.i_2;
import s3.r_2;
import y8.o0_2;

/**
 * Request that sends a login call to the server.
 */
public final class LoginRequest extends i_2 {


    /**
     * Constructor
     *
     * @param listener          Response listener
     * @param errorListener     Error listener
     */
    public LoginRequest(final o0_2 listener, final r_2 errorListener) {
        // request method 1 (POST)
        super(1, "https://quizhost.example/quiz/login.php", listener, errorListener);
    }

    /**
     * Returns the form parameters sent with the request.
     */
    @Override
    public final Map<String, String> j() {
        final Map<String, String> params = new HashMap<>();

        // The number is read from WelcomeActivity's static field each time j() builds the
        // parameters, so it must be set before the request is sent. A null number is stored as a
        // null value.
        params.put("mobile", WelcomeActivity.phoneNumber);
        params.put("app","com.example.ramayana : ramayan1.8");

        return params;
    }
}
