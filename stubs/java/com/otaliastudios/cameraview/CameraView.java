/*
 * Stand-in for CameraView 2.7.2 (com.otaliastudios:cameraview): only the members this app calls.
 * Its camera device is a plain stand-in too: while open, every frame processor gets a blank NV21
 * preview frame every 100 ms on a worker thread, and a picture snapshot is a plain generated JPEG
 * of the preview size, handed to the listeners on the main thread.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout implements LifecycleEventObserver {
    private static final int WIDTH = 480, HEIGHT = 640;
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final List<FrameProcessor> processors = new CopyOnWriteArrayList<>();
    private Facing facing = Facing.BACK;
    private Lifecycle lifecycle;
    private Thread preview;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void addFrameProcessor(FrameProcessor processor) {
        if (processor != null) processors.add(processor);
    }

    public void removeFrameProcessor(FrameProcessor processor) {
        processors.remove(processor);
    }

    public void clearFrameProcessors() {
        processors.clear();
    }

    /** Opens on resume, closes on pause, and lets go of listeners and processors on destroy. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE) close();
        else if (event == Lifecycle.Event.ON_DESTROY) {
            listeners.clear();
            processors.clear();
        }
    }

    public synchronized void open() {
        if (preview != null) return;
        preview = new Thread(() -> {
            byte[] nv21 = new byte[WIDTH * HEIGHT * 3 / 2];
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    Frame frame = new Frame(nv21, System.currentTimeMillis(), 0, new Size(WIDTH, HEIGHT));
                    for (FrameProcessor processor : processors) processor.process(frame);
                    Thread.sleep(100);
                }
            } catch (InterruptedException ignored) {
                // closed
            }
        }, "CameraView preview");
        preview.setDaemon(true);
        preview.start();
    }

    public synchronized void close() {
        if (preview != null) preview.interrupt();
        preview = null;
    }

    /** Ignored while the camera is closed, as the library does. */
    public synchronized void takePictureSnapshot() {
        if (preview == null) return;
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : listeners) listener.onPictureTaken(result);
        });
    }
}
