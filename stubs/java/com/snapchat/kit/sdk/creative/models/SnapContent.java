// Stand-in for Snapchat Creative Kit (not served): only the members this app calls.
package com.snapchat.kit.sdk.creative.models;

import java.io.File;

/** What is sent to Snapchat: a media file, an optional attachment link and caption. */
public abstract class SnapContent {
    private String attachmentUrl;
    private String captionText;

    public abstract File getMediaFile();

    public abstract String getMimeType();

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }
}
