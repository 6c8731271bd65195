/*
 * Exercises the app's Room DAOs on a database built by the same DatabaseModule factory the app
 * uses, under a plain Application. Each test writes rows through one DAO and then reads them back
 * through that DAO's queries. The first test covers how facilities and beacons are replaced and
 * how beacons of verified facilities are counted. The second covers the order of pending visits
 * and marking them sent. The third covers which geofence events belong to a location. JUnit makes
 * a new instance per test, so each test opens its own database object, and close() shuts it
 * afterwards.
 */
package com.brilanix.activefit.data.local.db

import android.app.Application
import com.brilanix.activefit.data.features.facilities.db.BeaconEntity
import com.brilanix.activefit.data.features.facilities.db.FacilityEntity
import com.brilanix.activefit.data.features.presence.db.GeofenceEventEntity
import com.brilanix.activefit.data.features.presence.db.PendingVisitEntity
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.di.module.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the manifest's, so none of the app's start-up code runs before
 * the DAOs are used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * The second argument fills the field the assertions treat as verification: 1 counts as
     * verified, while 0 and 2 do not.
     */
    private fun facility(id: Int, verified: Int) = FacilityEntity(
        id, false, verified, "g$id", "Gym $id", "1 Main St", "Town", "ST", "club", 100.0,
        GeoCoord(40.5, -73.25), 300
    )

    /**
     * Every beacon shares uuid "uuid-1" and major 7, so loadBeacon lookups differ only by minor,
     * passed as a string.
     */
    private fun beacon(id: String, locationId: Int, minor: Int) =
        BeaconEntity(id, locationId, "g$locationId", "uuid-1", 7, minor)

    @Test
    fun `a fetch replaces facilities and beacons, and only beacons of verified facilities count`() = runBlocking {
        val dao = db.facilitiesDao()
        dao.insertFacility(facility(1, 1))
        dao.insertBeacon(beacon("old", 1, 1))

        dao.clearBeacons()
        dao.clearFacilities()
        dao.insertFacility(facility(2, 1))
        dao.insertFacility(facility(3, 0))
        dao.insertBeacon(beacon("b2", 2, 2))
        dao.insertBeacon(beacon("b3", 3, 3))

        // loadFacilities returns unverified facilities too, so facility 3 appears after 2.
        assertEquals(listOf(2, 3), dao.loadFacilities().first().map { it.locationId })
        // single() fails unless facility 3 is left out, and the longitude checks that GeoCoord
        // survives a round trip.
        assertEquals(-73.25, dao.loadVerifiedFacilities().first().single().geoCoord.lng, 0.0)
        // Only b2 is counted, because b3 belongs to the unverified facility 3.
        assertEquals(1, dao.totalBeaconsInVerifiedFacilities())
        // The lookup with uuid, major "7" and minor "2" finds b2, whose locationId is 2.
        assertEquals(2, dao.loadBeacon("uuid-1", "7", "2")?.locationId)
        assertNull(dao.loadBeacon("uuid-1", "7", "1"))

        // a club type other than 1 is not verified
        dao.insertFacility(facility(4, 2))
        dao.insertBeacon(beacon("b4", 4, 4))
        // The count stays 1, because facility 4 was stored with 2.
        assertEquals(1, dao.totalBeaconsInVerifiedFacilities())

        dao.updateFacilityStatus(3, 1)
        // Facility 3 now has 1, so b2 and b3 are both counted: 2.
        assertEquals(2, dao.totalBeaconsInVerifiedFacilities())
    }

    @Test
    fun `a pending visit marked sent by its row id leaves the member's other visits pending`() = runBlocking {
        val dao = db.memberVisitDao()
        // Only member, location and time vary between the rows this builds.
        fun visit(member: Int, locationId: Int, time: Long) = PendingVisitEntity(
            memberId = member, visitType = "geofencing", geoCoord = GeoCoord(1.5, 2.5),
            timeStamp = time, timezoneOffset = "-300", locationId = locationId
        )
        // Member 7's visits go in out of time order, and one visit of member 8 goes in beside
        // them.
        dao.insertPendingVisit(visit(7, 2, 200))
        dao.insertPendingVisit(visit(7, 1, 100))
        dao.insertPendingVisit(visit(8, 1, 50))

        val pending = dao.loadPendingVisits(7)
        // The query returns only member 7's rows, ordered by timeStamp ascending, whatever the
        // insertion order.
        assertEquals(listOf(100L, 200L), pending.map { it.timeStamp })
        assertEquals(2.5, pending.first().geoCoord.lng, 0.0)

        // The id is filled in on load and is nullable on the entity. Marking the time-100 visit
        // (location 1) as sent leaves only location 2.
        dao.updatePendingVisit(pending.first().id!!.toInt())
        assertEquals(listOf(2), dao.loadPendingVisits(7).map { it.locationId })
        // Member 8's visit is still pending.
        assertEquals(1, dao.loadPendingVisits(8).size)
    }

    @Test
    fun `geofence events of a location come with unassigned ones, oldest first, until deleted`() = runBlocking {
        val dao = db.geofenceEventDao()
        // Location 5 gets events at 30 and 5, location 6 at 10, and the event at 20 has no
        // location.
        dao.insertEvent(GeofenceEventEntity(eventType = "exit", timeStamp = 30, locationId = 5))
        dao.insertEvent(GeofenceEventEntity(timeStamp = 10, locationId = 6))
        dao.insertEvent(GeofenceEventEntity(timeStamp = 20))
        dao.insertEvent(GeofenceEventEntity(timeStamp = 5, locationId = 5, dwellTime = null))

        // Location 6's event at 10 is left out, and the unassigned event at 20 falls between
        // location 5's two events.
        assertEquals(listOf(5L, 20L, 30L), dao.loadEvents("5").map { it.timeStamp })

        // deleteEvents takes no filter and removes every event.
        dao.deleteEvents()
        assertTrue(dao.loadEvents("5").isEmpty())
    }
}
