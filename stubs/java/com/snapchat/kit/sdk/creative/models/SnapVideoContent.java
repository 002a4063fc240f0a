// Stand-in for Snapchat Creative Kit (not served): only the members this app calls.
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapVideoFile;

import java.io.File;

public class SnapVideoContent extends SnapContent {
    private final SnapVideoFile videoFile;

    public SnapVideoContent(SnapVideoFile videoFile) {
        this.videoFile = videoFile;
    }

    @Override
    public File getMediaFile() {
        return videoFile.getFile();
    }

    @Override
    public String getMimeType() {
        return "video/*";
    }
}
