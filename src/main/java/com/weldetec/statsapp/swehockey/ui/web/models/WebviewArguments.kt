/*
 * Carries a page address, a title and three header switches between Android components by
 * flattening them into a Parcel and rebuilding them through CREATOR.
 */
package com.weldetec.statsapp.swehockey.ui.web.models

import android.os.Parcel
import android.os.Parcelable

data class WebviewArguments(
    val url: String,
    val title: String,
    val useHeaderIdentity: Boolean,
    val useHeaderLanguage: Boolean,
    val useHeaderPlatform: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeInt(if (useHeaderIdentity) 1 else 0)
        parcel.writeInt(if (useHeaderLanguage) 1 else 0)
        parcel.writeInt(if (useHeaderPlatform) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebviewArguments> {
        /**
         * Reads must follow writeToParcel's order exactly: two strings, then three ints where any
         * nonzero value becomes true; a null string read here throws instead of building an
         * object.
         */
        override fun createFromParcel(parcel: Parcel): WebviewArguments = WebviewArguments(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WebviewArguments?> = arrayOfNulls(size)
    }
}
