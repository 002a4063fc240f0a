/* Stand-in for CameraView 2.7.2's CameraListener: only the callback this app overrides. */
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}
