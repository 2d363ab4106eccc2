// Stand-in for the push-messaging remote message (a messaging host: not rebuilt).
package y8;

import android.os.Bundle;

/** The message's extras; "title" and "body" make its notification part. */
public final class z {
    public final Bundle data;

    public z(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** The notification part, or null when the push has none. */
    public Notification w() {
        // Plain title and body extras count here, unlike real pushes, which need notification
        // payload keys.
        if (!data.containsKey("title") && !data.containsKey("body")) {
            return null;
        }
        return new Notification(data.getString("title"), data.getString("body"));
    }

    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
