/*
 * Hands out FirebaseAnalytics.getInstance for the Application; it is unscoped, so each injection
 * calls getInstance again.
 */
package com.brilanix.activefit.di.module

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

@Module
object FirebaseModule {

    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)
}
