// Stand-in for Twitter Kit (twitter-core, not served): only the members this app calls. It never signs anyone in by itself.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
