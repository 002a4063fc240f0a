/* Stand-in for CameraView 2.7.2's PictureResult: the picture's JPEG bytes. */
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
