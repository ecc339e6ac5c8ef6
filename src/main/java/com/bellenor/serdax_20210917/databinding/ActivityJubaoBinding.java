/*
 * Declares the typed handle for the activity_jubao layout, with eight final view references: two
 * LinearLayouts, two images, a RelativeLayout, two texts and an edit field. The static overloads
 * inflate the layout or wrap an existing view, and each of them ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_jubao. The overloads without a component use
 * DataBindingUtil's default. The subclass sets every field once through the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityJubaoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LineScale;
    /**
     * In ActivityJubaoBindingImpl this field is filled from slot 0, the layout's root view.
     */
    @NonNull
    public final LinearLayout fabu;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RelativeLayout jubu;
    @NonNull
    public final TextView rightConfirm;
    @NonNull
    public final EditText sorEt;
    @NonNull
    public final TextView tvLeiXing;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityJubaoBindingImpl passes 0.
     */
    protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LineScale
        , LinearLayout fabu
        , ImageView ivBaseBack
        , ImageView ivPic
        , RelativeLayout jubu
        , TextView rightConfirm
        , EditText sorEt
        , TextView tvLeiXing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LineScale = LineScale;
        this.fabu = fabu;
        this.ivBaseBack = ivBaseBack;
        this.ivPic = ivPic;
        this.jubu = jubu;
        this.rightConfirm = rightConfirm;
        this.sorEt = sorEt;
        this.tvLeiXing = tvLeiXing;
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, null, false, component);
    }

    public static ActivityJubaoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJubaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_jubao layout, because the
        // library picks the binding class by that layout id.
        return (ActivityJubaoBinding)bind(component, view, R.layout.activity_jubao);
    }
}
