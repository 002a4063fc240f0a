// Stand-in for Twitter Kit (twitter-core, not served): only the members this app calls.
// It never signs anyone in by itself. authorize() starts the sign-in screen (ACTION_AUTHORIZE) for
// result with AUTH_REQUEST_CODE; that screen's result Intent, given to onActivityResult, carries
// EXTRA_TOKEN ("tk") and EXTRA_TOKEN_SECRET ("ts"), both required, and optionally EXTRA_USER_ID
// ("user_id", long) and EXTRA_SCREEN_NAME ("screen_name"). The pending callback is shared by all
// clients, so the client that gets the result need not be the one that started the sign-in.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public static final int AUTH_REQUEST_CODE = 140;
    public static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.core.identity.AUTHORIZE";
    public static final String EXTRA_TOKEN = "tk";
    public static final String EXTRA_TOKEN_SECRET = "ts";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_SCREEN_NAME = "screen_name";

    private static Callback<TwitterSession> pendingCallback;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity.isFinishing()) return;
        pendingCallback = callback;
        activity.startActivityForResult(new Intent(ACTION_AUTHORIZE), AUTH_REQUEST_CODE);
    }

    public void cancelAuthorize() {
        pendingCallback = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pendingCallback;
        if (requestCode != AUTH_REQUEST_CODE || callback == null) return;
        pendingCallback = null;
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        String secret = data == null ? null : data.getStringExtra(EXTRA_TOKEN_SECRET);
        if (resultCode != Activity.RESULT_OK || token == null || secret == null) {
            callback.failure(new TwitterException("Authorize failed."));
            return;
        }
        TwitterSession session = new TwitterSession(new TwitterAuthToken(token, secret),
                data.getLongExtra(EXTRA_USER_ID, 0), data.getStringExtra(EXTRA_SCREEN_NAME));
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session));
    }
}
