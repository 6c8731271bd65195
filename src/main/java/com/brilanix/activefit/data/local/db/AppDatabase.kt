/*
 * Defines the app's Room database. The annotation lists every table entity, and Room's generated
 * subclass implements the abstract DAO getters. The shared converters let list and coordinate
 * fields be stored as text, and callers obtain each DAO from the database instance.
 */
package com.brilanix.activefit.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brilanix.activefit.data.features.facilities.db.BeaconEntity
import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao
import com.brilanix.activefit.data.features.facilities.db.FacilityEntity
import com.brilanix.activefit.data.features.home.db.AlertsEntity
import com.brilanix.activefit.data.features.home.db.BannerEntity
import com.brilanix.activefit.data.features.home.db.HomeDao
import com.brilanix.activefit.data.features.home.db.ToolbarEntity
import com.brilanix.activefit.data.features.menu.db.MenuDao
import com.brilanix.activefit.data.features.menu.db.MenuEntity
import com.brilanix.activefit.data.features.payments.db.PaymentEntity
import com.brilanix.activefit.data.features.payments.db.PaymentsDao
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao
import com.brilanix.activefit.data.features.presence.db.GeofenceEventEntity
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao
import com.brilanix.activefit.data.features.presence.db.PendingVisitEntity
import com.brilanix.activefit.data.features.profile.db.ProfileDao
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import com.brilanix.activefit.data.features.spotit.db.EndorsementEntity
import com.brilanix.activefit.data.features.spotit.db.SituationEntity
import com.brilanix.activefit.data.features.spotit.db.SpotItDao
import com.brilanix.activefit.data.features.spotit.db.SuccessEntity
import com.brilanix.activefit.data.features.spotit.db.SymptomEntity

/**
 * Each class here becomes a table. Adding, removing or changing an entity's columns changes the
 * schema, so DATABASE_VERSION must be raised with it. Existing installs then need a migration or a
 * destructive fallback, or Room fails when it opens the database.
 */
@Database(
    entities = [
        FacilityEntity::class, BeaconEntity::class, GeofenceEventEntity::class,
        PendingVisitEntity::class, ProfileEntity::class, SituationEntity::class,
        SymptomEntity::class, EndorsementEntity::class, SuccessEntity::class, MenuEntity::class,
        AlertsEntity::class, BannerEntity::class, ToolbarEntity::class, PaymentEntity::class
    ],
    version = AppDatabase.DATABASE_VERSION
)
/**
 * Registers the Gson converters for the whole database, so any entity or DAO field of type
 * List<Credit> or GeoCoord is stored as a JSON string.
 */
@TypeConverters(BrilanixTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun facilitiesDao(): FacilitiesDao
    abstract fun geofenceEventDao(): GeofenceEventDao
    abstract fun profileDao(): ProfileDao
    abstract fun spotItDao(): SpotItDao
    abstract fun menuDao(): MenuDao
    abstract fun alertsDao(): HomeDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun memberVisitDao(): PendingVisitDao

    companion object {
        const val DATABASE_NAME = "activefit-database"
        /**
         * Compared with the version stored on the device; it only goes up, because Room will not
         * open a database whose version was lowered unless told to wipe it.
         */
        const val DATABASE_VERSION = 14
    }
}
