/*
 * Holds a team's display fields for the UI and carries them through Android parcels. Both
 * secondary constructors copy the same six fields from either API team type. writeToParcel and
 * CREATOR must keep one field order, and clubId gets a presence flag so that null survives the
 * round trip.
 */
package com.weldetec.statsapp.swehockey.ui.models.club

import android.os.Parcel
import android.os.Parcelable
import com.weldetec.statsapp.swehockey.api.types.club.TeamBase
import com.weldetec.statsapp.swehockey.api.types.game.LiveGameTeam

open class TeamModelBase(
    var isHome: Boolean,
    var color: String?,
    var clubId: Int?,
    var clubHasLogo: Boolean,
    var shortname: String?,
    var name: String?
) : Parcelable {

    constructor(team: LiveGameTeam) : this(
        isHome = team.isHome,
        color = team.color,
        clubId = team.clubId,
        clubHasLogo = team.clubHasLogo,
        shortname = team.shortname,
        name = team.name
    )

    constructor(team: TeamBase) : this(
        isHome = team.isHome,
        color = team.color,
        clubId = team.clubId,
        clubHasLogo = team.clubHasLogo,
        shortname = team.shortname,
        name = team.name
    )

    /**
     * Sets isHome as well as color, so calling it with only a color resets isHome to false.
     */
    fun setColor(color: String, isHome: Boolean = false) {
        this.color = color
        this.isHome = isHome
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isHome) 1 else 0)
        parcel.writeString(color)
        // A non-null clubId is written as flag 1 and then the value, so 42 becomes 1, 42, while
        // null becomes a single 0; a real id of 0 stays distinct from null.
        parcel.writeInt(if(clubId != null) {
            parcel.writeInt(1)
            clubId!!
        } else 0)
        parcel.writeInt(if (clubHasLogo) 1 else 0)
        parcel.writeString(shortname)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeamModelBase> {
        override fun createFromParcel(parcel: Parcel): TeamModelBase {
            return TeamModelBase(
                isHome = parcel.readInt() != 0,
                color = parcel.readString(),
                clubId = if(parcel.readInt() != 0) {
                        // The id is read only when the flag was nonzero, matching the write order
                        // above.
                        parcel.readInt()
                    } else null,
                clubHasLogo = parcel.readInt() != 0,
                shortname = parcel.readString(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamModelBase?> {
            return arrayOfNulls(size)
        }
    }
}
