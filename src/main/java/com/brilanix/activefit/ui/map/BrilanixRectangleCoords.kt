/*
 * Holds a map rectangle as its north-west and south-east corners, both defaulting to 0,0.
 */
package com.brilanix.activefit.ui.map

import com.google.android.gms.maps.model.LatLng

class BrilanixRectangleCoords(var northWest: LatLng = LatLng(0.0, 0.0), var southEast: LatLng = LatLng(0.0, 0.0))
