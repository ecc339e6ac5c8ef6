/*
 * Declares the single FrameLayout handle of the fragment_main_msg_sub_new layout and the static
 * ways to obtain a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. The subclass sets container through the
 * protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public abstract class FragmentMainMsgSubNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentMainMsgSubNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentMainMsgSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgSubNewBinding>inflateInternal(inflater, R.layout.fragment_main_msg_sub_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentMainMsgSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMsgSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgSubNewBinding>inflateInternal(inflater, R.layout.fragment_main_msg_sub_new, null, false, component);
  }

  @NonNull
  public static FragmentMainMsgSubNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of an inflated fragment_main_msg_sub_new.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMsgSubNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMsgSubNewBinding)bind(component, view, R.layout.fragment_main_msg_sub_new);
  }
}
