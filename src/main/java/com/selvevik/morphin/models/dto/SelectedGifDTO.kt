/*
 * Carries a chosen video name, face id, optional style id and actor list between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the four
 * fields in the same order.
 */
package com.selvevik.morphin.models.dto

import android.os.Parcel
import android.os.Parcelable

data class SelectedGifDTO(
    var videoName: String,
    var selectedFaceId: String,
    var selectedStyleId: String?,
    var actors: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedGifDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SelectedGifDTO> {
        override fun createFromParcel(parcel: Parcel): SelectedGifDTO {
            // Reads the fields in the order writeToParcel writes them. Only selectedStyleId is
            // read without !!, so only it may come back null.
            return SelectedGifDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SelectedGifDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoName)
        parcel.writeString(selectedFaceId)
        parcel.writeString(selectedStyleId)
        parcel.writeStringList(actors)
    }

}
