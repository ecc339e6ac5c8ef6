/*
 * Binds the fragment_group1 layout, exposing a RecyclerView and the SmartRefreshLayout around it
 * as final fields for fragment code. The inflate methods build the tree from
 * R.layout.fragment_group1, and bind wraps a tree that already exists. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class FragmentGroup1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlView;

    /**
     * The subclass supplies both views after finding them in the tree; neither field can be
     * reassigned later.
     */
    protected FragmentGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SmartRefreshLayout srlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.srlView = srlView;
    }

    /**
     * A fragment usually passes its container with attachToRoot false, so the root gets the
     * container's layout parameters and the fragment machinery adds the view itself.
     */
    @NonNull
    public static FragmentGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroup1Binding>inflateInternal(inflater, R.layout.fragment_group1, root, attachToRoot, component);
    }

    /**
     * Has no parent, so no layout parameters are taken from a container.
     */
    @NonNull
    public static FragmentGroup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroup1Binding>inflateInternal(inflater, R.layout.fragment_group1, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_group1.
     */
    public static FragmentGroup1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroup1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroup1Binding)bind(component, view, R.layout.fragment_group1);
    }
}
