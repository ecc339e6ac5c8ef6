/*
 * Holds the back ImageView, a SlidingTabLayout and a ViewPager of the activity_my_gift layout, so
 * screen code can reach them without findViewById. Two inflate overloads and one bind overload
 * take no component and fill in DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * then call inflateInternal or ViewDataBinding.bind with R.layout.activity_my_gift. Each reference
 * is assigned once, in the constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.serdax_20210917.R;

public abstract class ActivityMyGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final SlidingTabLayout tlTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this, passing the three views found in the inflated layout.
     */
    protected ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBaseBack
        , SlidingTabLayout tlTab
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.tlTab = tlTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // provides layout params.
        return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the view.
        return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, null, false, component);
    }

    public static ActivityMyGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_my_gift.
        return (ActivityMyGiftBinding)bind(component, view, R.layout.activity_my_gift);
    }
}
