// Stand-in for AMap location SDK: location options (stored only).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    private boolean needAddress, onceLocation, wifiActiveScan, mockEnable;
    long interval = 2000;

    /**
     * The mode is dropped here, unlike the AMap SDK, which keeps it.
     */
    public void setLocationMode(AMapLocationMode mode) {
    }

    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean b) { needAddress = b; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean b) { onceLocation = b; }
    public boolean isWifiActiveScan() { return wifiActiveScan; }
    public void setWifiActiveScan(boolean b) { wifiActiveScan = b; }
    public boolean isMockEnable() { return mockEnable; }
    public void setMockEnable(boolean b) { mockEnable = b; }
    public void setInterval(long ms) { interval = ms; }
}
