// Stand-in for AMap search SDK: finds places for a keyword and city through Android's Geocoder.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener l) {
        listener = l;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            try {
                String name = query.city.isEmpty() ? query.keyword : query.keyword + " " + query.city;
                List<Address> list = new Geocoder(context).getFromLocationName(name, query.pageSize * query.pageNum);
                for (int i = query.pageSize * (query.pageNum - 1); list != null && i < list.size(); i++) {
                    Address a = list.get(i);
                    String title = a.getFeatureName() != null ? a.getFeatureName() : query.keyword;
                    String snippet = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    String city = a.getLocality() != null ? a.getLocality() : query.city;
                    pois.add(new PoiItem(title, snippet, city, new LatLonPoint(a.getLatitude(), a.getLongitude())));
                }
            } catch (Exception ignored) {
            }
            // Code 1000 is sent even when the lookup failed and the exception was swallowed,
            // whereas the AMap SDK reports an error code.
            if (listener != null) listener.onPoiSearched(new PoiResult(pois), 1000);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        final String keyword, city;
        int pageSize = 20, pageNum = 1;

        /**
         * type is dropped here, unlike the AMap query, which filters results by it.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int n) { pageSize = n; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int n) { pageNum = n; }
    }
}
