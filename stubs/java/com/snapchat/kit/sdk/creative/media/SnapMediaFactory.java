// Stand-in for Snapchat Creative Kit (not served): only the members this app calls.
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapMediaFactory {
    public SnapVideoFile getSnapVideoFromFile(File file) {
        return new SnapVideoFile(file);
    }
}
