/*
 * Handles incoming Firebase messages. When a message has a notification part, its title and body
 * are shown in a custom-layout notification that opens WelcomeActivity. The notification uses
 * big-text style, auto-cancel, alert-once and vibration, on a high-importance channel created on
 * Android O and later. Whether or not a notification is posted, d then fetches an installation
 * value from the Firebase app's components and passes its string to e, which only logs.
 */
package com.zalsanex.keralapscmultiplechoice;

import a0.b0_2;
import a0.c0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zalsanex.ramayana.R;

import t8.e_2;
import t8.f_2;

import y8.z;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void d(final z remoteMessage) {
        if (remoteMessage.w() != null) {
            final String title = remoteMessage.w().a;
            final String textmsg = remoteMessage.w().b;

            Intent intentmsg = new Intent(this, WelcomeActivity.class);
            intentmsg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_CLEAR_TOP brings an existing WelcomeActivity forward and clears the activities
            // above it. FLAG_IMMUTABLE keeps the intent from being changed by the notification
            // system.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intentmsg,
                    PendingIntent.FLAG_IMMUTABLE);

            final c0_2 builder = new c0_2(this.getApplicationContext(), "notification_channel");
            Notification notification = builder.s;
            notification.icon = R.mipmap.ic_launcher;
            builder.c(Notification.FLAG_AUTO_CANCEL, true);     //Automatically removes when about to be launched

            // Android reads the pattern as alternating off and on durations, so it waits 1000 ms,
            // vibrates 1000 ms, and so on.
            notification.vibrate = new long[] {1000, 1000, 1000, 1000, 1000};

            //Only alert once
            builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);


            final b0_2 bigText = new b0_2();
            // The full message text goes into the expanded big-text style, and the custom view
            // below shows the same text in the collapsed form.
            bigText.b = c0_2.b(textmsg);
            builder.f(bigText);
            builder.g=pendingIntent;

            RemoteViews remoteViews = new RemoteViews(this.getApplicationContext().getPackageName(),
                    R.layout.notifications);
            remoteViews.setTextViewText(R.id.title,title);
            remoteViews.setTextViewText(R.id.message,textmsg);
            remoteViews.setImageViewResource(R.id.icon,R.mipmap.ic_launcher);


            notification.contentView = remoteViews;



            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // On Android O and later a notification is shown only on an existing channel, and this
            // one uses the builder's channel id notification_channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            // The fixed id 0 makes each new message replace the previous notification.
            mNotificationManager.notify(0 /* Request Code */, builder.a());
        }

        // Runs for every message, including those without a notification part.
        final p7.e_2 app = p7.e_2.b();
        app.a();
        final e_2 installations = (e_2) app.d.a(f_2.class);
        // The toString of what a(true) returns is the value passed to e.
        final String generatedToken = installations.a(true).toString();


        e(generatedToken);

    }

    @Override
    public final void e(final String token) {
        // The token itself is not logged or stored, only the fact that one arrived.
        Log.d("FCM Service Token", "Refreshed token received");
    }

}
