// Stand-in for Twitter Kit (twitter-core, not served): only the members this app calls. It never signs anyone in by itself.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
