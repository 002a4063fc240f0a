/* Stand-in for CameraView 2.7.2's Facing control. */
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
