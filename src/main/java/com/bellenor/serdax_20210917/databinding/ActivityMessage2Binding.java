/*
 * Holds typed references to three views of the activity_message2 layout: two ImageViews and a
 * title TextView. The static factories create or look up the binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal with R.layout.activity_message2. bind attaches to a view that is
 * already inflated.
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

public abstract class ActivityMessage2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack2;
    @NonNull
    public final ImageView ivJubao;
    @NonNull
    public final TextView tvMainTitle;

    /**
     * Called by the concrete subclass with views already pulled from the inflated layout. The
     * fields are final and set only here.
     */
    protected ActivityMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack2
        , ImageView ivJubao
        , TextView tvMainTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack2 = ivBaseBack2;
        this.ivJubao = ivJubao;
        this.tvMainTitle = tvMainTitle;
    }

    @NonNull
    public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ActivityMessage2Binding>inflateInternal(inflater, R.layout.activity_message2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and left detached.
        return ViewDataBinding.<ActivityMessage2Binding>inflateInternal(inflater, R.layout.activity_message2, null, false, component);
    }

    public static ActivityMessage2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_message2 layout. The cast assumes the binding
        // found for it is of this type.
        return (ActivityMessage2Binding)bind(component, view, R.layout.activity_message2);
    }
}
