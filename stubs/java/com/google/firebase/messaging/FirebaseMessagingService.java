// Stand-in for Firebase Cloud Messaging (firebase-messaging 20.x, not served): only the members this app calls.
// Push delivery: starting the service with ACTION_RECEIVE (the action its manifest filter names) hands
// the Intent's extras, as a RemoteMessage, to onMessageReceived; ACTION_NEW_TOKEN hands the "token"
// extra to onNewToken. Both run on a worker thread, as the real service does; the service then stops
// itself on the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            String action = intent == null ? null : intent.getAction();
            if (ACTION_RECEIVE.equals(action)) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(action)) {
                onNewToken(intent.getStringExtra("token"));
            }
            new Handler(Looper.getMainLooper()).post(() -> stopSelf(startId));
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
