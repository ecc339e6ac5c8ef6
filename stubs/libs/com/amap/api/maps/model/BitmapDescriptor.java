// Stand-in for AMap 3D map: an icon.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
