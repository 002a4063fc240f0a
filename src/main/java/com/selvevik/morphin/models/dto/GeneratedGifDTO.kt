/*
 * Carries a generated GIF's video name, file path and three Uris between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same order (two strings,
 * then three parcelables), or each value lands in the wrong field.
 */
package com.selvevik.morphin.models.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GeneratedGifDTO(
                           var videoName: String,
                           var pathGeneratedGif: String? = null,
                           var uriOriginalGif: Uri? = null,
                           var fileGifProviderUri: Uri? = null,
                           var fileMp4ProviderUri: Uri? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoName)
        parcel.writeString(pathGeneratedGif)
        // Uri is Parcelable, so each Uri, null ones included, goes in as a parcelable entry.
        parcel.writeParcelable(uriOriginalGif, flags)
        parcel.writeParcelable(fileGifProviderUri, flags)
        parcel.writeParcelable(fileMp4ProviderUri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<GeneratedGifDTO> {
        override fun createFromParcel(parcel: Parcel): GeneratedGifDTO {
            return GeneratedGifDTO(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(GeneratedGifDTO::class.java.classLoader),
                parcel.readParcelable(GeneratedGifDTO::class.java.classLoader),
                parcel.readParcelable(GeneratedGifDTO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<GeneratedGifDTO?> {
            return arrayOfNulls(size)
        }
    }
}
