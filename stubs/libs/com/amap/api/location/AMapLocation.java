// Stand-in for AMap location SDK: a fix with its city.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String city = "";

    public AMapLocation(Location l) {
        super(l);
    }

    /**
     * The SDK also sends failed fixes here, with a nonzero code.
     */
    public int getErrorCode() {
        return 0; // only real fixes are reported
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
