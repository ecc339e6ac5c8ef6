/*
 * Exposes the back image, a RecyclerView and the SmartRefreshLayout of the activity_zan layout as
 * final, non-null fields for activity code. The static inflate methods create the tree from
 * R.layout.activity_zan, and bind wraps one that was already created. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the @Deprecated
 * overload that accepts one explicitly.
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

public abstract class ActivityZanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlView;

    /**
     * Views arrive from the subclass that located them, and the fields stay fixed for the
     * binding's life.
     */
    protected ActivityZanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , RecyclerView rvView
        , SmartRefreshLayout srlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.rvView = rvView;
        this.srlView = srlView;
    }

    /**
     * Passing a parent lets the inflated root take that parent's layout parameters even when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZanBinding>inflateInternal(inflater, R.layout.activity_zan, root, attachToRoot, component);
    }

    /**
     * Parent is null and attaching is off here, so the new root has no container-derived layout
     * parameters.
     */
    @NonNull
    public static ActivityZanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityZanBinding>inflateInternal(inflater, R.layout.activity_zan, null, false, component);
    }

    /**
     * Wraps an existing activity_zan view rather than inflating again.
     */
    public static ActivityZanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZanBinding)bind(component, view, R.layout.activity_zan);
    }
}
