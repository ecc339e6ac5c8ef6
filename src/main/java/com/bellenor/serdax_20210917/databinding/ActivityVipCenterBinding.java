/*
 * Holds a FrameLayout, a back ImageView and a TextView of the activity_vip_center layout. The
 * static inflate overloads create a new tree, and the bind overloads use an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vip_center. The fields are final and set once in the constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flView;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView tvVip;

    /**
     * Receives the views from a concrete subclass, in this parameter order.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flView
        , ImageView ivBaseBack
        , TextView tvVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flView = flView;
        this.ivBaseBack = ivBaseBack;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only if attachToRoot is true. Otherwise it only shapes layout
        // params.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
    }

    public static ActivityVipCenterBinding bind(@NonNull View view) {
        // Supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of activity_vip_center, since the result is cast to this
        // type.
        return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
    }
}
