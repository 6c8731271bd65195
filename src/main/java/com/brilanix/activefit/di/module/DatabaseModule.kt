/*
 * Supplies the app-wide Room database and hands each DAO out of that one instance through Dagger.
 * The database provider runs first as a singleton, and every DAO provider takes that AppDatabase
 * as its parameter, so all DAOs read and write the same database file.
 */
package com.brilanix.activefit.di.module

import android.app.Application

import androidx.room.Room

import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao
import com.brilanix.activefit.data.features.home.db.HomeDao
import com.brilanix.activefit.data.features.menu.db.MenuDao
import com.brilanix.activefit.data.features.payments.db.PaymentsDao
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao
import com.brilanix.activefit.data.features.profile.db.ProfileDao
import com.brilanix.activefit.data.features.spotit.db.SpotItDao
import com.brilanix.activefit.data.local.db.AppDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase {
        // fallbackToDestructiveMigration means a schema version change with no matching migration
        // drops and recreates the tables at open, so locally stored rows are lost instead of the
        // app crashing.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "activefit-database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideFacilitiesDao(
        db: AppDatabase
    ): FacilitiesDao = db.facilitiesDao()

    @Provides
    @Singleton
    fun provideGeofenceEventDao(
        db: AppDatabase
    ): GeofenceEventDao = db.geofenceEventDao()

    /**
     * The provider name says member visits, but the type it binds is PendingVisitDao, taken from
     * memberVisitDao().
     */
    @Provides
    @Singleton
    fun provideMemberVisitDao(
        db: AppDatabase
    ): PendingVisitDao = db.memberVisitDao()

    @Provides
    @Singleton
    fun providePaymentsDao(
        db: AppDatabase
    ): PaymentsDao = db.paymentsDao()

    @Provides
    @Singleton
    fun provideProfileDao(
        db: AppDatabase
    ): ProfileDao = db.profileDao()

    @Provides
    @Singleton
    fun provideSpotItDao(
        db: AppDatabase
    ): SpotItDao = db.spotItDao()

    @Provides
    @Singleton
    fun provideMenuDao(
        db: AppDatabase
    ): MenuDao = db.menuDao()

    /**
     * HomeDao is bound through the alertsDao() accessor, so anything injecting HomeDao gets the
     * alerts DAO instance.
     */
    @Provides
    @Singleton
    fun provideAlertsDao(
        db: AppDatabase
    ): HomeDao = db.alertsDao()
}
