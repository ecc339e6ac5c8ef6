/*
 * Binds the avtivity_lianxi layout and keeps only its back image as a field, so activity code can
 * attach a handler to that image without searching the tree. New trees come from the inflate
 * overloads and existing ones from bind. Overloads without a component forward DataBindingUtil's
 * default component.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class AvtivityLianxiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;

    /**
     * Stores the back image found by the subclass; it is final and never replaced.
     */
    protected AvtivityLianxiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
    }

    /**
     * When attachToRoot is true, root becomes the new tree's parent; otherwise root is used only
     * for layout parameters.
     */
    @NonNull
    public static AvtivityLianxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AvtivityLianxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AvtivityLianxiBinding>inflateInternal(inflater, R.layout.avtivity_lianxi, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent.
     */
    @NonNull
    public static AvtivityLianxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AvtivityLianxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AvtivityLianxiBinding>inflateInternal(inflater, R.layout.avtivity_lianxi, null, false, component);
    }

    /**
     * Wraps a tree already built from avtivity_lianxi.
     */
    public static AvtivityLianxiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvtivityLianxiBinding bind(@NonNull View view, @Nullable Object component) {
        return (AvtivityLianxiBinding)bind(component, view, R.layout.avtivity_lianxi);
    }
}
