// Stand-in for AMap location SDK: reports Android's LocationManager fix, with the Geocoder's city.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener updates;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    public void setLocationOption(AMapLocationClientOption o) {
        option = o;
    }

    public void startLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        // A missing location permission is swallowed here and no callback follows, unlike the AMap
        // SDK, which reports failures to the listener as a location with a nonzero error code.
        try {
            Location best = null;
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            if (best != null) {
                final Location fix = best;
                handler.post(() -> report(fix));
            }
            if (!option.isOnceLocation()) {
                updates = this::report;
                for (String p : lm.getProviders(true)) {
                    lm.requestLocationUpdates(p, option.interval, 0f, updates, Looper.getMainLooper());
                }
            }
        } catch (SecurityException ignored) {
        }
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null && updates != null) lm.removeUpdates(updates);
        updates = null;
        listener = null;
    }

    private void report(Location l) {
        AMapLocation a = new AMapLocation(l);
        try {
            List<Address> list = new Geocoder(context).getFromLocation(l.getLatitude(), l.getLongitude(), 1);
            if (list != null && !list.isEmpty() && list.get(0).getLocality() != null) a.setCity(list.get(0).getLocality());
        } catch (Exception ignored) {
        }
        if (listener != null) listener.onLocationChanged(a);
    }
}
