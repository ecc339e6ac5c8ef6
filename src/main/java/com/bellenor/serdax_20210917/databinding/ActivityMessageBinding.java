/*
 * Exposes the views of the activity_message layout as final fields: a text input, a camera
 * ImageView, a RecyclerView and its SmartRefreshLayout, and a title TextView. Callers get an
 * instance from one of the inflate overloads or from bind. Each non-deprecated overload only fills
 * in DataBindingUtil.getDefaultComponent() and forwards the call. The deprecated overloads do the
 * work through inflateInternal or ViewDataBinding.bind, keyed by R.layout.activity_message.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SmartRefreshLayout srlView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in this parameter order, and each one is stored once in a
     * final field. The parent constructor keeps the root and the local field count.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText
        , ImageView ivCamera
        , RecyclerView rvView
        , SmartRefreshLayout srlView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivCamera = ivCamera;
        this.rvView = rvView;
        this.srlView = srlView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated. root may be null; it is used as the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated layout has no parent, so layout params from a container are not applied.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing activity_message root view, then casts
        // it to this type.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
