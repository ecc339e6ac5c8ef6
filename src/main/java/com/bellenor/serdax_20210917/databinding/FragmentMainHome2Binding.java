/*
 * Binds the fragment_main_home2 layout without exposing any child views, so callers get only the
 * binding and its root view. The inflate overloads build the tree and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * @Deprecated overload that takes it explicitly.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class FragmentMainHome2Binding extends ViewDataBinding {

  /**
   * Stores no fields, since this layout names no views for direct access.
   */
  protected FragmentMainHome2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just sizes the new tree
   * through its layout parameters.
   */
  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHome2Binding>inflateInternal(inflater, R.layout.fragment_main_home2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHome2Binding>inflateInternal(inflater, R.layout.fragment_main_home2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_home2.
   */
  @NonNull
  public static FragmentMainHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHome2Binding)bind(component, view, R.layout.fragment_main_home2);
  }
}
