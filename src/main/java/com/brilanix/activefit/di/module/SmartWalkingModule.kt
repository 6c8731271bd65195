/*
 * Provides one SmartWalkingManager built from the SmartWalking account manager and the
 * SmartWalking repository. It is scoped as a singleton, so every class that injects
 * SmartWalkingManager shares the same instance and the same two dependencies.
 */
package com.brilanix.activefit.di.module

import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingAccountManager
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SmartWalkingModule {

    @Provides
    @Singleton
    fun provideSmartWalkingManager(
        smartWalkingAccountManager: SmartWalkingAccountManager,
        smartWalkingRepository: SmartWalkingRepository
    ): SmartWalkingManager = SmartWalkingManager(
        smartWalkingAccountManager,
        smartWalkingRepository
    )

}
