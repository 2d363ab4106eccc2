// Stand-in for the support library's notification builder (outside code that can't be had here).
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class c0_2 {
    /** Holds what the caller sets directly: icon, vibrate pattern, content view and flags. */
    public final Notification s = new Notification();
    public PendingIntent g;
    public final Context context;
    public final String channelId;
    private b0_2 style;

    public c0_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void c(int flag, boolean on) {
        if (on) {
            s.flags |= flag;
        } else {
            s.flags &= ~flag;
        }
    }

    public void f(b0_2 style) {
        this.style = style;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification a() {
        // The platform builder with a channel id exists only from API 26, whereas the support
        // library's builder also serves older versions.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setVibrate(s.vibrate)
                .setContentIntent(g)
                .setCustomContentView(s.contentView);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        Notification notification = builder.build();
        notification.flags |= s.flags;
        return notification;
    }
}
