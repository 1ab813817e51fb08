/*
 * Carries one group of a search entity and makes it Parcelable, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.weldetec.statsapp.swehockey.api.types.search

import android.os.Parcel
import android.os.Parcelable

data class SearchEntityGroup(
		val entityStructureGroupId: Int
		, val name: String
		, val isFavorite: Boolean
		, val userEntityGroupId: Int?
		) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(entityStructureGroupId)
		writeString(name)
		// Booleans travel as ints: true writes 1, and any nonzero int reads back as true.
		writeInt(if (isFavorite) 1 else 0)
		// presence flag, then the value when present
		if (userEntityGroupId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(userEntityGroupId)
		}
	}


	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SearchEntityGroup> = Creator()
	}

	class Creator : Parcelable.Creator<SearchEntityGroup> {

		override fun createFromParcel(parcel: Parcel): SearchEntityGroup = with(parcel) {
			// Reads fields in write order, and a zero presence flag yields null without reading a
			// second int.
			SearchEntityGroup(
						readInt(),
						readString()!!,
						readInt() != 0,
						if (readInt() == 0) null else readInt()
					 )
		}

		override fun newArray(size: Int): Array<SearchEntityGroup?> {
			return arrayOfNulls(size)
		}
	}
}
