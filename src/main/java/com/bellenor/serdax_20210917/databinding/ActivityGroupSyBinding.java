/*
 * Declares the typed handle for the activity_group_sy layout: a back image, a list and a
 * SmartRefreshLayout, held in final public fields. Each static inflate or bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_group_sy. The overloads without
 * a component pass DataBindingUtil's default. The protected constructor is the only place the
 * fields are set.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class ActivityGroupSyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityGroupSyBindingImpl passes 0.
     */
    protected ActivityGroupSyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , RecyclerView rvView
        , SmartRefreshLayout srlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.rvView = rvView;
        this.srlView = srlView;
    }

    @NonNull
    public static ActivityGroupSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new root view is
        // not added to it.
        return ViewDataBinding.<ActivityGroupSyBinding>inflateInternal(inflater, R.layout.activity_group_sy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityGroupSyBinding>inflateInternal(inflater, R.layout.activity_group_sy, null, false, component);
    }

    public static ActivityGroupSyBinding bind(@NonNull View view) {
        // Wraps an inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_group_sy layout, since the
        // library selects the binding class from that layout id.
        return (ActivityGroupSyBinding)bind(component, view, R.layout.activity_group_sy);
    }
}
