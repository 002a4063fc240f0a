// Stand-in for Twitter Kit (twitter-core, not served): only the members this app calls. It never signs anyone in by itself.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
