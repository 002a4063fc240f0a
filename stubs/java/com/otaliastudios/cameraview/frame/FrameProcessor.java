/* Stand-in for CameraView 2.7.2's FrameProcessor: called with each preview frame. */
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
