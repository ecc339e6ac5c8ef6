/*
 * Holds references to the back ImageView, a RecyclerView and a SmartRefreshLayout of the
 * activity_my_log_tixian layout. The static inflate overloads build a new view tree, and the bind
 * overloads wrap a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_my_log_tixian. The view fields
 * are final and set in the constructor.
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

public abstract class ActivityMyLogTixianBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlView;

    /**
     * A subclass supplies the three views from its mapped array, and they are stored once.
     */
    protected ActivityMyLogTixianBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityMyLogTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLogTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used for layout params and the returned view stays
        // detached.
        return ViewDataBinding.<ActivityMyLogTixianBinding>inflateInternal(inflater, R.layout.activity_my_log_tixian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLogTixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLogTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so no container layout params apply.
        return ViewDataBinding.<ActivityMyLogTixianBinding>inflateInternal(inflater, R.layout.activity_my_log_tixian, null, false, component);
    }

    public static ActivityMyLogTixianBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLogTixianBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a root view of activity_my_log_tixian, because the result is cast to this
        // type.
        return (ActivityMyLogTixianBinding)bind(component, view, R.layout.activity_my_log_tixian);
    }
}
