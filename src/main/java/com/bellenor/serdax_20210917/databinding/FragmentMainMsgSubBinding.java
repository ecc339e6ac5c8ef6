/*
 * Declares the RecyclerView and SmartRefreshLayout handles of the fragment_main_msg_sub layout,
 * plus static ways to get a binding. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. The subclass fills both fields
 * through the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class FragmentMainMsgSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Both views come in already cast and are only stored; _localFieldCount is the count of
   * observable fields the subclass watches.
   */
  protected FragmentMainMsgSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static FragmentMainMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgSubBinding>inflateInternal(inflater, R.layout.fragment_main_msg_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMsgSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgSubBinding>inflateInternal(inflater, R.layout.fragment_main_msg_sub, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_main_msg_sub for the cast to hold.
   */
  @NonNull
  public static FragmentMainMsgSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMsgSubBinding)bind(component, view, R.layout.fragment_main_msg_sub);
  }
}
