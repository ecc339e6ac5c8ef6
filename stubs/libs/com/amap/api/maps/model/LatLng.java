// Stand-in for AMap 3D map: a coordinate.
package com.amap.api.maps.model;

public class LatLng {
    public LatLng(double latitude, double longitude) {
    }
}
