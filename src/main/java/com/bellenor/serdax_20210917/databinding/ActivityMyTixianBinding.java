/*
 * Holds seven views of the activity_my_tixian layout: three EditTexts, a back ImageView and three
 * TextViews, all as final fields. Callers get an instance from the static inflate overloads, which
 * inflate a new tree, or from bind, which uses an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_my_tixian.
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

import com.bellenor.serdax_20210917.R;

public abstract class ActivityMyTixianBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName2;
    @NonNull
    public final EditText etName3;
    @NonNull
    public final EditText etName4;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvJine2;
    @NonNull
    public final TextView tvTixian;

    /**
     * Three EditTexts and three TextViews share types, so only argument position decides which
     * field each view lands in.
     */
    protected ActivityMyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName2
        , EditText etName3
        , EditText etName4
        , ImageView ivBaseBack
        , TextView tvAll
        , TextView tvJine2
        , TextView tvTixian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName2 = etName2;
        this.etName3 = etName3;
        this.etName4 = etName4;
        this.ivBaseBack = ivBaseBack;
        this.tvAll = tvAll;
        this.tvJine2 = tvJine2;
        this.tvTixian = tvTixian;
    }

    @NonNull
    public static ActivityMyTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true. Otherwise it just supplies layout
        // params.
        return ViewDataBinding.<ActivityMyTixianBinding>inflateInternal(inflater, R.layout.activity_my_tixian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ActivityMyTixianBinding>inflateInternal(inflater, R.layout.activity_my_tixian, null, false, component);
    }

    public static ActivityMyTixianBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTixianBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is a root inflated from activity_my_tixian.
        return (ActivityMyTixianBinding)bind(component, view, R.layout.activity_my_tixian);
    }
}
