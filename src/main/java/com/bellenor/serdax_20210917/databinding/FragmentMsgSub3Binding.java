/*
 * Gives fragment code a SmartRefreshLayout, the RecyclerView inside it and an llNoData
 * LinearLayout of the fragment_msg_sub3 layout as final fields. Instances come from the inflate
 * overloads or from bind on an existing tree. FragmentMsgSub3BindingImpl is the subclass that
 * finds these views and calls the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class FragmentMsgSub3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * FragmentMsgSub3BindingImpl passes the views in this order: llNoData, rvView, srlView.
   */
  protected FragmentMsgSub3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvView, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, as fragments normally need.
   */
  @NonNull
  public static FragmentMsgSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgSub3Binding>inflateInternal(inflater, R.layout.fragment_msg_sub3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMsgSub3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgSub3Binding>inflateInternal(inflater, R.layout.fragment_msg_sub3, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_msg_sub3.
   */
  public static FragmentMsgSub3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgSub3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgSub3Binding)bind(component, view, R.layout.fragment_msg_sub3);
  }
}
