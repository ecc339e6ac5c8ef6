/*
 * Data binding class for the activity_app_use layout that holds its rvView RecyclerView. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or the base bind with
 * activity_app_use. The overloads without a component pass DataBindingUtil's default component,
 * and the ones that take a component are deprecated.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityAppUseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  protected ActivityAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. A non-null root also supplies
    // the layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUseBinding>inflateInternal(inflater, R.layout.activity_app_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout params on the layout's top view are not applied.
    return ViewDataBinding.<ActivityAppUseBinding>inflateInternal(inflater, R.layout.activity_app_use, null, false, component);
  }

  @NonNull
  public static ActivityAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of an activity_app_use layout.
    return (ActivityAppUseBinding)bind(component, view, R.layout.activity_app_use);
  }
}
