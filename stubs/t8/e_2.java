// Stand-in for the app-platform SDK's installations (a messaging host: not rebuilt).
package t8;

import java.util.UUID;

public final class e_2 implements f_2 {
    private String token;

    /** This install's token, made on first use. */
    @Override
    public synchronized Object a(boolean forceRefresh) {
        // forceRefresh is ignored here, while the real SDK fetches a new token when it is true.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
