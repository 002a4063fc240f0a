/* Stand-in for CameraView 2.7.2's Size. */
package com.otaliastudios.cameraview.size;

/**
 * Equality here is object identity, while CameraView's Size overrides equals and hashCode to
 * compare width and height.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
