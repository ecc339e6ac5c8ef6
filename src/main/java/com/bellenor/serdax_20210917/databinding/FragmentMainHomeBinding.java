/*
 * Binds the fragment_main_home layout and exposes three of its views as final fields: an image, a
 * LinearLayout and a StackLayout custom view from the app's own view package. Fragment code gets
 * the binding from an inflate overload, which builds the tree from R.layout.fragment_main_home, or
 * from bind, which wraps a tree that already exists. Overloads that take no component supply
 * DataBindingUtil's default component and forward to the @Deprecated overload.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPuGuang;

  @NonNull
  public final LinearLayout llSousuo;

  /**
   * Typed as the app's own StackLayout class, so the layout's stack_layout element must be that
   * class or the cast in a subclass fails.
   */
  @NonNull
  public final com.bellenor.serdax_20210917.view.stack_layout.StackLayout stackLayout;

  /**
   * The subclass finds the three views in the inflated tree and passes them in; the fields never
   * change afterwards.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPuGuang, LinearLayout llSousuo,
      com.bellenor.serdax_20210917.view.stack_layout.StackLayout stackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPuGuang = ivPuGuang;
    this.llSousuo = llSousuo;
    this.stackLayout = stackLayout;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only; with true, the tree is also
   * added to it.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * Wraps an existing fragment_main_home tree.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
