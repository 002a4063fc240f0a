// Stand-in for Google Sign-In (play-services-auth, not served): only the members this app calls.
// It never signs anyone in by itself: getSignInIntent() only names the sign-in screen; see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The sign-in screen's Intent, with the server client id the id token is requested for. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
    }

    /** Nothing is kept signed in here, so signing out only completes. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
