/*
 * Checks that backend JSON, read by a Moshi instance with the app's date and enum adapters, turns
 * into the UI models the screens use, and that those models come back whole from an Android
 * Parcel. Each test parses a JSON string, calls a `translateToModel` or `translateToTopModel`
 * extension and then asserts on the fields. The parcel tests write with `writeParcelable`, rewind
 * and read back, as a Bundle does when an activity is saved. Robolectric supplies `Parcel` on the
 * JVM.
 */
package com.weldetec.statsapp.swehockey

import android.app.Application
import android.os.Parcel
import com.squareup.moshi.Moshi
import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.ScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamFairPlayResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamGoalkeepingEffiencyResponse
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.weldetec.statsapp.swehockey.api.infrastructure.adapters.TSMDateAdapter
import com.weldetec.statsapp.swehockey.api.infrastructure.adapters.TSMEnumAdapter
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.weldetec.statsapp.swehockey.ui.models.mygames.translateToModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateToModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateToTopModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.translateToModel
import com.weldetec.statsapp.swehockey.util.ToFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    // Built as NetModule.provideMoshi builds it.
    private val moshi: Moshi = Moshi.Builder().add(TSMDateAdapter()).add(TSMEnumAdapter()).add(KotlinJsonAdapterFactory()).build()

    @Test
    fun gamesByDateJsonBecomesTheModelMyGamesShows() {
        // The game changer points at game 7, whose home team has `isFav` true. The test expects
        // that alert to come out typed `AlertType.FavTeam`.
        val json = """{"entityStructures":[{"id":100,"statEntityId":1000,"name":"Division 1","groups":[
            {"id":101,"name":"North","games":[{"hasTicker":true,"hasPreview":false,"isStarted":true,"isIntermission":false,
             "isEnded":false,"isOfficial":false,"id":7,"gameDate":"2026-12-13T19:00:00","periodIsReg":true,
             "home":{"shortname":"AIK","name":"AIK","isHome":true,"goals":2,"isFav":true,"fullname":"AIK Hockey"},
             "guest":{"shortname":"HV","name":"HV71","goals":1,"fullname":"HV71"}}]}]}],
            "gameChangers":[{"id":3,"hasPreview":false,"createdAt":"2026-12-13T19:12:30","gameId":7,"message":"Goal","type":3}]}"""
        val model = moshi.adapter(LiveByDateResponse::class.java).fromJson(json)!!.translateToModel()

        val alert = model.alerts.single()
        assertEquals(AlertType.FavTeam, alert.type)
        // `GregorianCalendar` months start at zero, so 11 is December, which matches
        // "2026-12-13T19:12:30". The calendar uses the default time zone, so the date adapter must
        // read the timestamp as local time for the two to be equal.
        assertEquals(GregorianCalendar(2026, 11, 13, 19, 12, 30).time, alert.createdAt)
        val game = model.structures.single().groups.single().games.single()
        // `ToFormat` must give back the exact string that was parsed, so formatting mirrors
        // parsing.
        assertEquals("2026-12-13T19:00:00", game.gameDate!!.ToFormat())
        assertEquals(2, game.home!!.goals)
        assertEquals("HV71", game.guest!!.fullname)
    }

    /**
     * Round-trips a model as a Bundle would. `writeParcelable` stores the class name with the
     * data, so the concrete subclass is rebuilt on reading. The parcel must be rewound to position
     * 0 first, otherwise the read starts past the written data.
     */
    private fun parcelled(model: StatisticsResponseBaseModel): StatisticsResponseBaseModel {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(model, 0)
        parcel.setDataPosition(0)
        // The parcel is recycled only after the model has been read out of it.
        return parcel.readParcelable<StatisticsResponseBaseModel>(javaClass.classLoader)!!.also { parcel.recycle() }
    }

    @Test
    fun statisticsModelSurvivesTheBundleParcel() {
        val json = """{"header":"Points","sections":[{"name":"Forwards","rankingDescription":"P","rows":[
            {"rank":"1","name":"Player One","team":{"clubId":4,"shortname":"AIK","name":"AIK"},
             "mainValues":[{"name":"P","value":"12","affecting":true}],"extraValues":[],"infoValues":[]}]}]}"""
        val model = moshi.adapter(ScoringLeadersResponse::class.java).fromJson(json)!!.translateToModel()

        val back = parcelled(model)

        assertEquals("Points", back.header)
        val row = back.sections!!.single().rows.single()
        assertEquals("Player One", row.name)
        assertEquals("AIK", row.team.shortname)
        assertEquals("12", row.mainValues.single().value)

        // The team tables' responses parcel themselves; their top-level rows come back too.
        val teamJson = """{"header":"Fair play","rows":[{"rank":"1","name":"AIK","team":{"clubId":4,"shortname":"AIK","name":"AIK"},
            "mainValues":[{"name":"PIM","value":"8","affecting":true}],"extraValues":[],"infoValues":[]}]}"""
        // Both response types are parsed from the same JSON, so both must give the same header and
        // row. Only the runtime class may differ between them.
        for (team in listOf(moshi.adapter(TeamFairPlayResponse::class.java).fromJson(teamJson)!!.translateToModel(),
                moshi.adapter(TeamGoalkeepingEffiencyResponse::class.java).fromJson(teamJson)!!.translateToModel())) {
            val restored = parcelled(team)
            // This holds because the class name written by `writeParcelable` picks the concrete
            // type on reading.
            assertEquals(team.javaClass, restored.javaClass)
            assertEquals("Fair play", restored.header)
            assertEquals("8", restored.rows!!.single().mainValues.single().value)
        }
    }

    @Test
    fun searchModelsSurviveTheBundleParcel() {
        val json = """{"clubs":[{"id":4,"name":"AIK","hasLogo":true,"isFavorite":true,"groups":[{"name":"SHL","userSETId":7,
            "description":"Men","tournamentTemplateId":3}]}],"groups":[{"name":"SHL","userSETId":7,"isFavorite":true,
            "description":"Men","tournamentGroupTemplateId":5,"tournamentTemplateId":3,"teams":[{"id":4,"name":"AIK"}]}]}"""
        val response = moshi.adapter(SearchResponse::class.java).fromJson(json)!!

        // All three models share one parcel. A Parcel is a sequential buffer, so they must be read
        // in the order they were written.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(response.clubs.single().translateToModel(), 0)
        parcel.writeParcelable(response.clubs.single().translateToTopModel(), 0)
        parcel.writeParcelable(response.groups.single().translateToModel(), 0)
        parcel.setDataPosition(0)
        val club = parcel.readParcelable<SearchClubModel>(javaClass.classLoader)!!
        val top = parcel.readParcelable<SearchTopClubModel>(javaClass.classLoader)!!
        val group = parcel.readParcelable<SearchGroupModel>(javaClass.classLoader)!!
        parcel.recycle()

        assertEquals(listOf(4, 4), listOf(club.id, top.id))
        assertEquals(listOf("AIK", "AIK"), listOf(club.name, top.name))
        assertTrue(club.isFavorite && top.isFavorite && top.hasLogo)
        // The JSON key `userSETId` is expected to land in the `userSetId` property.
        assertEquals(7, club.groups!!.single().userSetId)
        // A mixed list checks six fields in one assertion, in this order: name "SHL", description
        // "Men", group template 5, tournament template 3, `userSetId` 7 and favourite true.
        assertEquals(listOf("SHL", "Men", 5, 3, 7, true), group.run { listOf(name, description, tournamentGroupTemplateId, tournamentTemplateId, userSetId, isFavorite) })
        assertEquals("AIK", group.team.single().name)
    }
}
