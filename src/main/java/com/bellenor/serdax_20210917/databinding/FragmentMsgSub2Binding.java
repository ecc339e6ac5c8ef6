/*
 * Declares the binding type for the fragment_msg_sub2 layout. It exposes a SmartRefreshLayout, its
 * RecyclerView, and an empty-state LinearLayout with a TextView, and declares no data variables.
 * Every inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in the base class bind. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public abstract class FragmentMsgSub2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView rcEmptyTv;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  protected FragmentMsgSub2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, TextView rcEmptyTv, RecyclerView rvView, SmartRefreshLayout srlView) {
    // Only stores the views the subclass found and cast. The superclass receives the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rcEmptyTv = rcEmptyTv;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentMsgSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMsgSub2Binding>inflateInternal(inflater, R.layout.fragment_msg_sub2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<FragmentMsgSub2Binding>inflateInternal(inflater, R.layout.fragment_msg_sub2, null, false, component);
  }

  public static FragmentMsgSub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgSub2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id and casts the result, so the view must come from
    // fragment_msg_sub2.
    return (FragmentMsgSub2Binding)bind(component, view, R.layout.fragment_msg_sub2);
  }
}
