// Stand-in for the push-messaging service base (a messaging host: not rebuilt). A push arrives as an
// Intent whose extras are the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import y8.z;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any intent becomes a message here; the real service first checks its action.
        d(new z(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A message arrived. */
    public void d(z message) {
    }

    /** A new token. */
    public void e(String token) {
    }
}
