/*
 * Declares the binding type for the fragment_main_near layout, exposing its SlidingTabLayout and
 * ViewPager plus a NearFragment variable. Every inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in the base class bind with the same id. The
 * non-component overloads pass DataBindingUtil's default component. A concrete subclass supplies
 * setVm.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_near.NearFragment;

public abstract class FragmentMainNearBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the NearFragment that the subclass's setVm stores. getVm returns null until that has
   * been called.
   */
  @Bindable
  protected NearFragment mVm;

  protected FragmentMainNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable NearFragment vm);

  @Nullable
  public NearFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, since the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainNearBinding>inflateInternal(inflater, R.layout.fragment_main_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentMainNearBinding>inflateInternal(inflater, R.layout.fragment_main_near, null, false, component);
  }

  public static FragmentMainNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so the view must come from fragment_main_near.
    return (FragmentMainNearBinding)bind(component, view, R.layout.fragment_main_near);
  }
}
