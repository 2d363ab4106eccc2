// Stand-in for the HTTP library's request (outside code that can't be had here).
package f2;

import java.util.Map;

import s3.r_2;
import y8.o0_2;

public class i_2 {
    /** 0 GET, 1 POST. */
    public final int method;
    public final String url;
    public final o0_2 listener;
    public final r_2 errorListener;

    public i_2(int method, String url, o0_2 listener, r_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The form fields a POST sends; none by default. */
    public Map<String, String> j() {
        return null;
    }
}
