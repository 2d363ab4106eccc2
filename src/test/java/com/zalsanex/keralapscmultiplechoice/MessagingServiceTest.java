/*
 * Starts the messaging service with a message intent built from key/value extras and checks the
 * notification it posts: channel, icon, flags, vibration, the texts in its custom view and where a
 * tap leads.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalsanex.ramayana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /**
     * extras are read in pairs, key then value, so an odd count throws
     * ArrayIndexOutOfBoundsException; each call creates a new service and sends one start command.
     */
    private void push(String... extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void pushPostsItsNotificationAndTheNextReplacesIt() {
        push("title", "Quiz", "body", "New questions");
        push("title", "Onam", "body", "Onam quiz is up");
        // Two pushes leave one notification, so the second replaced the first, and the checks
        // below read the second's content.
        assertEquals(1, notifications.size());
        Notification n = notifications.getNotification(0);
        assertEquals("notification_channel", n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel("notification_channel").getImportance());
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        int flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
        // Masking with the two bits checks that both are set while ignoring any other flags.
        assertEquals(flags, n.flags & flags);
        // The pattern alternates waiting and vibrating, each step 1000 ms.
        assertArrayEquals(new long[] {1000, 1000, 1000, 1000, 1000}, n.vibrate);
        assertEquals("Onam quiz is up", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The custom view is inflated against the app context so its title and message TextViews
        // can be read.
        View custom = n.contentView.apply(context, null);
        assertEquals("Onam", text(custom, R.id.title));
        assertEquals("Onam quiz is up", text(custom, R.id.message));
        // getSavedIntent gives the intent inside the PendingIntent, which must open
        // WelcomeActivity.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void pushWithoutNotificationPartPostsNothingButRunsTheTokenStep() {
        // A data-only message posts no notification but still writes a "FCM Service Token" log
        // line.
        push("score", "5");
        assertEquals(0, notifications.size());
        assertFalse(ShadowLog.getLogsForTag("FCM Service Token").isEmpty());
    }
}
