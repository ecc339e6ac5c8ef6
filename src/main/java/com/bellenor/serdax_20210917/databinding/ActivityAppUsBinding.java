/*
 * Data binding class for the activity_app_us layout that exposes its tvText view as a field. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * the base bind, always with activity_app_us. The overloads without a component pass
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityAppUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A subclass calls this with the tvText view already located.
   */
  protected ActivityAppUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityAppUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUsBinding>inflateInternal(inflater, R.layout.activity_app_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUsBinding>inflateInternal(inflater, R.layout.activity_app_us, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_app_us layout; the base result is
   * cast to this class.
   */
  @NonNull
  public static ActivityAppUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppUsBinding)bind(component, view, R.layout.activity_app_us);
  }
}
