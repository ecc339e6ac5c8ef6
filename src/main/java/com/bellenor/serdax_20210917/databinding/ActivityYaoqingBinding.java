/*
 * Gives activity code typed, final references to four views of the activity_yaoqing layout: a back
 * image, two text views and another image. An instance comes either from an inflate overload,
 * which builds a new view tree from that layout, or from bind, which wraps a tree that already
 * exists. Every overload that takes no component hands DataBindingUtil's default component to the
 * overload that does take one, so both routes end in the same library call.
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

import com.bellenor.serdax_20210917.R;

public abstract class ActivityYaoqingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView tvBc;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final ImageView tvImg;

    /**
     * Subclasses pass in views already found in the inflated tree, so each field is set once here
     * and never changes afterwards.
     */
    protected ActivityYaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , TextView tvBc
        , TextView tvCode
        , ImageView tvImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.tvBc = tvBc;
        this.tvCode = tvCode;
        this.tvImg = tvImg;
    }

    /**
     * With attachToRoot true the new tree is also added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, null, false, component);
    }

    /**
     * Reuses a view already inflated from activity_yaoqing instead of creating a new one.
     */
    public static ActivityYaoqingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYaoqingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYaoqingBinding)bind(component, view, R.layout.activity_yaoqing);
    }
}
