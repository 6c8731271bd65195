/*
 * Hosts the main screen: a toolbar, a NavHostFragment and a bottom navigation bar whose items come
 * from the view model at runtime rather than from a static menu. onCreate wires the binding,
 * toolbar, nav controller and bar listeners, then observes the view model. Each new item list
 * rebuilds the menu, loads remote icons and rebuilds the AppBarConfiguration from the start
 * destination of each item's graph. Menu item ids are list indices, so selection, reselection and
 * back handling all find the ToolbarItem by that index in currentBottomNavItems. Sync on start,
 * permission checks on resume and logout also run through this activity.
 */
package com.brilanix.activefit.ui.navigation

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.databinding.ActivityNavigationBinding
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuFragment
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuKey
import com.brilanix.activefit.ui.home.model.ToolbarItem
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.notifications.NotificationActivity
import com.brilanix.activefit.ui.webview.WebViewFragment
import com.brilanix.activefit.util.openWebUrl
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NavigationActivity : Hilt_NavigationActivity() {

    /**
     * Supplies the bottomNav, openWebPage and logout streams, plus the sync and logout calls used
     * below.
     */
    private val navigationViewModel: MainActivityViewModel by viewModels()

    private lateinit var binding: ActivityNavigationBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * The list last applied to the bar. Menu item ids are indices into it, so it must match the
     * menu built in populateBottomNavigation. It is null until the first non-empty list arrives.
     */
    private var currentBottomNavItems: List<ToolbarItem>? = null
    /**
     * Id of the most recently selected bottom item. It is read only when navigation to that item's
     * graph fails.
     */
    private var menuId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        // navController must be set before observeViewModel and the bar listeners read it. The
        // bottomNav observer inflates graphs through it.
        setupNavigation()
        setupBottomNavigation()
        handleFirstInstall()
        observeViewModel()
        handleIntentExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to a running instance only goes to the nav controller as a deep
        // link. The notification extras are read only in onCreate.
        navController.handleDeepLink(intent)
    }

    private fun setupBinding() {
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
    }

    private fun handleFirstInstall() {
        // The flag is set to false right after the prompt, so this path runs only while it still
        // reads true.
        if (accountManager.isFirstInstall) {
            promptAutomaticVisitsDialog()
            accountManager.isFirstInstall = false
        }
    }

    private fun setupBottomNavigation() {
        val bottomNavView = binding.bottomNavView

        // Bottom nav item select
        bottomNavView.setOnItemSelectedListener { menuItem ->
            val toolbarItem = currentBottomNavItems?.get(menuItem.itemId)
            // Returning false leaves the bar's current selection unchanged.
            if (toolbarItem != null) {
                menuId = menuItem.itemId
                navigateTo(toolbarItem)
                true
            } else {
                false
            }
        }

        // Bottom nav item re-selected - pop to root of that navigation
        bottomNavView.setOnItemReselectedListener { menuItem -> handleItemReselected(menuItem) }
    }

    private fun handleItemReselected(menuItem: MenuItem) {
        try {
            val toolbarItem = currentBottomNavItems?.get(menuItem.itemId)
            // With no matching item the id falls back to 0. Inflating that throws, and the catch
            // below logs it.
            val graphResId = toolbarItem?.navGraphRes ?: 0
            val startDestination = navController.navInflater.inflate(graphResId).startDestinationId
            // The pop is not inclusive, so the start destination stays on top. For example, a
            // stack of start A then B then C in that graph goes back to A.
            if (navController.currentDestination?.id != startDestination) {
                navController.popBackStack(startDestination, false)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Error navigating to start destination")
        }
    }

    private fun observeViewModel() {
        // Each emission re-reads the nav controller before the menu is rebuilt.
        navigationViewModel.bottomNav.observe(this) { bottomNavigation ->
            setupNavigation()
            populateBottomNavigation(bottomNavigation)
        }

        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer url is emitted.
            navigationViewModel.openWebPage.collectLatest { url ->
                openWebUrl(url)
            }
        }

        navigationViewModel.logout.observe(this) { logOut() }
    }

    private fun handleIntentExtras(intent: Intent) {
        intent.extras?.let {
            // The four strings are forwarded only when showNotification is true. A missing key is
            // passed on as null.
            if (it.getBoolean("showNotification")) {
                startActivity(
                    Intent(this, NotificationActivity::class.java).apply {
                        putExtra("subject", intent.extras?.getString("subject"))
                        putExtra("description", intent.extras?.getString("description"))
                        putExtra("iconUrl", intent.extras?.getString("iconUrl"))
                        putExtra("externalUrl", intent.extras?.getString("externalUrl"))
                    }
                )
                overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from the background.
        navigationViewModel.sync()
    }

    override fun onResume() {
        super.onResume()
        // Turns the geofence preference off when permissions are missing, for example after they
        // were revoked while the app was in the background.
        if (!PresenceManager.arePermissionsGranted(this)) {
            preferences.isGeofenceMonitoringEnabled = false
        }
        if (accountManager.shouldLogout) logOut()
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ -> binding.toolbar.title = destination.label }
    }

    private fun populateBottomNavigation(bottomNavItems: List<ToolbarItem>?) {
        // Null, empty or equal lists are skipped. List equality compares elements, so repeated
        // emissions of the same items do not rebuild the menu.
        if (bottomNavItems.isNullOrEmpty() || bottomNavItems == currentBottomNavItems) return

        currentBottomNavItems = bottomNavItems

        // Clear the bottom navigation menu
        binding.bottomNavView.menu.clear()

        val homeScreenSet: MutableSet<Int> = mutableSetOf()

        // Only the first five items are shown, and each index becomes its menu item id. With seven
        // items, ids 0 to 4 are added, while items 5 and 6 stay in currentBottomNavItems unseen.
        currentBottomNavItems?.take(5)?.forEachIndexed { index, toolbarItem ->
            if (toolbarItem != null) {
                val menuItem = binding.bottomNavView.menu.add(0, index, 0, toolbarItem.name)
                loadImageIntoMenuItem(toolbarItem.iconUrl, menuItem)
                // Each item graph's start destination becomes top-level, so the toolbar shows no
                // up arrow there.
                homeScreenSet.add(navController.navInflater.inflate(toolbarItem.navGraphRes).startDestinationId)
            }
        }

        setupToolbarConfiguration(homeScreenSet)
    }

    private fun setupToolbarConfiguration(topLevelDestinationIds: Set<Int>) {
        // The fallback returns false, so navigateUp reports false when nothing can be popped. That
        // lets onBackPressed defer to the default behavior.
        appBarConfiguration = AppBarConfiguration
            .Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun navigateTo(toolbarItem: ToolbarItem) {
        when (toolbarItem.action) {
            // The stored toolbar keeps only items without an action (HomeDao), which are app pages.
            "ATYPE_APPAGE", null -> {
                // When safeNavigation reports false, the last selected item is made uncheckable.
                val didNavigate = navController.safeNavigation(toolbarItem.navGraphId)
                if (!didNavigate) {
                    menuId?.let {
                        binding.bottomNavView.menu.findItem(it).setCheckable(false)
                    }
                }
            }

            "ATYPE_WEBURL" -> try {
                // The page address reaches the web view graph under the "web_url" argument key.
                val bundle = bundleOf("web_url" to toolbarItem.webUrl)
                navController.navigate(R.id.nav_graph_webview, bundle)
            } catch (e: Exception) {
                Timber.e(e, "Error navigating to web url")
            }
        }
    }

    /**
     * Checks the first menu item whose graph's start destination equals the current destination.
     * An item that cannot be found falls back to the home graph. This is called after a successful
     * navigate up so the bar matches the screen.
     */
    private fun updateBottomNavigationView() {
        val destinationId = navController.currentDestination?.id
        val menu = binding.bottomNavView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val toolbarItem = currentBottomNavItems?.get(menuItem.itemId)
            val graphRes = toolbarItem?.navGraphRes ?: R.navigation.nav_graph_home
            val startDestinationId = navController.navInflater.inflate(graphRes).startDestinationId
            if (destinationId != null && startDestinationId == destinationId) {
                menuItem.isChecked = true
                break
            }
        }
    }

    /**
     * Builds a new ImageLoader for each call. The icon is set only on success; on error or start
     * the menu item is left as it is.
     */
    private fun loadImageIntoMenuItem(iconUrl: String?, menuItem: MenuItem) {
        val imageRequest = ImageRequest.Builder(this)
            .data(iconUrl)
            .target(
                object : Target {
                    override fun onStart(placeholder: Drawable?) = Unit
                    override fun onSuccess(result: Drawable) {
                        menuItem.icon = result
                    }
                    override fun onError(error: Drawable?) = Unit
                }
            )
            .build()
        val imageLoader = ImageLoader.Builder(this).crossfade(true).build()
        imageLoader.enqueue(imageRequest)
    }

    private fun promptAutomaticVisitsDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.automatic_visits)
            .setMessage(R.string.automatic_visits_first_time_dialog_content)
            .setPositiveButton(R.string.enable) { _, _ ->
                try {
                    // Tells the sheet it may not be closed, with false under
                    // "can_close_bottom_sheet".
                    val bundle = bundleOf("can_close_bottom_sheet" to false)
                    val bottomSheet = FullScreenBottomSheetFragment(R.navigation.nav_graph_automatic_visits, bundle)
                    bottomSheet.show(supportFragmentManager, "automatic_visits_setup")
                } catch (e: Exception) {
                    Timber.e(e, "Error navigating to automatic visits setup")
                }
            }
            .setNegativeButton(R.string.maybe_later) { _, _ -> }

        // Skips showing the dialog when the activity is already finishing.
        if (!isFinishing) {
            builder.show()
        }
    }

    private fun logOut() {
        lifecycleScope.launch {
            // These steps run in order inside the coroutine, and LoginActivity starts only after
            // both calls return. The token is revoked before the local data holding it is cleared.
            navigationViewModel.logOutUser()
            navigationViewModel.prepareToLogOut()
            startActivity(Intent(this@NavigationActivity, LoginActivity::class.java))
            overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)
            // Finishing removes this activity, so pressing back from LoginActivity does not return
            // here.
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_navigation, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other menu item falls through to the default handling.
        if (item.itemId != R.id.action_contextual_menu) return super.onOptionsItemSelected(item)
        // Each quick action opens the screen that does it.
        ContextualMenuFragment { action ->
            navController.safeNavigation(
                when (action.key) {
                    // The `when` covers every ContextualMenuKey, and each maps to one graph id.
                    ContextualMenuKey.SYNC -> R.id.nav_graph_smartwalking
                    ContextualMenuKey.SELF_REPORT -> R.id.nav_graph_self_report
                    ContextualMenuKey.FIT_AT_HOME -> R.id.nav_graph_fit_at_home
                    ContextualMenuKey.SPOT_IT -> R.id.nav_graph_spot_it
                }
            )
        }.show(supportFragmentManager, "contextual_menu")
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the same back logic as the system back button.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
        val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment

        // If current fragment is WebViewFragment - handle WebView back navigation
        if (currentFragment is WebViewFragment && currentFragment.handleBackPressed()) return

        val destination = navController.currentDestination
        // At the root graph's start destination the default back behavior runs. No navigate up is
        // attempted there.
        if (destination != null && navController.graph.startDestinationId == destination.id) return super.onBackPressed()
        // appBarConfiguration exists only after the first non-empty bottom nav list has been
        // applied. Until then a plain navigateUp is used.
        val isNavigateUp = if (::appBarConfiguration.isInitialized) navController.navigateUp(appBarConfiguration) else navController.navigateUp()
        // If nothing could be popped, back falls to the default behavior. Otherwise the checked
        // bar item is synced to the new destination.
        if (!isNavigateUp) super.onBackPressed() else updateBottomNavigationView()
    }

    /**
     * This activity reports an empty string as its screen name.
     */
    override fun currentScreenName() = ""
}
