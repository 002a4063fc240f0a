// Stand-in for Fabric Crashlytics (not served): only the members this app calls; reports go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "User identifier: " + identifier);
    }
}
