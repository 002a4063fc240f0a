/*
 * Passes an account's id, username and avatar id through Android Parcels; writeToParcel and
 * Creator must keep the same three-string order, or the fields come back swapped.
 */
package com.selvevik.morphin.models.dto

import android.os.Parcel
import android.os.Parcelable

data class AccountDTO(var accountId: String?, var username: String?, var avatarId : String?) : Parcelable {

     companion object{
         @JvmField
         val CREATOR = Creator()
     }
    class Creator : Parcelable.Creator<AccountDTO> {
        override fun createFromParcel(parcel: Parcel): AccountDTO {
            // Reads in write order (accountId, username, avatarId); each may come back null.
            return AccountDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(username)
        parcel.writeString(avatarId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
