/*
 * Gives typed access to seven views of the activity_my_grout layout: a back ImageView, a
 * SlidingTabLayout with its ViewPager, and four TextViews. ActivityMyGroutBindingImpl fills these
 * fields from its mapped view array. Static inflate and bind overloads create or find the binding.
 * Those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.activity_my_grout to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.serdax_20210917.R;

public abstract class ActivityMyGroutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final SlidingTabLayout tlTab;
    @NonNull
    public final TextView tvMx;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNumAll;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order must match the subclass call. For example, ActivityMyGroutBindingImpl
     * passes bindings[6] second, as tlTab, and bindings[3] sixth, as tvNumAll.
     */
    protected ActivityMyGroutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , SlidingTabLayout tlTab
        , TextView tvMx
        , TextView tvNum1
        , TextView tvNum2
        , TextView tvNumAll
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.tlTab = tlTab;
        this.tvMx = tvMx;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNumAll = tvNumAll;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyGroutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGroutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent. It is attached to only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyGroutBinding>inflateInternal(inflater, R.layout.activity_my_grout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGroutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGroutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ActivityMyGroutBinding>inflateInternal(inflater, R.layout.activity_my_grout, null, false, component);
    }

    public static ActivityMyGroutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root view of activity_my_grout, and casts the binding it finds to this type.
        return (ActivityMyGroutBinding)bind(component, view, R.layout.activity_my_grout);
    }
}
