/*
 * Exposes six views of the activity_my_money layout: a back ImageView, a SlidingTabLayout with its
 * ViewPager, and three TextViews. Instances come from the static inflate or bind overloads. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those hand R.layout.activity_my_money to inflateInternal or
 * ViewDataBinding.bind. Each view reference is final and set once by the constructor, which a
 * concrete subclass calls.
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

public abstract class ActivityMyMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final SlidingTabLayout tlTab;
    @NonNull
    public final TextView tvNumAll;
    @NonNull
    public final TextView tvTixian;
    @NonNull
    public final TextView tvTtt;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass must pass the views in exactly this order. Two arguments of the same type in
     * swapped positions compile but bind to the wrong fields.
     */
    protected ActivityMyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , SlidingTabLayout tlTab
        , TextView tvNumAll
        , TextView tvTixian
        , TextView tvTtt
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.tlTab = tlTab;
        this.tvNumAll = tvNumAll;
        this.tvTixian = tvTixian;
        this.tvTtt = tvTtt;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.activity_my_money. The result is attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller adds the view later.
        return ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, null, false, component);
    }

    public static ActivityMyMoneyBinding bind(@NonNull View view) {
        // Fills in the default component before binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must
        // come from activity_my_money.
        return (ActivityMyMoneyBinding)bind(component, view, R.layout.activity_my_money);
    }
}
