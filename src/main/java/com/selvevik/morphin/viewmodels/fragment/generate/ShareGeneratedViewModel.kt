/*
 * Builds send intents for a generated animation and copies the generated GIF from the app's
 * private files directory into a shared Pictures/Morphin folder. On Q and later the copy is
 * inserted into MediaStore as a pending entry and published after the bytes are written. On
 * earlier releases the file is written directly and the media scanner is asked to index it. The
 * package checks search the installed application list for an exact package name, so callers can
 * decide which share targets to offer.
 */
package com.selvevik.morphin.viewmodels.fragment.generate

import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.tools.misc.getFileNameWithDate
import com.selvevik.morphin.viewmodels.BaseViewModel

import java.io.File

import javax.inject.Inject

class ShareGeneratedViewModel @Inject constructor(
    private val application: MorphinApp
) : BaseViewModel(application) {


    /**
     * Sets no target package, so any app accepting image/gif can receive it. The read-grant flag
     * lets the receiver open the provider URI.
     */
    fun getIntentWithoutPackage(fileGifProviderUri: Uri?) =
        Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "image/gif"
            putExtra(Intent.EXTRA_STREAM, fileGifProviderUri)
        }
    /**
     * Carries the MP4 rather than the GIF and is pinned to one fixed package, so it only resolves
     * when that package is installed, which hasInstagram checks.
     */
    fun getIntentInstagram(fileMp4ProviderUri: Uri?) =
        Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "video/mp4"
            putExtra(Intent.EXTRA_STREAM,fileMp4ProviderUri )
            setPackage("com.instagram.android")
        }


    /**
     * Sends the same GIF payload as getIntentWithoutPackage but restricted to packageName; check
     * it with isPackageInstalled before starting the intent.
     */
    fun getIntentForPackage(fileGifProviderUri: Uri?, packageName: String) =
        Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "image/gif"
            putExtra(Intent.EXTRA_STREAM, fileGifProviderUri)
            setPackage(packageName)
        }

    /**
     * Returns true only after the bytes reach the public location. It returns false when storage
     * is not mounted, when the path is null, when the MediaStore insert yields null, or when any
     * exception is raised. pathGeneratedGif is resolved relative to filesDir.
     */
    fun copyFileToExternalStorage(pathGeneratedGif: String?): Boolean {

        var collectionUri: Uri? = null

        if (isExternalStorageWritable() && pathGeneratedGif != null) {

            val sourceFile = File(application.filesDir, pathGeneratedGif)

            val outputFileName = getFileNameWithDate("GIF", ".gif")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + "Morphin"

                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.TITLE,outputFileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
                contentValues.put(MediaStore.Video.Media.RELATIVE_PATH,relativeLocation)
                // IS_PENDING true keeps the new entry hidden from other apps until it is set to
                // false after the write.
                contentValues.put(MediaStore.Video.Media.IS_PENDING, true)

                val resolver = application.contentResolver

                try {
                    collectionUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (collectionUri == null) {
                        return false
                    } else {
                        // use closes the stream even when write throws, so the catch below deals
                        // only with the MediaStore row.
                        resolver.openOutputStream(collectionUri).use { outputStream ->
                            if (outputStream != null) {
                                // Reads the whole source file into memory in one call, so a GIF of
                                // N bytes needs N bytes of heap.
                                val fileBytes = sourceFile.readBytes()
                                outputStream.write(fileBytes)
                            }
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                            application.contentResolver.update(collectionUri, contentValues, null, null)
                            }
                        return true
                        }
                    } catch (ex: Exception) {
                        // Removes the row that insert created, so no pending entry is left behind.
                        // collectionUri is still null if insert itself threw.
                        collectionUri?.let {
                            resolver.delete(it, null, null)
                        }
                        ex.printStackTrace()
                        return false
                    }
            } else {
                // Before Q the copy writes straight into the public Pictures directory and creates
                // Morphin on first use. Without write access the exception path returns false.
                try {
                    val dstDirectory =
                        File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            "Morphin"
                        )
                    if (!dstDirectory.exists()) {
                        dstDirectory.mkdirs()
                    }
                    val destinationFile = File(dstDirectory, outputFileName)

                    // Copies sourceChannel.size() bytes starting at position 0, channel to
                    // channel; use closes both channels.
                    sourceFile.inputStream().channel.use { sourceChannel ->
                        destinationFile.outputStream().channel.use { destinationChannel ->
                            sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel)
                        }
                    }

                    // The scan runs without a callback, so true is returned before the file has
                    // necessarily been indexed.
                    MediaScannerConnection.scanFile(
                        application.applicationContext, arrayOf(destinationFile.path),
                        arrayOf("image/gif"), null
                    )
                    return true
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return false
                }
            }
        } else {
            return false
        }
    }

    /**
     * Only MEDIA_MOUNTED counts as writable; a read-only mount or removed media returns false.
     */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state) {
            return true
        }
        return false
    }

    /**
     * Each has... helper delegates to isPackageInstalled with one fixed package name.
     */
    fun hasWhatsapp(): Boolean {
        return isPackageInstalled("com.whatsapp")
    }
    fun hasMessenger(): Boolean {
        return isPackageInstalled("com.facebook.orca")
    }

    fun hasSnapchat(): Boolean {
        return isPackageInstalled("com.snapchat.android")
    }

    fun hasInstagram(): Boolean {
        return isPackageInstalled("com.instagram.android")
    }


    /**
     * Searches the full installed-application list, fetched with flags 0, for an exact
     * package-name match. Returns false when packageManager is null or when no entry matches.
     */
    fun isPackageInstalled(target: String): Boolean {
        val packageManager = application.packageManager ?: return false
        val packageInfo = packageManager.getInstalledApplications(0)?.find{ it.packageName == target}
        if(packageInfo != null) return true
        return false
    }
}
