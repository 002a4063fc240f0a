// Stand-in for Snapchat Creative Kit (not served): only the members this app calls.
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapVideoFile {
    private final File file;

    SnapVideoFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
