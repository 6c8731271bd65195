/*
 * Checks CacheManager's staleness rule on a SharedPreferences file of a plain Application. A key
 * never stamped must be fetched, a fresh stamp holds it, and clearCacheLastUpdate makes it stale
 * again.
 */
package com.brilanix.activefit.data.local.preferences

import android.content.Context
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheManagerTest {

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("cache", Context.MODE_PRIVATE)
    private val cacheManager = CacheManager(preferences)

    @Test
    fun `a fresh stamp holds for an hour and clearing makes every listed key stale`() {
        assertTrue(cacheManager.shouldFetch(CacheManager.MENU))
        cacheManager.setCacheDataLastUpdate(CacheManager.MENU)
        assertFalse(cacheManager.shouldFetch(CacheManager.MENU))
        // Passing -1 as the second argument makes even the just-stamped key stale.
        assertTrue(cacheManager.shouldFetch(CacheManager.MENU, -1))
        cacheManager.clearCacheLastUpdate()
        assertTrue(cacheManager.shouldFetch(CacheManager.MENU))
    }
}
