// Stand-in for AMap 3D map: the map state.
package com.amap.api.maps;

import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    public UiSettings getUiSettings() { return uiSettings; }
    public void setLocationSource(LocationSource s) { locationSource = s; }
    public void setMyLocationStyle(MyLocationStyle s) {}
    /**
     * Does nothing here; the AMap SDK moves the map camera.
     */
    public void moveCamera(CameraUpdate c) {}
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean b) {
        myLocationEnabled = b;
        if (b && locationSource != null) locationSource.activate(location -> {});
    }
}
