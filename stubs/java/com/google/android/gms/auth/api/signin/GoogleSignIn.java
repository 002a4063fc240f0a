// Stand-in for Google Sign-In (play-services-auth, not served): only the members this app calls.
// It never signs anyone in by itself. The sign-in screen's result Intent carries the account:
//   EXTRA_ID_TOKEN ("idToken", String, required) and EXTRA_EMAIL ("email", String, optional).
// A result without an id token gives a failed Task (ApiException, status SIGN_IN_CANCELLED 12501).
// GoogleSignInAccount, GoogleSignInOptions, ApiException and Task are the served play-services classes.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null || idToken.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        String email = data.getStringExtra(EXTRA_EMAIL);
        // Served constructor: (versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
        // expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName).
        return Tasks.forResult(new GoogleSignInAccount(3, null, idToken, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email != null ? email : idToken, new ArrayList<>(), null, null));
    }
}
