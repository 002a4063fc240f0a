// Stand-in for Twitter Kit (twitter-core, not served): only the members this app calls. It never signs anyone in by itself.
package com.twitter.sdk.android.core;

/** Holds the signed-in session in memory. */
public class SessionManager<T> {
    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        activeSession = session;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
