// Stand-in for the store services' logger (a store service: not rebuilt).
package k4;

import android.util.Log;

public final class e_2 {
    public final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void i(String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public void c(String message) {
        Log.e(tag, message);
    }
}
