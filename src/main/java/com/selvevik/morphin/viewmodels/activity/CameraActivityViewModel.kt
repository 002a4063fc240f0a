/*
 * Backs a face-photo screen. While the camera is marked running, a FrameProcessor detects faces in
 * live frames and, once per window of 2000 frame.time units, posts feedback text and whether a
 * picture may be taken. A captured or gallery image is decoded with downsampling, scanned for a
 * face at growing rotations, cropped, checked for sharpness, orientation and expression, and
 * exposed as previews. validatePhoto shrinks and JPEG-compresses the crop, writes it to a cache
 * file and uploads it, posting the Result. Fields such as imgByteArray, rotation and the frame
 * latch carry state between these steps.
 */
package com.selvevik.morphin.viewmodels.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.crashlytics.android.Crashlytics
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.helpers.ImageHelper
import com.selvevik.morphin.helpers.toPointArray
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.CoroutinesDispatcherProvider
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.morphinLib
import com.selvevik.morphin.tools.misc.Rect
import com.selvevik.morphin.tools.misc.createBitmapFromRect
import com.selvevik.morphin.tools.misc.getAvailableHeapSize
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Widest face image, in pixels, that reduceImgSize lets through to the upload.
 */
private const val FINAL_FACE_MAX_SIZE = 700
/**
 * Dimension target used by calculateInSampleSize.
 */
private const val MAX_IMAGE_SIZE = 2048
/**
 * Byte limit compared with the gallery stream's available() count before any reading.
 */
private const val MAX_IMAGE_WEIGHT = 10000000

class CameraActivityViewModel @Inject constructor(
    private val application: MorphinApp,
    private val imageHelper: ImageHelper,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val userController: UserController
) :
    BaseViewModel(application) {

    /**
     * frame.time at which the current feedback window began; updateFaceCheckingIfNeeded resets it
     * to null after posting, so the next frame opens a new window.
     */
    private var startFrameEpoch: Long? = null

    /**
     * Frames are analysed either way, but their results update the UI only while this is true.
     */
    var isCameraRunning: Boolean = false
    var frameProcessor: FrameProcessor? = null
    var canValidate: Boolean = false
    /**
     * Degrees tried by scanWithFaceDetector; it grows by 90 per failed attempt and is reset only
     * by cancelPicture.
     */
    internal var rotation: Int = 0
    /**
     * Holds the raw imported bytes until validatePhoto replaces them with the compressed JPEG to
     * upload.
     */
    var imgByteArray: ByteArray? = null
    /**
     * Replaced at the start of each frame and counted down at its end, so scanWithFaceDetector can
     * wait for an in-flight frame analysis before it runs its own detection.
     */
    internal var frameProcessorCountDownLatch: CountDownLatch? = null

    // UI
    // Camera & picture taken from gallery
    var textErrorMsgIds = MutableLiveData<ArrayList<Int>>()

    /**
     * Full decoded image; goBack treats a non-null value as a picture under review.
     */
    var imgPreview = MutableLiveData<Bitmap>()
    /**
     * Face crop with margin, rotated back by the detection rotation; validatePhoto uploads this
     * bitmap.
     */
    var croppedImgPreview = MutableLiveData<Bitmap>()

    var cameraFacing = MutableLiveData(Facing.FRONT)
    var faceCheckingVisibility = MutableLiveData(View.VISIBLE)
    var faceCheckingTextId = SingleLiveEvent<Int>()
    var validateBtnEnable = MutableLiveData(true)
    /**
     * Stays false until frame feedback allows a shot; takePicture clears it again.
     */
    var canTakePic = MutableLiveData(false)

    // Result when uploading face
    var uploadingFaceResult = SingleLiveEvent<Result<Face>>()

    // Live events
    var cameraTakeSnapshot = SingleLiveEvent<Unit>()

    var finishActivity = SingleLiveEvent<Unit>()
    var updateValidateBtnVisibility = SingleLiveEvent<Boolean>()

    var startValidatingPhoto = SingleLiveEvent<Unit>()
    var photoChosen = SingleLiveEvent<Unit>()

    /**
     * String resource id of the latest image-processing error.
     */
    var errorId = SingleLiveEvent<Int>()

    /*********************************************************************************************/
    // region IMAGE GALLERY
    /*********************************************************************************************/

    fun setImage(selectedImageStream: InputStream? = null, orientation: Int = 0, capturedImage: ByteArray? = null) {
        // The stream is read first and captured bytes then replace it, so when both are given the
        // captured image wins.
        try {
            if (selectedImageStream != null) {
                // available() counts the bytes readable without blocking; above 10,000,000 the
                // import stops before any bytes are read.
                if(selectedImageStream.available() > MAX_IMAGE_WEIGHT){
                    errorId.value = R.string.error_too_heavy_img
                    return
                }
                imgByteArray = selectedImageStream.readBytes()
            }

            if (capturedImage != null) {
                imgByteArray = capturedImage
            }

            // Absent or empty data reports an error instead of being decoded.
            if (imgByteArray == null || imgByteArray!!.isEmpty()) {
                errorId.value = R.string.error_cannot_process_img
                return
            }

            var bmp = decodeSampledBitmapFromByteArray(imgByteArray!!)

            // Configs other than ARGB_8888, ARGB_4444 and RGB_565 are copied to ARGB_8888; a null
            // config is left as it is.
            if (bmp.config != null && !isBmpConfigSupported(bmp.config)) {
                bmp = createBmpWithARG8Config(bmp)
            }

            // Bitmap rotate if picture taken from gallery
            if (selectedImageStream != null && orientation != -1) bmp = rotateBitmap(bmp, orientation)

            imgPreview.value = bmp
            // The scan runs in a coroutine, so setImage returns before detection ends.
            scanWithFaceDetector(bmp)

        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_cannot_process_img
        } catch (e: OutOfMemoryError) {
            // Also receives the OutOfMemoryError that decodeSampledBitmapFromByteArray throws when
            // the heap check fails.
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_img_import_not_enough_free_space
        }
    }

    /**
     * Decodes twice: first only the bounds, to pick a power-of-two sample size, then the pixels,
     * after checking the estimated allocation against the available heap.
     */
    private fun decodeSampledBitmapFromByteArray(data: ByteArray): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        options.inSampleSize = calculateInSampleSize(options)

        val height = options.outHeight
        val width = options.outWidth
        // Estimates 4 bytes per pixel at the sampled size; for 8000x6000 with sample size 2 it is
        // 6000/2*8000/2*4 = 48,000,000.
        val bmpAllocationSize = height / options.inSampleSize * width / options.inSampleSize * 4
        val availableFreeSpace = getAvailableHeapSize()
        if (availableFreeSpace < bmpAllocationSize) {
            val e = OutOfMemoryError("Not enough free space to import image")
            Crashlytics.log("bmpAllocationSize = $bmpAllocationSize")
            Crashlytics.log("availableFreeSpace = $availableFreeSpace")
            // setImage reports it as not enough free space
            throw e
        }

        options.inJustDecodeBounds = false

        return BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }

    /**
     * Only for images larger than 2048 on a side, the sample size doubles while both halved
     * dimensions divided by it stay at least 2048. Example: 8000x6000 halves to 4000x3000, which
     * allows 2 but not 4, so the result is 2; 4000x3000 gives 1.
     */
    private fun calculateInSampleSize(options: android.graphics.BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        var reqHeight = MAX_IMAGE_SIZE
        var reqWidth = MAX_IMAGE_SIZE

        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Returns the input for 0, and also when rotation fails after posting the error id; negative
     * angles rotate the other way, which scanWithFaceDetector uses to undo its detection rotation.
     */
    internal fun rotateBitmap(bmp: Bitmap, orientation: Int): Bitmap {
        if (orientation == 0) return bmp
        var bmpOut = bmp
        try {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            bmpOut = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_cannot_process_img
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_img_import_not_enough_free_space
        }

        return bmpOut
    }

    private fun isBmpConfigSupported(config: Bitmap.Config): Boolean {
        return config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.ARGB_4444 || config == Bitmap.Config.RGB_565
    }

    private fun createBmpWithARG8Config(bmp: Bitmap): Bitmap {
        return bmp.copy(Bitmap.Config.ARGB_8888, true)
    }

    // endregion

    /*********************************************************************************************/
    // region CAMERA
    /*********************************************************************************************/

    fun btnFacing() {
        // Toggles between front and back; a null facing is left unchanged.
        if (this.cameraFacing.value == Facing.FRONT)
            this.cameraFacing.value = Facing.BACK
        else if (this.cameraFacing.value == Facing.BACK)
            this.cameraFacing.value = Facing.FRONT
    }

    fun takePicture() {
        // The event is logged on every tap, even when no snapshot follows.
        logAnalyticsEvent("photo_taken")
        if (canTakePic.value == true) {
            // Clearing canTakePic before requesting the snapshot turns repeated taps into one
            // snapshot until frame feedback enables it again.
            canTakePic.value = false
            cameraTakeSnapshot.value = Unit
        }
    }

    fun enableValidationBtn() {
        this.validateBtnEnable.value = true
    }

    /**
     * Runs on the computation dispatcher, so LiveData updates inside use postValue; after
     * startValidatingPhoto fires, it only logs when no cropped preview exists.
     */
    fun validatePhoto() {
        startValidatingPhoto.value = Unit

        viewModelScope.launch {
            withContext(dispatcherProvider.computation) {
                if (croppedImgPreview.value != null) {
                    // Call for the upload
                    validateBtnEnable.postValue(false)
                    var bmp = croppedImgPreview.value!!
                    // Shrinks the crop to at most 700 px wide and compresses it to JPEG; the raw
                    // imported bytes in imgByteArray are overwritten.
                    bmp = reduceImgSize(bmp)

                    imgByteArray = compress(bmp)
                    if (imgByteArray != null) {
                        createTmpImgFile()
                    } else
                        logE("Cannot validate photo : Empty imgByteArray")

                } else {
                    logE("No image to validate")
                }
            }
        }
    }

    // endregion

    /*********************************************************************************************/
    // region CAMERA VALIDATION
    /*********************************************************************************************/

    internal suspend fun createTmpImgFile() {
        // A random UUID file name in the cache directory keeps each temp file distinct; any
        // exception here or from uploadFace is posted as Result.Error.
        try {
            val key = UUID.randomUUID().toString()
            val faceFile: File = File(application.cacheDir, key)
            faceFile.createNewFile()

            // write the bytes in file
            FileOutputStream(faceFile).use { fos ->
                fos.write(imgByteArray!!)
                fos.flush()
            }

            // Runs in the caller's coroutine; uploadFace switches to the io dispatcher only for
            // the network call.
            uploadFace(faceFile)
        } catch (e: Exception) {
            e.printStackTrace()
            uploadingFaceResult.postValue(Result.Error(e.message))
        }
    }

    internal suspend fun uploadFace(faceFile: File) {

        // A missing file is only logged; the upload is still attempted.
        if (!faceFile.exists()) {
            logE("Face file doesn't exist")
        }

        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), faceFile)

        // Sent as the multipart form field "File" with the filename "File".
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("File", "File", requestFile)

        logAnalyticsEvent("new_face_added")
        val response = withContext(dispatcherProvider.io) {
            userController.postFace(body)
        }
        logAnalyticsEvent("new_face_created")

        // Reached only when postFace returns, so the temp file is removed before either a success
        // or an error Result is posted.
        deleteFaceFile(faceFile)
        uploadingFaceResult.postValue(response)
    }

    /**
     * Exceptions from delete are logged and swallowed, so the upload result is still posted.
     */
    private fun deleteFaceFile(faceFile: File) {
        try {
            faceFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            logE("Cannot delete face file")
        }
    }

    // endregion

    /*********************************************************************************************/
    // region CAMERA RESULTS
    /*********************************************************************************************/

    fun choosePhoto() {
        logAnalyticsEvent("onboarding_selfie_confirmed")
        photoChosen.value = Unit
    }

    fun cancelPicture(shouldReport: Boolean) {
        if(shouldReport) logAnalyticsEvent("photo_retake")
        // Resetting the rotation makes the next image scan start at 0 degrees; the following lines
        // drop all image state.
        rotation = 0
        textErrorMsgIds.value = null
        imgByteArray = null
        imgPreview.value = null
        croppedImgPreview.value = null
        this.enableValidationBtn()
    }

    /**
     * With no image under review the activity closes; otherwise the image is discarded to return
     * to the camera, without the photo_retake event.
     */
    fun goBack(){
        if(imgPreview.value == null){
            finishActivity.value = Unit
        } else {
            logAnalyticsEvent("photo_abandoned")
            cancelPicture(false)
        }
    }

    // endregion

    /*********************************************************************************************/
    // region FACE DETECTION
    /*********************************************************************************************/

    private fun getRectOfBmpFromListPoints(bmp: Bitmap, listPoint: ArrayList<Point>): Rect {
        // Takes the bounding box of the points, clamped to the bitmap; the +1 makes the largest
        // coordinate inclusive. Example: x from 10 to 99 in an 80-wide bitmap gives x 10 and width
        // 70. An empty list gives a 1x1 box at the origin, and points wholly outside the bitmap
        // give a width or height of 0 or less.
        val x = maxOf(0, listPoint.minBy { it.x }?.x ?: 0)
        val w = minOf(bmp.width, 1 + (listPoint.maxBy { it.x }?.x ?: 0)) - x
        val y = maxOf(0, listPoint.minBy { it.y }?.y ?: 0)
        val h = minOf(bmp.height, 1 + (listPoint.maxBy { it.y }?.y ?: 0)) - y
        return Rect(x, y, w, h)
    }

    internal fun cropBmpToFitFace(bmp: Bitmap, listPoint: ArrayList<Point>): Bitmap? {
        var resBmp: Bitmap? = null
        try {
            val rect = getRectOfBmpFromListPoints(bmp, listPoint)
            // An empty or negative box returns null without reporting an error.
            if (rect.width > 0 && rect.height > 0)
                resBmp = bmp.createBitmapFromRect(rect)
        } catch (e: Exception) {
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_cannot_process_img
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Crashlytics.logException(e)
            errorId.value = R.string.error_img_import_not_enough_free_space
        }

        return resBmp
    }

    /**
     * Reads indices 0, 16, 8, 19 and 24, so listPoint must hold at least 25 points. Each side is
     * pushed out by half the topLeft-to-topRight vector, the bottom by half the
     * bottomMiddle-to-eyebrowMiddle vector, and the top by that whole vector past eyebrowMiddle.
     * Example: topLeft (100,200), topRight (300,200), bottomMiddle (200,400) and eyebrowMiddle
     * (200,150) give (0,200), (400,200), (200,525) and (200,-100); cropBmpToFitFace then clamps y
     * to 0.
     */
    internal fun cropBmpToFitFaceWithMargin(bmp: Bitmap, listPoint: ArrayList<Point>): Bitmap? {
        val topLeft = listPoint[0]
        val topRight = listPoint[16]
        val bottomMiddle = listPoint[8]
        val eyebrowLeftBottom = listPoint[19]
        val eyebrowRightBottom = listPoint[24]
        val eyebrowMiddle = Point(
            (eyebrowLeftBottom.x + eyebrowRightBottom.x) / 2,
            (eyebrowLeftBottom.y + eyebrowRightBottom.y) / 2
        )

        val faceMeasurements1 = Point(topRight.x - topLeft.x, topRight.y - topLeft.y)
        val faceMeasurements2 = Point(
            eyebrowMiddle.x - bottomMiddle.x,
            eyebrowMiddle.y - bottomMiddle.y
        )

        val newListPoint = ArrayList<Point>()
        newListPoint.add(
            Point(
                topLeft.x - (faceMeasurements1.x / 2),
                topLeft.y - (faceMeasurements1.y / 2)
            )
        )
        newListPoint.add(
            Point(
                topRight.x + (faceMeasurements1.x / 2),
                topRight.y + (faceMeasurements1.y / 2)
            )
        )
        newListPoint.add(
            Point(
                bottomMiddle.x - (faceMeasurements2.x / 2),
                bottomMiddle.y - (faceMeasurements2.y / 2)
            )
        )
        newListPoint.add(
            Point(
                eyebrowMiddle.x + faceMeasurements2.x,
                eyebrowMiddle.y + faceMeasurements2.y
            )
        )

        return cropBmpToFitFace(bmp, newListPoint)
    }

    /**
     * Only the width is limited, and the aspect ratio is kept: 1400x1000 has proportion 1.4 and
     * becomes 700x500; images 700 wide or narrower are returned unchanged.
     */
    internal fun reduceImgSize(bmp: Bitmap): Bitmap {
        var resImg = bmp
        val width = bmp.getWidth();
        if (width > FINAL_FACE_MAX_SIZE) {
            val scaleProportion: Float = width.toFloat() / bmp.getHeight()
            val newHeight: Int = (FINAL_FACE_MAX_SIZE / scaleProportion).toInt()
            resImg = Bitmap.createScaledBitmap(bmp, FINAL_FACE_MAX_SIZE, newHeight, true)
        }

        return resImg
    }

    /**
     * Compresses to JPEG at quality 100; a null bitmap yields an empty array.
     */
    internal fun compress(bmp: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray()
    }

    /**
     * Creates the processor once and returns the same instance on later calls.
     */
    fun handleFrameProcessor(): FrameProcessor? {
        if (frameProcessor == null) {
            frameProcessor = object : FrameProcessor {
                override fun process(frame: Frame) {
                    frameProcessorCountDownLatch = CountDownLatch(1)
                    if (startFrameEpoch == null) {
                        startFrameEpoch = frame.time
                    }
                    val arr = frame.getData<ByteArray>()
                    var rotation: Int
                    // Swaps 90 and 270 and passes any other frame rotation through before
                    // detection.
                    rotation = if (frame.rotation == 90) {
                        270
                    } else if (frame.rotation == 270) {
                        90
                    } else {
                        frame.rotation
                    }
                    // A detection exception is treated like no face found.
                    val faces: IntArray? = try {
                        morphinLib(application).detectPreviewFace(
                            arr,
                            frame.size.width,
                            frame.size.height,
                            rotation,
                            500
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // Feedback priority: blocking orientation, then blocking expression, then
                    // orientation warning, then expression warning, then the all-clear; only
                    // warnings and the all-clear allow a picture.
                    if(isCameraRunning) {
                        if (faces != null) {
                            val facePoints = faces.toPointArray()
                            val checkingResult = imageHelper.checkFaceOrientation(facePoints)

                            // We check the orientation
                            if (checkingResult.blockingCheck) {
                                updateFaceCheckingIfNeeded(
                                    R.string.orientation_not_good,
                                    frame.time,
                                    false
                                )
                            } else {

                                val checkingResult2 = imageHelper.checkFaceExpression(facePoints)

                                // We check the expression
                                if (checkingResult2.blockingCheck) {
                                    updateFaceCheckingIfNeeded(
                                        R.string.expression_not_good,
                                        frame.time,
                                        false
                                    )
                                } else if (checkingResult.warningCheck) {
                                    updateFaceCheckingIfNeeded(
                                        R.string.orientation_warning,
                                        frame.time,
                                        true
                                    )
                                } else if (checkingResult2.warningCheck) {
                                    updateFaceCheckingIfNeeded(
                                        R.string.expression_warning,
                                        frame.time,
                                        true
                                    )
                                } else {
                                    updateFaceCheckingIfNeeded(R.string.face_checking, frame.time, true)
                                }
                            }
                        } else {
                            updateFaceCheckingIfNeeded(R.string.face_not_detected, frame.time, false)
                        }
                    }

                    // Releases any still-image scan waiting on this frame's latch, whether or not
                    // the camera is marked running.
                    frameProcessorCountDownLatch?.countDown()
                }
            }
        }

        return frameProcessor
    }

    /**
     * Acts only once 2000 frame.time units have passed since the window start. Example: with a
     * window at 10000, a frame at 11500 is ignored and one at 12000 posts and clears
     * startFrameEpoch, so the next frame starts a window. The text is posted only when it changes;
     * canTakePic is posted on every update.
     */
    private fun updateFaceCheckingIfNeeded(textId: Int, frameTime: Long, canTakePic: Boolean) {
        if ((frameTime - (startFrameEpoch ?: 0L)) >= 2000) {
            if (faceCheckingTextId.value == null || faceCheckingTextId.value!! != textId)
                faceCheckingTextId.postValue(textId)

            this.canTakePic.postValue(canTakePic)

            startFrameEpoch = null
        }
    }

    /**
     * Runs on the main dispatcher, waits on io for any in-flight frame analysis, and detects on
     * the computation dispatcher.
     */
    internal fun scanWithFaceDetector(bmp: Bitmap) {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) { frameProcessorCountDownLatch?.await() }

            val facePoints = withContext(dispatcherProvider.computation) {
                try {
                    morphinLib(application).detectFace(bmp, rotation, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // A null or empty result retries at rotation plus 90 in a new coroutine while rotation
            // is below 360, so starting from 0, detection is tried at 0, 90, 180, 270 and 360
            // before it gives up.
            if (facePoints == null) {
                // Auto-rotating image
                if (rotation < 360) {
                    rotation += 90
                    scanWithFaceDetector(bmp)
                } else {
                    canValidate = false
                    faceCheckingVisibility.value = View.GONE
                    textErrorMsgIds.value = arrayListOf(R.string.face_not_detected)
                    updateValidateBtnVisibility.value = true
                }
                return@launch
            } else {
                val points = facePoints.toPointArray()

                if (points.isEmpty()) {
                    if (rotation < 360) {
                        rotation += 90
                        scanWithFaceDetector(bmp)
                        return@launch
                    }
                    // Unlike the null case, this path falls through to the shared UI updates at
                    // the end.
                    canValidate = false
                    textErrorMsgIds.value = arrayListOf(R.string.face_not_detected)
                } else {
                    val errorMessageId = arrayListOf<Int>()
                    // The margin crop becomes the preview and upload image; the tight crop is used
                    // only for the sharpness check.
                    val croppedBmp =
                        cropBmpToFitFaceWithMargin(bmp, points)
                    val croppedBmpNoMargin = cropBmpToFitFace(bmp, points)
                    if (croppedBmp == null || croppedBmpNoMargin == null) {
                        errorMessageId.add(R.string.face_not_detected)
                        canValidate = false
                    } else {
                        // Undoes the rotation the face was found at, so a face found at 90 is
                        // turned by -90.
                        val resBmp = rotateBitmap(croppedBmp, -rotation)
                        croppedImgPreview.value = resBmp
                        // We check the picture quality : sharpness, orientation and expression
                        canValidate = withContext(dispatcherProvider.computation) {
                            // && stops at the first blocking failure, so a blurry image gets no
                            // orientation or expression messages.
                            checkSharpness(croppedBmpNoMargin, errorMessageId) &&
                                    checkFaceOrientation(points, errorMessageId) &&
                                    checkFaceExpression(points, errorMessageId)
                        }
                    }
                    // An empty list is not published, so textErrorMsgIds keeps its previous value.
                    if (errorMessageId.isNotEmpty()) {
                        textErrorMsgIds.value = errorMessageId
                    }
                }
            }

            faceCheckingVisibility.value = View.GONE
            updateValidateBtnVisibility.value = true

        }
    }

    private fun checkExposure(bmp: Bitmap, msgList: ArrayList<Int>): Boolean {
        var isOverexposed = false
        try {
            val resultExposureCheck =
                morphinLib(application).checkExposure(bmp, 0.25f)
            if (resultExposureCheck != 0) {
                isOverexposed = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isOverexposed) {
            msgList.add(R.string.exposure_not_good)
        }

        return !isOverexposed
    }

    /**
     * Runs two passes with different parameter pairs: a non-zero first result blocks validation,
     * while a non-zero second result only adds a warning. If morphinLib throws, the image counts
     * as sharp and no message is added.
     */
    internal fun checkSharpness(croppedBmpNoMargin: Bitmap, msgList: ArrayList<Int>): Boolean {
        var sharpnessCannotBeApprove = false
        try {
            val resultSharpnessCheck2 =
                morphinLib(application).checkSharpness(
                    croppedBmpNoMargin,
                    500f,
                    20f
                )
            sharpnessCannotBeApprove = resultSharpnessCheck2 != 0

            if (sharpnessCannotBeApprove) {
                msgList.add(R.string.sharpness_not_good)
            } else {
                val resultSharpnessCheck =
                    morphinLib(application).checkSharpness(
                        croppedBmpNoMargin,
                        750f,
                        30f
                    )
                // A warning does not block the validation
                if (resultSharpnessCheck != 0) {
                    msgList.add(R.string.sharpness_warning)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return !sharpnessCannotBeApprove
    }

    /**
     * A blocking result adds its message and returns false; a warning adds its message but still
     * returns true.
     */
    internal fun checkFaceOrientation(landmarks: ArrayList<Point>, msgList: ArrayList<Int>)
    : Boolean {
        val checkingResult = imageHelper.checkFaceOrientation(landmarks)

        if (checkingResult.blockingCheck) {
            msgList.add(R.string.orientation_not_good)
        } else if (checkingResult.warningCheck) {
            msgList.add(R.string.orientation_warning)
        }

        return !checkingResult.blockingCheck
    }

    /**
     * Follows the same rule as checkFaceOrientation, for expression.
     */
    internal fun checkFaceExpression(landmarks: ArrayList<Point>, msgList: ArrayList<Int>)
    : Boolean {
        val checkingResult = imageHelper.checkFaceExpression(landmarks)

        if (checkingResult.blockingCheck) {
            msgList.add(R.string.expression_not_good)
        } else if (checkingResult.warningCheck) {
            msgList.add(R.string.expression_warning)
        }

        return !checkingResult.blockingCheck

    }
    // endregion
}
