/*
 * Dagger qualifier, kept in binary output, that tags one specific injected binding.
 */
package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AltBeaconPresenceManager
