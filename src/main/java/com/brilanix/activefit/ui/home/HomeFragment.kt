/*
 * Hosts the home screen: a banner carousel fed by HomeViewModel.banner, and a swipe-to-refresh
 * list of tray notifications fed by HomeViewModel.notifications. Banner taps and notification
 * actions open web pages and log an event. Swiping a non-sticky notification calls the view model
 * to discard it. The new list then comes back through the notifications LiveData and is submitted
 * to the adapter. The options menu offers navigation to the QR code screen.
 */
package com.brilanix.activefit.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentHomeBinding
import com.brilanix.activefit.ui.home.model.NotificationItem
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(),
    TrayNotificationItemClickListener {
    override fun currentScreenName(): String = "Home"

    /**
     * Nullable because it is tied to the view. It is created in setupNotifications and cleared in
     * onDestroyView, so the fragment does not keep a list adapter for a destroyed view.
     */
    private var trayNotificationAdapter: TrayNotificationAdapter? = null
    private val homeViewModel: HomeViewModel by viewModels()
    private val homeDirections = HomeFragmentDirections

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enable the options menu
        setHasOptionsMenu(true)
        setupBanner()
        setupNotifications()
    }

    private fun setupBanner() {
        binding.carouselView.apply {
            registerLifecycle(viewLifecycleOwner)
            setCarouselListener(object : CarouselListener {
                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    // The carousel items are built with the banner hyperlink as their caption, so
                    // the caption is read back here as the target URL. A banner without a
                    // hyperlink does nothing when tapped.
                    carouselItem.caption?.let { url ->
                        openWebPage(url)
                        logEvent(
                            "navigation",
                            "banner",
                            "url",
                            url
                        )
                    }
                }
            })
        }

        homeViewModel.banner.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the carousel keeps the items it last showed.
            it?.let { items ->
                val carouselItems = items.map { bannerItem ->
                    CarouselItem(bannerItem.bannerImageUrl, bannerItem.bannerImageHyperlink)
                }
                binding.carouselView.setData(carouselItems)
            }
        }
    }

    private fun setupNotifications() {
        trayNotificationAdapter = TrayNotificationAdapter(this)
        binding.notificationsRecyclerView.adapter = trayNotificationAdapter

        // Add swipe to dismiss notifications
        val itemTouchHelperCallback =
            object :
                ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                // Dragging is disabled by the zero drag flags passed to SimpleCallback, so
                // reordering is never accepted.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    trayNotificationAdapter?.let { adapter ->
                        if (viewHolder.bindingAdapterPosition in 0 until adapter.itemCount) {
                            adapter.currentList[viewHolder.bindingAdapterPosition]?.let {
                                try {
                                    // The row is not removed from the adapter here. It disappears
                                    // only when the view model emits a new notifications list
                                    // without that item.
                                    discardNotification(it)
                                } catch (e: Exception) {
                                    Timber.e(
                                        e,
                                        "Exception occurred while attempting to discard notification."
                                    )
                                }
                            }
                        }
                    }
                }

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Returning zero flags stops a sticky item from being swiped at all. Every
                    // other item gets the defaults built from the constructor's LEFT or RIGHT
                    // swipe directions.
                    val position = viewHolder.bindingAdapterPosition
                    trayNotificationAdapter?.let { adapter ->
                        if (position in 0 until adapter.itemCount) {
                            val item = adapter.currentList[position]
                            item?.let {
                                // Sticky items can't be swiped away.
                                if (it.isSticky) {
                                    return makeMovementFlags(0, 0)
                                }
                            }
                        }
                    }
                    return super.getMovementFlags(recyclerView, viewHolder)
                }
            }

        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)

        itemTouchHelper.attachToRecyclerView(binding.notificationsRecyclerView)

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))
            setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))
            setOnRefreshListener {
                homeViewModel.fetchTrayNotifications()
            }
        }

        // Each emission replaces the adapter list, updates the count text and ends the refresh
        // spinner.
        homeViewModel.notifications.observe(viewLifecycleOwner) {
            trayNotificationAdapter?.submitList(it)
            binding.alertsCounter.text = getString(R.string.home_alerts, it?.size)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The spinner is driven by both observers, so whichever LiveData emits last decides
        // whether it shows.
        homeViewModel.notificationsLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    override fun actionNotification(notification: NotificationItem) {
        // Trimming every character up to a space removes whitespace and control characters, so a
        // link made only of those is ignored. For example, "  example.com " becomes "example.com",
        // which guessUrl expands to a full http URL. The logged value is the untrimmed hyperlink.
        notification.hyperlink?.trim { it <= ' ' }?.takeIf { it.isNotEmpty() }?.let { action ->
            logEvent(
                "notifications",
                "open_action",
                "url",
                notification.hyperlink
            )
            openWebPage(URLUtil.guessUrl(action))
        }
    }

    override fun discardNotification(notification: NotificationItem) {
        // Swipes are already blocked for sticky items, but this method can also be called from the
        // adapter's listener, so stickiness is checked again here.
        if (notification.isSticky)
            Toast.makeText(
                requireContext(),
                R.string.home_notifications_cant_be_deleted,
                Toast.LENGTH_SHORT
            )
                .show()
        else
            homeViewModel.discardNotification(notification.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the QR code item is handled. Any other item returns false without calling super.
        var actionHandled = false
        if (item.itemId == R.id.action_qrcode) {
            findNavController().safeNavigation(homeDirections.actionToQrCode())
            actionHandled = true
        }
        return actionHandled
    }

    override fun onDestroyView() {
        // Clears the adapter before the view is torn down, matching the view-scoped lifetime of
        // the notifications list.
        trayNotificationAdapter = null
        super.onDestroyView()
    }
}
