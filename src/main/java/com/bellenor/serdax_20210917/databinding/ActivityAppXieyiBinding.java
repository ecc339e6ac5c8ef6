/*
 * Data binding class for the activity_app_xieyi layout that exposes ivBaseBack and tvText. The
 * static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call the
 * base bind, always with activity_app_xieyi. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class ActivityAppXieyiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvText;

  /**
   * A subclass passes in the located views; both fields are final and are set only here.
   */
  protected ActivityAppXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaseBack, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new layout. When attachToRoot is true, the layout's root view is
    // also added to root.
    return ViewDataBinding.<ActivityAppXieyiBinding>inflateInternal(inflater, R.layout.activity_app_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates the layout detached, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppXieyiBinding>inflateInternal(inflater, R.layout.activity_app_xieyi, null, false, component);
  }

  @NonNull
  public static ActivityAppXieyiBinding bind(@NonNull View view) {
    // Expects the root view of an activity_app_xieyi layout; the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppXieyiBinding)bind(component, view, R.layout.activity_app_xieyi);
  }
}
