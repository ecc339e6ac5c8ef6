/*
 * Declares the typed handle for the activity_filter_map layout, holding final references to its
 * map view, search field, list and confirm text. Its static methods either inflate the layout or
 * wrap a view that is already inflated. Each of them ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_filter_map. ActivityFilterMapBindingImpl fills the four fields
 * through the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityFilterMapBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.MapView bmapView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityFilterMapBindingImpl passes 0.
     */
    protected ActivityFilterMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView bmapView
        , EditText etSearch
        , RecyclerView rvView
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.etSearch = etSearch;
        this.rvView = rvView;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityFilterMapBinding>inflateInternal(inflater, R.layout.activity_filter_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityFilterMapBinding>inflateInternal(inflater, R.layout.activity_filter_map, null, false, component);
    }

    public static ActivityFilterMapBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_filter_map layout, since the
        // library picks the binding class from that layout id.
        return (ActivityFilterMapBinding)bind(component, view, R.layout.activity_filter_map);
    }
}
