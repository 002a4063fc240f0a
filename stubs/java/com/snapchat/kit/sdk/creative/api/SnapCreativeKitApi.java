// Stand-in for Snapchat Creative Kit (not served): only the members this app calls.
// send() hands the content to the Snapchat app (package com.snapchat.android) with an ACTION_SEND
// Intent: EXTRA_STREAM is the media file's file:// Uri, with extras "attachmentUrl" and "captionText".
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.snapchat.kit.sdk.creative.models.SnapContent;

public class SnapCreativeKitApi {
    public static final String SNAPCHAT_PACKAGE = "com.snapchat.android";
    private final Context context;

    public SnapCreativeKitApi(Context context) {
        this.context = context;
    }

    public void send(SnapContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(SNAPCHAT_PACKAGE)
                .setType(content.getMimeType())
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(content.getMediaFile()))
                .putExtra("attachmentUrl", content.getAttachmentUrl())
                .putExtra("captionText", content.getCaptionText())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
