/*
 * Shows a map of nearby facilities as clustered markers and lets the user add an unverified
 * facility to their own list. Facility data flows from the view model's LiveData into the cluster
 * manager, and each camera idle sends the visible corners back to the view model. The map and
 * cluster manager only exist after onMapReady, so any cluster call made before it throws and is
 * caught and logged. A camera position restored from saved state takes priority over a
 * device-location lookup. Tapping a marker opens one of two dialogs, chosen by whether its
 * locationId is in myFacilities.
 */
package com.brilanix.activefit.ui.map

import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import com.brilanix.activefit.databinding.FragmentMapBinding
import com.brilanix.activefit.ui.myfacilities.models.Facility
import com.brilanix.activefit.util.hasFineLocationPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class supplies binding, preferences and currentScreenName; cluster item taps are
 * handled here.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>(), OnMapReadyCallback,
    OnClusterItemClickListener<ClubItemMap> {

    /**
     * The two keys name the saved-state entries, and DEFAULT_ZOOM is used whenever the camera is
     * moved to the device or fallback location.
     */
    companion object {
        const val DEFAULT_ZOOM = 15F
        const val KEY_CAMERA_POSITION = "camera_position"
        const val KEY_LOCATION = "location"
    }

    override fun currentScreenName(): String = "Map"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, container, false)
    }

    private val mapViewModel: MapViewModel by viewModels()

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var clusterManager: ClusterManager<ClubItemMap>

    /**
     * Empty until the view model's LiveData first emits, so until then every tapped marker is
     * treated as not yet added.
     */
    private var myFacilities: List<Facility> = listOf()

    private var googleMap: GoogleMap? = null
    /**
     * Filled only from saved state and read once in onMapReady, where a non-null value skips the
     * device-location lookup.
     */
    private var cameraPosition: CameraPosition? = null

    // The entry point to the Fused Location Provider.
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    // The geographical location where the device is currently located. That is, the last-known
    // location retrieved by the Fused Location Provider.
    private var lastKnownLocation: Location? = null

    // Fallback camera target used when the last known location can't be retrieved.
    private val defaultLocation = LatLng(
        40.74263472269255,
        -74.16901185139271
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved if the map never became ready, so after restore cameraPosition stays
        // null and the device location is fetched again.
        googleMap?.let { map ->
            outState.putParcelable(KEY_CAMERA_POSITION, map.cameraPosition)
            outState.putParcelable(KEY_LOCATION, lastKnownLocation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before getMapAsync, so onMapReady can see these values.
        if (savedInstanceState != null) {
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }

        // Construct a FusedLocationProviderClient.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        mapViewModel.myFacilities.observe(viewLifecycleOwner) { clubs ->
            this.myFacilities = clubs
        }
        // An Error hides the spinner too, because showMessage calls showLoading(false) before
        // building the dialog.
        mapViewModel.nearbyFacilities.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    addClubsToMap(state.data)
                    showLoading(false)
                }
                is Resource.Error -> {
                    showMessage(R.string.information, state.message)
                }
                is Resource.Loading -> showLoading(true)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // googleMap was assigned just above, so the cluster manager gets the same map passed to
        // the renderer.
        clusterManager = ClusterManager<ClubItemMap>(requireContext(), googleMap).apply {
            setRenderer(
                ClubsClusterRenderer(
                    coroutineScope = lifecycleScope,
                    context = requireContext(),
                    map = map,
                    clusterManager = this
                )
            )
            setOnClusterItemClickListener(this@MapFragment)
        }

        try {
            googleMap?.run {
                // The map keeps the camera zoom inside 8..16, so a computed zoom outside that
                // range is clamped.
                setMinZoomPreference(8F)
                setMaxZoomPreference(16F)
                // With no restored position, the camera goes to the stored last location at a zoom
                // sized to the screen width.
                animateCamera(
                    cameraPosition?.let { CameraUpdateFactory.newCameraPosition(it) }
                        ?: CameraUpdateFactory.newLatLngZoom(
                            preferences.lastKnownLocation,
                            calculateZoomLevel().toFloat()
                        )
                )
                setOnMapClickListener { latLng ->
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                }
                // Fires after every pan or zoom settles, so the view model receives the new
                // visible corners each time.
                setOnCameraIdleListener {
                    googleMap?.projection?.visibleRegion?.let {
                        // Rotation is turned off below, so the top-left and bottom-right screen
                        // corners stay the north-west and south-east corners.
                        val northWestCorner = LatLng(it.farLeft.latitude, it.farLeft.longitude)
                        val southEastCorner = LatLng(it.nearRight.latitude, it.nearRight.longitude)

                        mapViewModel.validateViewportBounds(northWestCorner, southEastCorner)

                        // Re-clusters the current items for the new zoom level.
                        clusterManager.cluster()
                    }
                }
                // Throws SecurityException without location permission; the catch logs it, and
                // updateLocationUI then sets the flag from the real permission state.
                isMyLocationEnabled = true
                uiSettings.isRotateGesturesEnabled = false
            }
        } catch (e: SecurityException) {
            Timber.e(e, "Exception occurred while setting up map")
        }

        setupMapStyle()
        updateLocationUI()
        // A restored camera position is kept; otherwise the device location below replaces the
        // initial animation.
        if (cameraPosition == null) {
            getDeviceLocation()
        }
    }

    private fun setupMapStyle() {
        try {
            if (context != null) {
                googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json))
            }
        } catch (e: Resources.NotFoundException) {
            Timber.e(e, "Can't find style.")
        }
    }

    /**
     * Gets the current location of the device, and positions the map's camera.
     */
    private fun getDeviceLocation() {
        /*
         * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            // Without fine location permission nothing happens and the camera stays where
            // onMapReady sent it.
            if (requireContext().hasFineLocationPermission()) {
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        // Set the map's camera position to the current location of the device.
                        lastKnownLocation = task.result
                        // A successful task can still return null, and then the camera is not
                        // moved.
                        if (lastKnownLocation != null) {
                            googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude),
                                    DEFAULT_ZOOM
                                )
                            )
                        }
                    } else {
                        // On failure the camera jumps to the fallback point and the my-location
                        // button is hidden.
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM))
                        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            Timber.e(e, "Exception occurred while getting device location")
        }
    }

    private fun updateLocationUI() {
        try {
            googleMap?.run {
                // Turns both the blue dot and the my-location button on or off to match the
                // current permission.
                val locationPermissionGranted = requireContext().hasFineLocationPermission()
                isMyLocationEnabled = locationPermissionGranted
                uiSettings.isMyLocationButtonEnabled = locationPermissionGranted
            }
        } catch (e: SecurityException) {
            Timber.e(e, "Exception occurred while updating location UI")
        }
    }

    private fun addVerifiedClub(locationId: Int) {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.addFacility(locationId).collect { state ->
                when (state) {
                    is Resource.Success -> {
                        // A null status shows an empty message under the updated title.
                        showMessage(R.string.map_club_updated, state.data?.status.orEmpty())
                    }
                    is Resource.Error -> {
                        showMessage(R.string.information, getString(R.string.error_generic_message))
                    }
                    is Resource.Loading -> showLoading(true)
                }
            }
        }
    }

    /**
     * Returns 15 with no activity. Otherwise it halves the metres per pixel from zoom 0 until the
     * screen width fits. Example: 40075004 / 256 gives about 156543 m per pixel. For a 1080-pixel
     * width, 12 halvings give about 38.2 m, or 41,280 m, still too wide. A 13th halving gives
     * about 19.1 m, or 20,640 m, so the result is 13.
     */
    private fun calculateZoomLevel(): Int {
        if (activity == null) return 15
        val outMetrics = Point()
        activity?.windowManager?.defaultDisplay?.getSize(outMetrics)
        val equator = 40075004
        // A width of 0 skips the loop and returns 0, which the map's minimum of 8 then overrides.
        val width = outMetrics.x
        val tileSize = 256
        // Metres per pixel at zoom level 0, where the equator spans one 256-pixel tile.
        // Each zoom step halves it.
        val distancePerPixel = equator / tileSize.toDouble()
        var approximateDistance = distancePerPixel
        val maxVisibleDistance = 32186.9
        var zoomLevel = 0
        // Zoom in until the screen width spans at most about 32 km.
        while (width * approximateDistance > maxVisibleDistance) {
            approximateDistance /= 2.0
            ++zoomLevel
        }
        return zoomLevel
    }

    fun showLoading(show: Boolean) {
        binding.progressContainer.progressContainer.isVisible = show
    }

    /**
     * The dialog cannot be dismissed by tapping outside, and it is not shown if the activity is
     * finishing.
     */
    fun showMessage(titleResId: Int, message: String?) {
        showLoading(false)
        AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setTitle(titleResId)
            .setMessage(message)
            .setPositiveButton(R.string.close) { _, _ -> }
            .run {
                if (!requireActivity().isFinishing) {
                    show()
                }
            }
    }

    private fun addClubsToMap(facilities: List<MapMarkerResponse>?) {
        try {
            // Clearing first means the map shows only the latest response. If this runs before
            // onMapReady, the exception is caught and that response is not drawn.
            clusterManager.clearItems()
            clusterManager.addItems(facilities?.map { ClubItemMap(it) })
            clusterManager.cluster()
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while adding facilities to map")
        }
    }

    /**
     * Returning false lets the cluster manager's default marker-click handling run as well as this
     * one.
     */
    override fun onClusterItemClick(club: ClubItemMap?): Boolean {
        try {
            // An item without a location does nothing.
            club?.location?.let { location ->
                this.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(location))
                showMapMarker(club)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while showing map marker")
        }
        return false
    }

    private fun showMapMarker(clubItemMap: ClubItemMap) {
        // The match is by locationId alone, against whatever myFacilities held at tap time.
        val myFacility = myFacilities.find { it.locationId == clubItemMap.locationId }
        if (myFacility == null) {
            requestAddFacility(
                clubItemMap.locationId,
                clubItemMap.title,
                clubItemMap.address,
                clubItemMap.city,
                clubItemMap.state
            )
        } else {
            showVerifiedFacilityDialog(clubItemMap.title, clubItemMap.address, clubItemMap.city, clubItemMap.state)
        }
    }

    private fun requestAddFacility(locationId: Int, name: String?, address: String?, city: String?, state: String?) {
        // Null name, address, city or state values are passed straight into the format arguments.
        val title = getString(R.string.map_add_facility, name)
        val message = getString(R.string.map_add_facility_message, name, address, city, state)
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.add) { _, _ ->
                addVerifiedClub(locationId)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .run {
                if (!requireActivity().isFinishing) {
                    show()
                }
            }
    }

    private fun showVerifiedFacilityDialog(name: String?, address: String?, city: String?, state: String?) {
        val message = getString(R.string.map_already_verified_message, name, address, city, state)
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.map_already_verified)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .run {
                if (!requireActivity().isFinishing) {
                    show()
                }
            }
    }

    override fun onDestroyView() {
        try {
            // Empties the clusters before the view goes away; if the map was never ready, the
            // lateinit failure is caught and logged.
            clusterManager.clearItems()
            clusterManager.cluster()
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while clearing cluster items")
        }
        super.onDestroyView()
    }
}
