/* Stand-in for CameraView 2.7.2's Frame: a preview frame's data, time (ms), rotation and size. */
package com.otaliastudios.cameraview.frame;

import com.otaliastudios.cameraview.size.Size;

public class Frame {
    private final Object data;
    private final long time;
    private final int rotation;
    private final Size size;

    public Frame(Object data, long time, int rotation, Size size) {
        this.data = data;
        this.time = time;
        this.rotation = rotation;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        // Readable at any time here; the library's frames throw once released.
        return (T) data;
    }

    public long getTime() {
        return time;
    }

    public int getRotation() {
        return rotation;
    }

    public Size getSize() {
        return size;
    }
}
