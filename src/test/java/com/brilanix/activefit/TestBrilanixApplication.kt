package com.brilanix.activefit

import com.google.firebase.FirebaseApp

/**
 * Robolectric, the host here, uses this class in place of BrilanixApplication (its Test<Name>
 * convention). A device starts the manifest's FirebaseInitProvider before the application;
 * Robolectric starts no content provider, so this does the provider's work first.
 */
class TestBrilanixApplication : BrilanixApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
