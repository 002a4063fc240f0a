/*
 * Loads native-lib and exposes its face detection, exposure and sharpness checks on bitmaps and
 * raw preview frames. Building an instance opens two dlib model assets as channels and hands them
 * to native code, so the models load once per instance. One top-level instance is shared:
 * morphinLibInit builds it only on the first call, and later calls to morphinLibInit or morphinLib
 * reuse it and ignore their context.
 */
package com.selvevik.morphin.tools

import android.content.Context
import android.graphics.Bitmap
import java.nio.channels.Channel
import java.nio.channels.Channels

class MorphinLibrary(context: Context?) {

    companion object {

        init {
            // Runs once when the class is loaded, before any instance's init block calls initDlib.
            System.loadLibrary("native-lib")
        }
    }

    init {
        initDlib(
            Channels.newChannel(context?.assets?.open("dlib/frontal_face_detector.dat")),
            Channels.newChannel(context?.assets?.open("dlib/face_landmarks_predictor.bin"))
        )
    }

    external fun createWithLayer(srcPath: String?, bitmap: Bitmap, dstPath: String?)

    external fun detectFace(
        bitmap: Bitmap,
        rotation: Int,
        smallerWidth: Int
    ): IntArray?

    external fun detectPreviewFace(
        pixels: ByteArray,
        width: Int,
        height: Int,
        rotation: Int,
        smallerWidth: Int
    ): IntArray

    external fun checkExposure(bitmap: Bitmap, threshold: Float): Int

    external fun checkSharpness(
        bitmap: Bitmap,
        focusThreshold: Float,
        motionThreshold: Float
    ): Int

    private external fun initDlib(
        faceDetector: Channel,
        landmarksPredictor: Channel
    ): Unit
}

lateinit var morphinLibrary: MorphinLibrary

fun morphinLibInit(context: Context?) {
    if (!::morphinLibrary.isInitialized)
        morphinLibrary = MorphinLibrary(context)
}

fun morphinLib(context: Context?): MorphinLibrary {
    morphinLibInit(context)
    return morphinLibrary
}
