// Stand-in for AMap 3D map: camera target, zoom, tilt, bearing.
package com.amap.api.maps.model;

public class CameraPosition {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
