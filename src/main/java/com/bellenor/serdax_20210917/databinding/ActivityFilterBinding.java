/*
 * Exposes the filter layout's twelve id'd views as public final fields, among them one
 * AppCompatSeekBar and three MaterialRangeSlider controls, each paired with a TextView. It
 * declares no bindable variables. Every inflate and bind overload resolves through the
 * ViewDataBinding base with the activity_filter layout id, and supplies DataBindingUtil's default
 * component when none is given.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.view.MaterialRangeSlider;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAddress;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final AppCompatSeekBar sbJuli;
    @NonNull
    public final MaterialRangeSlider sbNianling;
    @NonNull
    public final MaterialRangeSlider sbShengao;
    @NonNull
    public final MaterialRangeSlider sbTizhong;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvJuli;
    @NonNull
    public final TextView tvNianling;
    @NonNull
    public final TextView tvShengao;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTizhong;

    /**
     * Each view is assigned once and never replaced. _localFieldCount is forwarded to the base
     * unchanged.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAddress, ImageView ivBaseBack, AppCompatSeekBar sbJuli,
        MaterialRangeSlider sbNianling, MaterialRangeSlider sbShengao, MaterialRangeSlider sbTizhong,
        TextView tvAddress, TextView tvJuli, TextView tvNianling, TextView tvShengao, TextView tvSure,
        TextView tvTizhong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddress = flAddress;
        this.ivBaseBack = ivBaseBack;
        this.sbJuli = sbJuli;
        this.sbNianling = sbNianling;
        this.sbShengao = sbShengao;
        this.sbTizhong = sbTizhong;
        this.tvAddress = tvAddress;
        this.tvJuli = tvJuli;
        this.tvNianling = tvNianling;
        this.tvShengao = tvShengao;
        this.tvSure = tvSure;
        this.tvTizhong = tvTizhong;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root takes root's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the binding registered for activity_filter must
        // extend this class.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_filter on an existing view. The cast expects that view
        // to come from this layout.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
