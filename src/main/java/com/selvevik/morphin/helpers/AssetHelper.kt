/*
 * Reads and writes files under the app's private files directory, which every path here is
 * resolved against. Callers can create directories, get a file Uri for a stored asset, save a
 * network response body, or save an input stream to a fixed generated-video path; both save
 * methods copy in 4096-byte chunks and close the streams they read.
 */
package com.selvevik.morphin.helpers

import android.net.Uri

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.tools.logD

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class AssetHelper @Inject constructor(
    var application: MorphinApp
) {

    /**
     * Creates any missing parent directories too; an existing directory is left as it is.
     */
    fun createDirIfNotExist(directoryPath: String) {
        val dir = File(application.filesDir, directoryPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * Builds a file Uri for the path without checking that the file exists.
     */
    fun getAssetUriFromInternalStorage(filePath: String): Uri {
        val file = File(application.filesDir, filePath)
        return Uri.fromFile(file)
    }

    fun writeResponseBodyToInternalStorage(
        directoryPath: String,
        fileName: String,
        body: ResponseBody?
    ): File? {
        // A null body yields null without touching storage; an exception from creating the
        // directory or closing the streams is caught by the outer try and also yields null.
        return if (body == null) {
            null
        } else try {

            val internalDir = application.filesDir
            val dir = File(internalDir, directoryPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // An existing file with the same name is overwritten.
            val destinationFile = File(dir, fileName)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(destinationFile)

                // read returns -1 only at end of stream, and only the bytes read in each pass are
                // written, so a short final chunk adds no padding.
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }

                logD(
                    "SAVE FILE TO STORAGE",
                    "file downloaded : $fileName ... size : ${destinationFile.length()}"
                )
                outputStream.flush()
                destinationFile
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Every call writes to the same mp4File.mp4, replacing the previous output, and the caller's
     * stream is closed once the copy ends.
     */
    fun inputStreamToFile(inputStream: InputStream?): File? {
        return try {
            val internalDir = application.filesDir
            val directoryName ="/gifs/generated/"
            val dir = File(internalDir,directoryName )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val fileName = "mp4File.mp4"
            val destinationFile = File(dir, fileName)
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                outputStream = FileOutputStream(destinationFile)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                logD(
                    "SAVE FILE TO STORAGE",
                    "file  : $fileName ... size : ${destinationFile.length()}"
                )
                outputStream.flush()
                destinationFile
            } catch (e: Exception) {
                destinationFile
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            null
        }
    }

}
